/*
 * Data-binding class for popup_give_away exposing a circular avatar image and five text views. It
 * declares no bindable variables, so these fields are its whole public surface. The inflate and
 * bind factories delegate to ViewDataBinding with the layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component. The class is abstract, so the
 * returned instance comes from a concrete subclass chosen by the library.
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

import com.privilin.topmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PopupGiveAwayBinding extends ViewDataBinding {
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
   * The local field count and views are supplied by the concrete subclass; this constructor only
   * stores the view references.
   */
  public PopupGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon, TextView tvClose, TextView tvCommit, TextView tvName,
      TextView tvTips, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.tvClose = tvClose;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static PopupGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used according to attachToRoot: when true the inflated view is added to it, and when
    // false it only supplies layout parameters.
    return ViewDataBinding.<PopupGiveAwayBinding>inflateInternal(inflater, R.layout.popup_give_away, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGiveAwayBinding>inflateInternal(inflater, R.layout.popup_give_away, null, false, component);
  }

  public static PopupGiveAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGiveAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_give_away, since the layout id is what the
    // library uses to pick the binding class.
    return (PopupGiveAwayBinding)bind(component, view, R.layout.popup_give_away);
  }
}
