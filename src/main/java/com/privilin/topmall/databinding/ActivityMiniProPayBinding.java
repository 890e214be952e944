/*
 * Base binding for the payment screen. It holds nine views (a pay button, two dividers, three
 * payment radio buttons and their group, and price and time text) and an EventViewModel variable.
 * An instance comes from inflate or bind, which pass DataBindingUtil's default component to
 * deprecated overloads that give ViewDataBinding this layout's id. A subclass implements setModel.
 */
package com.privilin.topmall.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Generated-form data binding for activity_mini_pro_pay: the views its callers use, and its variables.
 */
public abstract class ActivityMiniProPayBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so these references stay fixed for the binding's life.
   */
  @androidx.annotation.NonNull
  public final android.widget.Button btnPay;

  @androidx.annotation.NonNull
  public final android.view.View dividerAlipay;

  @androidx.annotation.NonNull
  public final android.view.View dividerWechatPay;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton rbAliPay;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton rbUnionPay;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton rbWxPay;

  @androidx.annotation.NonNull
  public final android.widget.RadioGroup rgPay;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPrice;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTime;

  /**
   * Written by the subclass's setModel; getModel returns this same reference, which is null until
   * a model is set.
   */
  @androidx.databinding.Bindable
  protected com.privilin.topmall.ui.viewmodel.EventViewModel mModel;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped array, so
   * reordering parameters here needs the same change there.
   */
  public ActivityMiniProPayBinding(Object _bindingComponent,
      android.view.View _root,
      int _localFieldCount,
      android.widget.Button btnPay,
      android.view.View dividerAlipay,
      android.view.View dividerWechatPay,
      android.widget.RadioButton rbAliPay,
      android.widget.RadioButton rbUnionPay,
      android.widget.RadioButton rbWxPay,
      android.widget.RadioGroup rgPay,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.dividerAlipay = dividerAlipay;
    this.dividerWechatPay = dividerWechatPay;
    this.rbAliPay = rbAliPay;
    this.rbUnionPay = rbUnionPay;
    this.rbWxPay = rbWxPay;
    this.rgPay = rgPay;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setModel(@androidx.annotation.Nullable com.privilin.topmall.ui.viewmodel.EventViewModel model);

  @androidx.annotation.Nullable
  public com.privilin.topmall.ui.viewmodel.EventViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the view is added to root; root may be null when it is false.
   */
  @androidx.annotation.NonNull
  public static ActivityMiniProPayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityMiniProPayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Without a parent, the view is not attached and takes no layout parameters from one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMiniProPayBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMiniProPayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here, so this layout id fixes which layout is built.
    return androidx.databinding.ViewDataBinding.<ActivityMiniProPayBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.activity_mini_pro_pay, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMiniProPayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityMiniProPayBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.activity_mini_pro_pay, null, false, component);
  }

  @Deprecated
  public static ActivityMiniProPayBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the result is cast to this class.
    return (ActivityMiniProPayBinding)bind(component, view, com.privilin.topmall.R.layout.activity_mini_pro_pay);
  }
}
