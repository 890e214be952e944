/*
 * Holds typed references to the activity_setting layout's views, which are one Button, eleven
 * FrameLayouts, one LinearLayout, five SwitchCompat switches and two TextViews, plus a bindable
 * SettingActivity click handler. Static factories either inflate that layout or bind a view
 * already built from it, and each returns this type. setClick is abstract, so deciding which views
 * get the handler and triggering rebinds happen in a subclass, while this class stores the views
 * passed to its constructor and returns mClick from getClick.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExitLogin;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final FrameLayout flCancellation;

  @NonNull
  public final FrameLayout flClearCache;

  @NonNull
  public final FrameLayout flFeedback;

  @NonNull
  public final FrameLayout flFiling;

  @NonNull
  public final FrameLayout flOpenHwnoti;

  @NonNull
  public final FrameLayout flOpenWeb;

  @NonNull
  public final FrameLayout flPlatformQualification;

  @NonNull
  public final FrameLayout flPrivacyWeb;

  @NonNull
  public final FrameLayout flUpdate;

  /**
   * Declared as a FrameLayout, like the fl-prefixed rows, so the constructor argument must be one.
   */
  @NonNull
  public final FrameLayout llBarrage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SwitchCompat swAnim;

  @NonNull
  public final SwitchCompat swBarrage;

  @NonNull
  public final SwitchCompat swIsOpen;

  @NonNull
  public final SwitchCompat swIsVibrate;

  @NonNull
  public final SwitchCompat swSound;

  @NonNull
  public final TextView tvCacheNum;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Null until a subclass's setClick assigns it.
   */
  @Bindable
  protected SettingActivity mClick;

  /**
   * Views must arrive in this exact parameter order, since each is stored positionally into a
   * final field that is never reassigned.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExitLogin, FrameLayout flAnim, FrameLayout flCancellation,
      FrameLayout flClearCache, FrameLayout flFeedback, FrameLayout flFiling,
      FrameLayout flOpenHwnoti, FrameLayout flOpenWeb, FrameLayout flPlatformQualification,
      FrameLayout flPrivacyWeb, FrameLayout flUpdate, FrameLayout llBarrage, LinearLayout llBottom,
      SwitchCompat swAnim, SwitchCompat swBarrage, SwitchCompat swIsOpen,
      SwitchCompat swIsVibrate, SwitchCompat swSound, TextView tvCacheNum, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitLogin = btnExitLogin;
    this.flAnim = flAnim;
    this.flCancellation = flCancellation;
    this.flClearCache = flClearCache;
    this.flFeedback = flFeedback;
    this.flFiling = flFiling;
    this.flOpenHwnoti = flOpenHwnoti;
    this.flOpenWeb = flOpenWeb;
    this.flPlatformQualification = flPlatformQualification;
    this.flPrivacyWeb = flPrivacyWeb;
    this.flUpdate = flUpdate;
    this.llBarrage = llBarrage;
    this.llBottom = llBottom;
    this.swAnim = swAnim;
    this.swBarrage = swBarrage;
    this.swIsOpen = swIsOpen;
    this.swIsVibrate = swIsVibrate;
    this.swSound = swSound;
    this.tvCacheNum = tvCacheNum;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Implementations decide where the handler is attached and request the rebind.
   */
  public abstract void setClick(@Nullable SettingActivity click);

  @Nullable
  public SettingActivity getClick() {
    // Returns the stored handler as is, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates activity_setting; the component argument is passed through to
    // inflateInternal.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to parent only when attachToParent is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an existing view from activity_setting using the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been built from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
