/*
 * Declares the data-binding contract for the CDK exchange item. It exposes two view references,
 * the ShadowLayout container and the exchange button text view, plus three bindable values: the
 * code text, the button label and whether the button can be clicked. The setters are abstract and
 * implemented by ItemCdkExchangeItemBindingImpl, which records each change and refreshes the
 * views. The getters only return the stored fields, which stay null until set. Every inflate and
 * bind overload routes to ViewDataBinding with the item_cdk_exchange_item layout.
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

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public abstract class ItemCdkExchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutCdk;

  @NonNull
  public final TextView tvExchange;

  /**
   * These are the backing fields for the bindable values. The subclass setters write them before
   * scheduling a rebind, so reading a value back right after a set returns the new value even
   * before the views are refreshed.
   */
  @Bindable
  protected String mCdkStr;

  @Bindable
  protected String mBtnStr;

  @Bindable
  protected Boolean mBtnCanClick;

  public ItemCdkExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout layoutCdk, TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCdk = layoutCdk;
    this.tvExchange = tvExchange;
  }

  public abstract void setCdkStr(@Nullable String cdkStr);

  public abstract void setBtnStr(@Nullable String btnStr);

  public abstract void setBtnCanClick(@Nullable Boolean btnCanClick);

  @Nullable
  public String getCdkStr() {
    return mCdkStr;
  }

  @Nullable
  public String getBtnStr() {
    return mBtnStr;
  }

  @Nullable
  public Boolean getBtnCanClick() {
    return mBtnCanClick;
  }

  @NonNull
  public static ItemCdkExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without an explicit component, the default one from DataBindingUtil is used; it is null
    // unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCdkExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCdkExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCdkExchangeItemBinding>inflateInternal(inflater, R.layout.item_cdk_exchange_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCdkExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCdkExchangeItemBinding>inflateInternal(inflater, R.layout.item_cdk_exchange_item, root, attachToRoot, component);
  }

  public static ItemCdkExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCdkExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCdkExchangeItemBinding)bind(component, view, R.layout.item_cdk_exchange_item);
  }
}
