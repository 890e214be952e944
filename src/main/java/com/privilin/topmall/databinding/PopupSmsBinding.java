/*
 * Declares the data-binding class for the SMS popup layout. It holds final references to its seven
 * views and a bindable SmsPop variable named dialog. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.popup_sms. The overloads
 * without a component use the default component from DataBindingUtil. The subclass that
 * inflateInternal or bind returns supplies setDialog and the actual binding logic.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.dialog.SmsPop;
import com.privilin.topmall.ui.widget.VerificationCodeInput;

public abstract class PopupSmsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final MotionButton tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeInput vcInput;

  /**
   * Represents the variable with name {@code dialog} and unique id {@code 11}.
   */
  @Bindable
  protected SmsPop mDialog;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments are stored as-is.
   */
  public PopupSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, TextView tvCancel, MotionButton tvConfirm, TextView tvContent,
      TextView tvGetCode, TextView tvTitle, VerificationCodeInput vcInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.vcInput = vcInput;
  }

  /**
   * Subclasses must store the dialog and schedule a rebind so views reflect its values.
   */
  public abstract void setDialog(@Nullable SmsPop dialog);

  @Nullable
  public SmsPop getDialog() {
    // Returns whatever setDialog last stored, or null before any call.
    return mDialog;
  }

  @NonNull
  public static PopupSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library picks the binding class registered for R.layout.popup_sms and casts it to this
    // type.
    return ViewDataBinding.<PopupSmsBinding>inflateInternal(inflater, R.layout.popup_sms, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSmsBinding>inflateInternal(inflater, R.layout.popup_sms, null, false, component);
  }

  public static PopupSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from the popup_sms
    // layout.
    return (PopupSmsBinding)bind(component, view, R.layout.popup_sms);
  }
}
