/*
 * Declares the registration screen's views together with two bindable variables: a
 * RegisterViewModel and a RegisterActivity click handler. The static inflate and bind overloads
 * all route to ViewDataBinding with one shared layout id and DataBindingUtil's default component
 * when none is given. setModel and setClick are abstract. The concrete subclass stores each value
 * and schedules the rebind that applies it to the views.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.activity.RegisterActivity;
import com.privilin.topmall.ui.viewmodel.RegisterViewModel;
import com.caverock.androidsvg.SVGImageView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final EditText etReferrer;

  @NonNull
  public final SVGImageView ivCode;

  @NonNull
  public final LinearLayout liUserAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvService;

  /**
   * Written only by the subclass's setModel. getModel returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected RegisterViewModel mModel;

  /**
   * Written only by the subclass's setClick and read back by getClick.
   */
  @Bindable
  protected RegisterActivity mClick;

  /**
   * The subclass locates the views and passes them in, in this parameter order. _localFieldCount
   * is the number of observable slots it needs.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, CheckBox cbUserAgreement, EditText etReferrer, SVGImageView ivCode,
      LinearLayout liUserAgreement, TextView tvGetCode, TextView tvPrivacyPolicy,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbUserAgreement = cbUserAgreement;
    this.etReferrer = etReferrer;
    this.ivCode = ivCode;
    this.liUserAgreement = liUserAgreement;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvService = tvService;
  }

  /**
   * Implementations must store the model and request a rebind, or the views keep their old values.
   */
  public abstract void setModel(@Nullable RegisterViewModel Model);

  @Nullable
  public RegisterViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable RegisterActivity Click);

  @Nullable
  public RegisterActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. Every overload
    // here uses the same layout id.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, 2131492976, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, 2131492976, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding registered for this layout id.
    return (ActivityRegisterBinding)bind(component, view, 2131492976);
  }
}
