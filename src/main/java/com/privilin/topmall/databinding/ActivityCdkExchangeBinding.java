/*
 * Declares typed handles for the views of the CDK exchange layout: the code input, the background
 * and logo images, and the account and tip texts. It also declares the bindable CDKExchangeModel
 * that drives them, and the concrete subclass decides how that model is applied by implementing
 * setModel. All inflate and bind factories target activity_cdk_exchange; the short overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which take
 * it explicitly.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.CDKExchangeModel;

public abstract class ActivityCdkExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCdkCode;

  @NonNull
  public final ImageView ivBoxBg;

  @NonNull
  public final ImageView ivInputBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Set through setModel and read during binding passes. getModel returns it as is, and it is null
   * until assigned.
   */
  @Bindable
  protected CDKExchangeModel mModel;

  /**
   * Views are supplied already resolved by the subclass, in this fixed parameter order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityCdkExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCdkCode, ImageView ivBoxBg, ImageView ivInputBg, ImageView ivLogo,
      ImageView ivTitle, TextView tvAccount, TextView tvAccountName, TextView tvExchangeTitle,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCdkCode = etCdkCode;
    this.ivBoxBg = ivBoxBg;
    this.ivInputBg = ivInputBg;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvTips = tvTips;
  }

  /**
   * Abstract so the implementation can flag the model dirty and request a rebind alongside storing
   * it.
   */
  public abstract void setModel(@Nullable CDKExchangeModel model);

  @Nullable
  public CDKExchangeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCdkExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCdkExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityCdkExchangeBinding>inflateInternal(inflater, R.layout.activity_cdk_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCdkExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCdkExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view tree is returned standalone.
    return ViewDataBinding.<ActivityCdkExchangeBinding>inflateInternal(inflater, R.layout.activity_cdk_exchange, null, false, component);
  }

  public static ActivityCdkExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCdkExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_cdk_exchange and narrows it
    // to this type.
    return (ActivityCdkExchangeBinding)bind(component, view, R.layout.activity_cdk_exchange);
  }
}
