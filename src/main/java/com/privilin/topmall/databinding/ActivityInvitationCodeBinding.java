/*
 * Declares the data-binding contract for the activity_invitation_code layout: seven view fields
 * plus two bindable variables, the InvitationCodeActivity used as click handler and the
 * InvitationViewModel. The class is abstract; its setters are filled in by
 * ActivityInvitationCodeBindingImpl, which is what the static inflate and bind methods return once
 * the library has inflated or mapped the layout. The non-deprecated overloads pass the default
 * component from DataBindingUtil on to their deprecated counterparts.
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
import com.privilin.topmall.ui.activity.InvitationCodeActivity;
import com.privilin.topmall.ui.viewmodel.InvitationViewModel;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conentLayout;

  @NonNull
  public final Button invitationConfirm;

  @NonNull
  public final EditText invitationEt;

  @NonNull
  public final ImageView invitationImg;

  @NonNull
  public final Button invitationJump;

  @NonNull
  public final TextView invitationTv;

  @NonNull
  public final ConstraintLayout phoneNumLayout;

  /**
   * Written through setClick, whose implementation also flags the button listeners for rebinding;
   * assigning the field alone would not refresh the views.
   */
  @Bindable
  protected InvitationCodeActivity mClick;

  /**
   * Written through setModel; read back by getModel and by the implementation when it reads the
   * invite code field.
   */
  @Bindable
  protected InvitationViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 1, for the model's invite code field.
   */
  public ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conentLayout, Button invitationConfirm, EditText invitationEt,
      ImageView invitationImg, Button invitationJump, TextView invitationTv,
      ConstraintLayout phoneNumLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conentLayout = conentLayout;
    this.invitationConfirm = invitationConfirm;
    this.invitationEt = invitationEt;
    this.invitationImg = invitationImg;
    this.invitationJump = invitationJump;
    this.invitationTv = invitationTv;
    this.phoneNumLayout = phoneNumLayout;
  }

  public abstract void setClick(@Nullable InvitationCodeActivity click);

  @Nullable
  public InvitationCodeActivity getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable InvitationViewModel model);

  @Nullable
  public InvitationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root according to attachToRoot and returns the binding the library
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding the library creates for this layout id is
    // ActivityInvitationCodeBindingImpl.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
