/*
 * Abstract data-binding holder for the popup_safe_pwd layout. It exposes two SvTextViews, three
 * TextViews and a VerificationCodeInput as final fields, plus the bindable SafePwdPop variable
 * mPop. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.popup_safe_pwd. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass that
 * implements setPop.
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
import com.privilin.topmall.ui.dialog.SafePwdPop;
import com.privilin.topmall.ui.widget.VerificationCodeInput;

public abstract class PopupSafePwdBinding extends ViewDataBinding {
  @NonNull
  public final SvTextView tvCancel;

  @NonNull
  public final SvTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeInput vcInput;

  /**
   * getPop returns this field as is. The setPop implementation in PopupSafePwdBindingImpl writes
   * it and then schedules a rebind.
   */
  @Bindable
  protected SafePwdPop mPop;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl subclass
   * passes 4, one for each LiveData it observes.
   */
  public PopupSafePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SvTextView tvCancel, SvTextView tvConfirm, TextView tvContent, TextView tvTips,
      TextView tvTitle, VerificationCodeInput vcInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vcInput = vcInput;
  }

  /**
   * An implementation stores the popup and marks the bindings dirty, so that the texts, the tips
   * visibility and the click targets follow the new popup.
   */
  public abstract void setPop(@Nullable SafePwdPop pop);

  @Nullable
  public SafePwdPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopupSafePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSafePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSafePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<PopupSafePwdBinding>inflateInternal(inflater, R.layout.popup_safe_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSafePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSafePwdBinding>inflateInternal(inflater, R.layout.popup_safe_pwd, null, false, component);
  }

  public static PopupSafePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSafePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of popup_safe_pwd. The same layout id is used here as when
    // inflating, so both paths resolve to the same binding class.
    return (PopupSafePwdBinding)bind(component, view, R.layout.popup_safe_pwd);
  }
}
