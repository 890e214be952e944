/*
 * Holds the views of the forget-password layout and two bindable variables: a view model and the
 * activity that receives clicks. The static factories inflate or bind that layout. Each overload
 * without a component fills in DataBindingUtil's default component and delegates to an overload
 * that takes one. The inflate overloads end in inflateInternal with
 * R.layout.activity_forget_password, and bind casts the superclass result. A subclass must
 * implement setModel and setClick. The getters return the protected fields that subclass writes,
 * or null until a setter has run.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.ui.activity.ForgetPasswordActivity;
import com.privilin.topmall.ui.viewmodel.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeKey;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView getcodeTv;

  @NonNull
  public final ImageView lookPassword;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView passwordKey;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneKey;

  @NonNull
  public final ConstraintLayout phoneNumLayout;

  @NonNull
  public final Button resetBut;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Written only by the subclass's setModel and read when listeners fire, so it can change between
   * passes; a null value means no fields are bound.
   */
  @Bindable
  protected ForgetPasswordViewModel mModel;

  /**
   * Receives clicks from the four clickable views once the subclass wires the listeners; a null
   * value means those views get no listener.
   */
  @Bindable
  protected ForgetPasswordActivity mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 5, for phone, code, password, button text and enabled state.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePhone, EditText codeEt, TextView codeKey, ConstraintLayout codeLayout,
      TextView getcodeTv, ImageView lookPassword, EditText passwordEt, TextView passwordKey,
      ConstraintLayout passwordLayout, EditText phoneEt, TextView phoneKey,
      ConstraintLayout phoneNumLayout, Button resetBut, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePhone = closePhone;
    this.codeEt = codeEt;
    this.codeKey = codeKey;
    this.codeLayout = codeLayout;
    this.getcodeTv = getcodeTv;
    this.lookPassword = lookPassword;
    this.passwordEt = passwordEt;
    this.passwordKey = passwordKey;
    this.passwordLayout = passwordLayout;
    this.phoneEt = phoneEt;
    this.phoneKey = phoneKey;
    this.phoneNumLayout = phoneNumLayout;
    this.resetBut = resetBut;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ForgetPasswordViewModel model);

  @Nullable
  public ForgetPasswordViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ForgetPasswordActivity click);

  @Nullable
  public ForgetPasswordActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the overload below with a null parent and attachToRoot false, so the result is never
    // attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_forget_password; this method does no
    // other check.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
