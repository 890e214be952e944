/*
 * Exposes the views of a popup layout, one CircleImageView and five TextViews, as typed final
 * fields. Callers get it through inflate, which creates the tree, or through bind, which wraps an
 * existing one. Each route reaches ViewDataBinding with the same layout constant.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PopupCancelGiveAwayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserId;

  /**
   * The subclass supplies the views by position in this parameter order, so reordering these
   * parameters means changing its call too.
   */
  public PopupCancelGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon, TextView tvClose, TextView tvCommit, TextView tvName, TextView tvTips,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.tvClose = tvClose;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static PopupCancelGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCancelGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCancelGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant is used by every inflate and bind call here; they must stay equal.
    return ViewDataBinding.<PopupCancelGiveAwayBinding>inflateInternal(inflater, 2131493433, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupCancelGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<PopupCancelGiveAwayBinding>inflateInternal(inflater, 2131493433, null, false, component);
  }

  public static PopupCancelGiveAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCancelGiveAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this type. The view must come from
    // the same layout, since the subclass casts each view to a fixed type.
    return (PopupCancelGiveAwayBinding)bind(component, view, 2131493433);
  }
}
