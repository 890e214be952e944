/*
 * Gives typed access to three views of the password-reset layout and holds two bindable variables,
 * a RegisterViewModel and the ForgetPWDActivity. Callers get an instance through inflate or bind.
 * The short overloads pass DataBindingUtil's default component to the deprecated ones, which hand
 * this layout's id to ViewDataBinding. A subclass supplies the setters that store the variables.
 */
package com.privilin.topmall.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Generated-form data binding for activity_forget_pwdactivity: the views its callers use, and its variables.
 */
public abstract class ActivityForgetPwdactivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null, so callers can attach listeners without null
   * checks.
   */
  @androidx.annotation.NonNull
  public final android.widget.Button btnForget;

  @androidx.annotation.NonNull
  public final com.caverock.androidsvg.SVGImageView ivCode;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvGetCode;

  /**
   * Protected so the subclass's setModel can write it; getModel returns this same reference, which
   * is null until a model is set.
   */
  @androidx.databinding.Bindable
  protected com.privilin.topmall.ui.viewmodel.RegisterViewModel mModel;

  @androidx.databinding.Bindable
  protected com.privilin.topmall.ui.activity.ForgetPWDActivity mClick;

  /**
   * The view arguments come from the subclass after it maps the inflated layout, and the local
   * field count goes straight to ViewDataBinding.
   */
  public ActivityForgetPwdactivityBinding(Object _bindingComponent,
      android.view.View _root,
      int _localFieldCount,
      android.widget.Button btnForget,
      com.caverock.androidsvg.SVGImageView ivCode,
      android.widget.TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForget = btnForget;
    this.ivCode = ivCode;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Abstract: the subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setModel(@androidx.annotation.Nullable com.privilin.topmall.ui.viewmodel.RegisterViewModel model);

  @androidx.annotation.Nullable
  public com.privilin.topmall.ui.viewmodel.RegisterViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@androidx.annotation.Nullable com.privilin.topmall.ui.activity.ForgetPWDActivity click);

  @androidx.annotation.Nullable
  public com.privilin.topmall.ui.activity.ForgetPWDActivity getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root may be null and
   * is only used for the new view's layout parameters.
   */
  @androidx.annotation.NonNull
  public static ActivityForgetPwdactivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityForgetPwdactivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPwdactivityBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityForgetPwdactivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate path ends here, so the layout id in this call fixes which layout each instance
    // is built from.
    return androidx.databinding.ViewDataBinding.<ActivityForgetPwdactivityBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.activity_forget_pwdactivity, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityForgetPwdactivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityForgetPwdactivityBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.activity_forget_pwdactivity, null, false, component);
  }

  @Deprecated
  public static ActivityForgetPwdactivityBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityForgetPwdactivityBinding)bind(component, view, com.privilin.topmall.R.layout.activity_forget_pwdactivity);
  }
}
