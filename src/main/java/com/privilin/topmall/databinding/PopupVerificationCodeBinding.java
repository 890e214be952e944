/*
 * Data-binding base for the popup_verification_code layout, holding seven child views and a
 * bindable VerificationCodePop variable, with setDialog left abstract. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Those twins hand the layout id to ViewDataBinding, which builds the instance.
 * Views arrive through the constructor, so this class does no lookups of its own.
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

import com.privilin.core.widget.SvTextView;
import com.privilin.topmall.R;
import com.privilin.topmall.ui.dialog.VerificationCodePop;
import com.privilin.topmall.ui.widget.VerificationCodeInput;

public abstract class PopupVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final SvTextView tvCancel;

  @NonNull
  public final SvTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txTip;

  @NonNull
  public final VerificationCodeInput vcInput;

  /**
   * getDialog returns whatever was last stored here, and null until something sets it.
   */
  @Bindable
  protected VerificationCodePop mDialog;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the views are passed in already found, and
   * none are null-checked here.
   */
  public PopupVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SvTextView tvCancel, SvTextView tvConfirm, TextView tvContent, TextView tvGetCode,
      TextView tvTitle, TextView txTip, VerificationCodeInput vcInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.txTip = txTip;
    this.vcInput = vcInput;
  }

  public abstract void setDialog(@Nullable VerificationCodePop dialog);

  @Nullable
  public VerificationCodePop getDialog() {
    return mDialog;
  }

  @NonNull
  public static PopupVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with a null parent and no attaching; inflateInternal does the
    // work and returns the typed binding.
    return ViewDataBinding.<PopupVerificationCodeBinding>inflateInternal(inflater, R.layout.popup_verification_code, null, false, component);
  }

  @NonNull
  public static PopupVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The attaching is left to inflateInternal, unlike the ViewBinding classes above, which call
    // addView themselves.
    return ViewDataBinding.<PopupVerificationCodeBinding>inflateInternal(inflater, R.layout.popup_verification_code, parent, attachToParent, component);
  }

  public static PopupVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so the view must belong to the
    // popup_verification_code layout.
    return (PopupVerificationCodeBinding)bind(component, view, R.layout.popup_verification_code);
  }
}
