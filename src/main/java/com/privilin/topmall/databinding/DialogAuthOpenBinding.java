/*
 * Data-binding base for a dialog layout: it holds the typed child views and a bindable
 * DialogAuthOpen proxy that the subclass wires to the two action views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id. Every bind overload ends in
 * ViewDataBinding.bind. Both pass DataBindingUtil's default component when none is given. The
 * concrete class is chosen by the data-binding library from the layout id rather than constructed
 * here.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.user.dialog.DialogAuthOpen;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogAuthOpenBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final CustomToolBar mToolBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageDesc;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Should be written only through setProxy, which also marks it dirty and requests a rebind.
   * Assigning the field directly leaves the click listeners bound to the old proxy.
   */
  @Bindable
  protected DialogAuthOpen mProxy;

  public DialogAuthOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUserAgreement, ShapeableImageView ivLogo, CustomToolBar mToolBar,
      TextView tvMessage, TextView tvMessageDesc, TextView tvNegative, TextView tvPositive,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUserAgreement = cbUserAgreement;
    this.ivLogo = ivLogo;
    this.mToolBar = mToolBar;
    this.tvMessage = tvMessage;
    this.tvMessageDesc = tvMessageDesc;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the proxy, sets its dirty bit and schedules a rebind. null is accepted and
   * results in both click listeners being removed.
   */
  public abstract void setProxy(@Nullable DialogAuthOpen proxy);

  @Nullable
  public DialogAuthOpen getProxy() {
    return mProxy;
  }

  @NonNull
  public static DialogAuthOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493028, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAuthOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493028, null, false, component);
  }

  public static DialogAuthOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout. The library picks the binding class from
    // the layout id, and the cast assumes it picks this type.
    return (DialogAuthOpenBinding)bind(component, view, 2131493028);
  }
}
