/*
 * Abstract data binding for a layout with eight views: an agreement checkbox and its text, a close
 * icon, a circular head image, a background image and three text views. It also holds a bindable
 * OneKeyLoginPop variable in mDialog. setDialog is left to the subclass, while getDialog just
 * returns the stored field. The static bind and inflate overloads work like those of the other
 * data bindings in this package. The ones without a component fetch DataBindingUtil's default and
 * delegate, and all of them reach the base helpers with a single layout id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.dialog.OneKeyLoginPop;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PopOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView loginBg;

  @NonNull
  public final TextView loginBut;

  @NonNull
  public final TextView otherLoginBut;

  @NonNull
  public final TextView phoneNum;

  /**
   * Null until setDialog runs. The subclass reads it on every rebind and again in the checkbox's
   * write-back listener.
   */
  @Bindable
  protected OneKeyLoginPop mDialog;

  /**
   * The views arrive already located by the subclass. Their position in this parameter list, not
   * their ids, decides which field each one fills.
   */
  public PopOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheck, TextView agreementTv, ImageView closeIcon, CircleImageView headImg,
      ImageView loginBg, TextView loginBut, TextView otherLoginBut, TextView phoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.agreementTv = agreementTv;
    this.closeIcon = closeIcon;
    this.headImg = headImg;
    this.loginBg = loginBg;
    this.loginBut = loginBut;
    this.otherLoginBut = otherLoginBut;
    this.phoneNum = phoneNum;
  }

  /**
   * getDialog reads mDialog directly, so an implementation has to store the value there for
   * getDialog to return it.
   */
  public abstract void setDialog(@Nullable OneKeyLoginPop dialog);

  @Nullable
  public OneKeyLoginPop getDialog() {
    return mDialog;
  }

  public static PopOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOneKeyLoginBinding)bind(component, view, 2131493411);
  }

  @Deprecated
  @NonNull
  public static PopOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopOneKeyLoginBinding)inflateInternal(inflater, 2131493411, root, attachToRoot, component);
  }

  @NonNull
  public static PopOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a view tree.
    return (PopOneKeyLoginBinding)inflateInternal(inflater, 2131493411, null, false, component);
  }
}
