/*
 * Declares the invitation code screen binding, which exposes a single EditText and no bindable
 * variables. The inflate overloads go to ViewDataBinding.inflateInternal for
 * activity_link_invitation_code and the bind overloads to ViewDataBinding.bind. Each uses
 * DataBindingUtil's default component when none is given and casts the result to this type.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public abstract class ActivityLinkInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvInvitationCode;

  /**
   * The subclass passes a local field count of 0, since nothing in this layout is watched.
   */
  public ActivityLinkInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvInvitationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvitationCode = tvInvitationCode;
  }

  @NonNull
  public static ActivityLinkInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLinkInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_link_invitation_code, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLinkInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_link_invitation_code, null, false, component);
  }

  public static ActivityLinkInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class returns for this view and the activity_link_invitation_code
    // layout id.
    return (ActivityLinkInvitationCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_link_invitation_code);
  }
}
