/*
 * Binding type for popup_input_roll_pwd that exposes an EditText and two TextViews, which the
 * implementation class sets once through the constructor. The three-argument and one-argument
 * inflate overloads and the single-argument bind add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding.inflateInternal or to the base bind. No binding variables are declared here, so
 * the final fields are the only way into the layout's views.
 */
package com.privilin.topmall.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Generated-form data binding for popup_input_roll_pwd: the views its callers use, and its variables.
 */
public abstract class PopupInputRollPwdBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.EditText etPwd;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCancel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCommit;

  /**
   * Receives views the implementation class has already located; each argument goes to the field
   * of the same name, so etPwd, tvCancel and tvCommit must be passed in that order.
   */
  public PopupInputRollPwdBinding(Object _bindingComponent,
      android.view.View _root,
      int _localFieldCount,
      android.widget.EditText etPwd,
      android.widget.TextView tvCancel,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @androidx.annotation.NonNull
  public static PopupInputRollPwdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopupInputRollPwdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PopupInputRollPwdBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopupInputRollPwdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PopupInputRollPwdBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.popup_input_roll_pwd, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopupInputRollPwdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back unattached and without
    // layout parameters taken from a parent.
    return androidx.databinding.ViewDataBinding.<PopupInputRollPwdBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.popup_input_roll_pwd, null, false, component);
  }

  @Deprecated
  public static PopupInputRollPwdBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The layout id lets the base bind build this layout's binding for the view; the cast narrows
    // its ViewDataBinding result.
    return (PopupInputRollPwdBinding)bind(component, view, com.privilin.topmall.R.layout.popup_input_roll_pwd);
  }
}
