/*
 * Holds typed references to the views of one layout (four text inputs, several text views, three
 * linear layouts, an image and a button) and three bindable variables: a view model, an activity
 * used as proxy, and a plain View. The static inflate and bind overloads all end in
 * ViewDataBinding with the same numeric layout id. Overloads without a component pass
 * DataBindingUtil's default component. The abstract setters are implemented by ActAuthBindingImpl,
 * which decides how a new value schedules a rebind. The getters only return the stored fields.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.user.activity.AuthActivity;
import com.privilin.topmall.user.viewmodel.AuthViewModel;

public abstract class ActAuthBinding extends ViewDataBinding {
  @NonNull
  public final MotionButton btnSuccessConfirm;

  @NonNull
  public final EditText cellPhoneNumber;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final EditText etPersonId;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivAuthSuccess;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llProtoc;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc0;

  @NonNull
  public final TextView tvProtoc;

  @NonNull
  public final TextView tvSend;

  /**
   * Bindable fields are protected so the subclass setters can write them directly. They start
   * null, so each getter returns null until its setter has run.
   */
  @Bindable
  protected AuthViewModel mModel;

  @Bindable
  protected AuthActivity mProxy;

  @Bindable
  protected View mV;

  public ActAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionButton btnSuccessConfirm, EditText cellPhoneNumber, ConstraintLayout clCode,
      EditText etPersonId, EditText etPersonName, EditText etVerificationCode,
      ImageView ivAuthSuccess, LinearLayout llAuth, LinearLayout llProtoc, LinearLayout llSuccess,
      TextView tvCheck, TextView tvCode, TextView tvConfirm, TextView tvDesc0, TextView tvProtoc,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccessConfirm = btnSuccessConfirm;
    this.cellPhoneNumber = cellPhoneNumber;
    this.clCode = clCode;
    this.etPersonId = etPersonId;
    this.etPersonName = etPersonName;
    this.etVerificationCode = etVerificationCode;
    this.ivAuthSuccess = ivAuthSuccess;
    this.llAuth = llAuth;
    this.llProtoc = llProtoc;
    this.llSuccess = llSuccess;
    this.tvCheck = tvCheck;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvDesc0 = tvDesc0;
    this.tvProtoc = tvProtoc;
    this.tvSend = tvSend;
  }

  /**
   * The subclass decides whether a new model marks bindings dirty and requests a rebind; this
   * class only declares the contract.
   */
  public abstract void setModel(@Nullable AuthViewModel model);

  @Nullable
  public AuthViewModel getModel() {
    return mModel;
  }

  public abstract void setProxy(@Nullable AuthActivity proxy);

  @Nullable
  public AuthActivity getProxy() {
    return mProxy;
  }

  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  @NonNull
  public static ActAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload and its deprecated sibling below do the actual work; the shorter overloads
    // only add DataBindingUtil's default component.
    return ViewDataBinding.<ActAuthBinding>inflateInternal(inflater, 2131492909, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unparented view, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActAuthBinding>inflateInternal(inflater, 2131492909, null, false, component);
  }

  public static ActAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only if the base bind
    // resolves the same layout id to this binding type.
    return (ActAuthBinding)bind(component, view, 2131492909);
  }
}
