/*
 * Declares the typed view holder for the recovery shop popup. It exposes the recovery button, the
 * count and price texts with their titles, and a click-handler variable. Every static bind and
 * inflate overload sends the popup_recovery_shop layout id to the data-binding library and casts
 * the result to this type. The subclass implements setClick and attaches the listeners, so callers
 * inflate first and then assign a handler.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.dialog.RecoveryShopPop;

public abstract class PopupRecoveryShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecovery;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvRecoveryPrice;

  @NonNull
  public final TextView tvRecoveryTitle;

  /**
   * Holds the handler last set through setClick; it is null until then, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected RecoveryShopPop.ClickHandler mClick;

  /**
   * The subclass constructor has already located the five views and passes them in this exact
   * order; _localFieldCount is handed to the library unchanged.
   */
  public PopupRecoveryShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecovery, TextView tvNum, TextView tvNumTitle, TextView tvRecoveryPrice,
      TextView tvRecoveryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecovery = btnRecovery;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvRecoveryPrice = tvRecoveryPrice;
    this.tvRecoveryTitle = tvRecoveryTitle;
  }

  /**
   * The subclass stores the handler and requests a rebind.
   */
  public abstract void setClick(@Nullable RecoveryShopPop.ClickHandler click);

  @Nullable
  public RecoveryShopPop.ClickHandler getClick() {
    return mClick;
  }

  public static PopupRecoveryShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRecoveryShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from popup_recovery_shop.
    return (PopupRecoveryShopBinding)bind(component, view, com.privilin.topmall.R.layout.popup_recovery_shop);
  }

  @NonNull
  public static PopupRecoveryShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRecoveryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one the single-argument inflate uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRecoveryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupRecoveryShopBinding)inflateInternal(inflater, com.privilin.topmall.R.layout.popup_recovery_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupRecoveryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root comes back detached.
    return (PopupRecoveryShopBinding)inflateInternal(inflater, com.privilin.topmall.R.layout.popup_recovery_shop, null, false, component);
  }
}
