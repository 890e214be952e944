/*
 * Binds the other-login screen's layout to code: it holds final references to its inputs, buttons,
 * icons and sections, and two bindable variables, an OtherLoginActivity as click target and an
 * OtherLoginViewModel. Every static inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.activity_other_login. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers then supply the activity and model through
 * setClick and setModel.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.privilin.topmall.ui.activity.OtherLoginActivity;
import com.privilin.topmall.ui.viewmodel.OtherLoginViewModel;
import com.caverock.androidsvg.SVGImageView;

/**
 * Abstract because setClick and setModel have no body here, so a concrete subclass must store the
 * value and push it into the layout.
 */
public abstract class ActivityOtherLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView codeLoginTv;

  @NonNull
  public final ConstraintLayout conentLayout;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final SVGImageView getImgCode;

  @NonNull
  public final TextView getcodeTv;

  @NonNull
  public final EditText imgCodeEt;

  @NonNull
  public final ConstraintLayout imgCodeLayout;

  @NonNull
  public final Button loginBut;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ImageView lookPassword;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView phoneLogin;

  @NonNull
  public final ConstraintLayout phoneNumLayout;

  @NonNull
  public final ImageView wxLogin;

  /**
   * Read back by getClick; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected OtherLoginActivity mClick;

  /**
   * Read back by getModel; like mClick, it is null until set.
   */
  @Bindable
  protected OtherLoginViewModel mModel;

  /**
   * The views arrive already resolved from the layout, and each field is final, so a binding keeps
   * the same view objects for its whole life; _localFieldCount goes to the superclass unchanged.
   */
  public ActivityOtherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheck, TextView agreementTv, ImageView closeIcon, ImageView closePhone,
      EditText codeEt, ConstraintLayout codeLayout, TextView codeLoginTv,
      ConstraintLayout conentLayout, TextView forgetPasswordTv, SVGImageView getImgCode,
      TextView getcodeTv, EditText imgCodeEt, ConstraintLayout imgCodeLayout, Button loginBut,
      ImageView logoImg, ImageView lookPassword, EditText passwordEt,
      ConstraintLayout passwordLayout, EditText phoneEt, ImageView phoneLogin,
      ConstraintLayout phoneNumLayout, ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.agreementTv = agreementTv;
    this.closeIcon = closeIcon;
    this.closePhone = closePhone;
    this.codeEt = codeEt;
    this.codeLayout = codeLayout;
    this.codeLoginTv = codeLoginTv;
    this.conentLayout = conentLayout;
    this.forgetPasswordTv = forgetPasswordTv;
    this.getImgCode = getImgCode;
    this.getcodeTv = getcodeTv;
    this.imgCodeEt = imgCodeEt;
    this.imgCodeLayout = imgCodeLayout;
    this.loginBut = loginBut;
    this.logoImg = logoImg;
    this.lookPassword = lookPassword;
    this.passwordEt = passwordEt;
    this.passwordLayout = passwordLayout;
    this.phoneEt = phoneEt;
    this.phoneLogin = phoneLogin;
    this.phoneNumLayout = phoneNumLayout;
    this.wxLogin = wxLogin;
  }

  /**
   * Null is allowed, so layout expressions that use the click target must cope with its absence.
   */
  public abstract void setClick(@Nullable OtherLoginActivity Click);

  @Nullable
  public OtherLoginActivity getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable OtherLoginViewModel Model);

  @Nullable
  public OtherLoginViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must place the root view, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads are the only ones that reach inflateInternal, so every inflate
    // path uses this single layout id.
    return ViewDataBinding.<ActivityOtherLoginBinding>inflateInternal(inflater, R.layout.activity_other_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherLoginBinding>inflateInternal(inflater, R.layout.activity_other_login, null, false, component);
  }

  /**
   * The view should come from activity_other_login, because the two-argument bind looks up the
   * binding by that layout id.
   */
  public static ActivityOtherLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityOtherLoginBinding)bind(component, view, R.layout.activity_other_login);
  }
}
