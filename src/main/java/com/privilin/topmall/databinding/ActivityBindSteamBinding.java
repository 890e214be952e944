/*
 * Gives typed access to three views of a screen layout: a button, an edit text and a text view,
 * held as final fields. It declares no bindable variables, so callers use it only to reach views.
 * Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * one numeric id, and the overloads without a component supply DataBindingUtil's default.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindSteamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etSteamAddress;

  @NonNull
  public final TextView tvSteamId;

  /**
   * Called by the concrete subclass once it has located the views; the count says how many
   * observable fields the base class should track.
   */
  public ActivityBindSteamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, EditText etSteamAddress, TextView tvSteamId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etSteamAddress = etSteamAddress;
    this.tvSteamId = tvSteamId;
  }

  public static ActivityBindSteamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindSteamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindSteamBinding)bind(component, view, 2131492926);
  }

  @NonNull
  public static ActivityBindSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindSteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return (ActivityBindSteamBinding)inflateInternal(inflater, 2131492926, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindSteamBinding)inflateInternal(inflater, 2131492926, root, attachToRoot, component);
  }
}
