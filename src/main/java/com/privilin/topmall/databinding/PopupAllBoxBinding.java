/*
 * Declares the view handles for a popup with a close ImageView, four LinearLayouts, four TextViews
 * and a RecyclerView, plus static factories that produce it. Every inflate overload ends in
 * inflateInternal, and every bind overload in ViewDataBinding.bind. Both use one shared constant,
 * so the library hands back the concrete subclass with these fields already wired. The fields are
 * set once in the constructor and never reassigned.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupAllBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout liEuropeanKing;

  @NonNull
  public final LinearLayout liHide;

  @NonNull
  public final LinearLayout liNormal;

  @NonNull
  public final LinearLayout liSupper;

  @NonNull
  public final RecyclerView rcAllBox;

  @NonNull
  public final TextView tvEuropeanKing;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSupper;

  /**
   * The views are stored in the order given, so a subclass must pass each one in the slot of its
   * matching field. The first three values go straight to ViewDataBinding.
   */
  public PopupAllBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout liEuropeanKing, LinearLayout liHide, LinearLayout liNormal,
      LinearLayout liSupper, RecyclerView rcAllBox, TextView tvEuropeanKing, TextView tvHide,
      TextView tvNormal, TextView tvSupper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.liEuropeanKing = liEuropeanKing;
    this.liHide = liHide;
    this.liNormal = liNormal;
    this.liSupper = liSupper;
    this.rcAllBox = rcAllBox;
    this.tvEuropeanKing = tvEuropeanKing;
    this.tvHide = tvHide;
    this.tvNormal = tvNormal;
    this.tvSupper = tvSupper;
  }

  @NonNull
  public static PopupAllBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default DataBindingComponent, so the new view
    // tree has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAllBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAllBoxBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // The two inflateInternal calls and bind share one constant. Changing it in one place alone
    // would make them disagree about which resource this binding belongs to.
    return ViewDataBinding.<PopupAllBoxBinding>inflateInternal(inflater, 2131493429, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAllBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAllBoxBinding>inflateInternal(inflater, 2131493429, null, false, component);
  }

  public static PopupAllBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAllBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this same constant.
    return (PopupAllBoxBinding)bind(component, view, 2131493429);
  }
}
