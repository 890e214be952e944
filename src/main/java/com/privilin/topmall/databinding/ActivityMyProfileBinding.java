/*
 * Holds typed references to the views of the activity_my_profile layout plus three bindable
 * variables: a MyProfileActivity for clicks, an EventViewModel and a MyProfileViewModel. Instances
 * come from an inflate overload or bind, which delegate to the data binding library with this
 * layout's resource id. The concrete subclass passes the looked-up views to the constructor and
 * implements the three setters. Each getter returns the protected field that its matching setter
 * writes. Until a setter runs, the getter returns null.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.MyProfileActivity;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.privilin.topmall.ui.viewmodel.MyProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flId;

  @NonNull
  public final FrameLayout flLinkInvitationCode;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flRealNameAuth;

  @NonNull
  public final FrameLayout flSelectorAddress;

  @NonNull
  public final FrameLayout flSelectorSex;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBorder;

  @NonNull
  public final LinearLayout liOpenGallery;

  @NonNull
  public final TextView logoutTip;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView tvCancellationNext;

  @NonNull
  public final TextView tvCancellationTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInviteId;

  @NonNull
  public final TextView tvInviteLink;

  /**
   * Set through setClick. Its type suggests the layout's click handlers call methods on the
   * activity, so it should be set before user input is expected.
   */
  @Bindable
  protected MyProfileActivity mClick;

  /**
   * Set through setModel and read by getModel; it is null until assigned.
   */
  @Bindable
  protected EventViewModel mModel;

  /**
   * Set through setViewModel and read by getViewModel; it is kept separate from mModel, so each
   * can be replaced on its own.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * The sixteen view arguments are stored in the order given, so a subclass must pass each one in
   * the slot of the matching field. _localFieldCount tells the base class how many observables the
   * subclass may register.
   */
  public ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flId, FrameLayout flLinkInvitationCode, FrameLayout flName,
      FrameLayout flRealNameAuth, FrameLayout flSelectorAddress, FrameLayout flSelectorSex,
      CircleImageView ivAvatar, ImageView ivAvatarBorder, LinearLayout liOpenGallery,
      TextView logoutTip, TextView tvAddress, ImageView tvCancellationNext,
      TextView tvCancellationTitle, TextView tvId, TextView tvInviteId, TextView tvInviteLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flId = flId;
    this.flLinkInvitationCode = flLinkInvitationCode;
    this.flName = flName;
    this.flRealNameAuth = flRealNameAuth;
    this.flSelectorAddress = flSelectorAddress;
    this.flSelectorSex = flSelectorSex;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.liOpenGallery = liOpenGallery;
    this.logoutTip = logoutTip;
    this.tvAddress = tvAddress;
    this.tvCancellationNext = tvCancellationNext;
    this.tvCancellationTitle = tvCancellationTitle;
    this.tvId = tvId;
    this.tvInviteId = tvInviteId;
    this.tvInviteLink = tvInviteLink;
  }

  public abstract void setClick(@Nullable MyProfileActivity click);

  public abstract void setModel(@Nullable EventViewModel model);

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileActivity getClick() {
    return mClick;
  }

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil. When attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_profile and returns the binding the library
    // creates for it.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_my_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this binding type for R.layout.activity_my_profile.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
