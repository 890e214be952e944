/*
 * Base binding for the act_splash_ad layout, exposing its splash image, confirm container and skip
 * text, plus a bindable proxy variable of type SplashAdActivity. The subclass implements setProxy,
 * which stores the value in mProxy and schedules a rebind that wires click handling to the proxy;
 * getProxy reads the field back. The static bind and inflate overloads resolve the layout id and
 * DataBindingUtil's default component, then cast what ViewDataBinding returns to this type.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.SplashAdActivity;

public abstract class ActSplashAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final FrameLayout layoutConfirm;

  @NonNull
  public final TextView tvSkip;

  /**
   * Read by executeBindings in the subclass and null until setProxy is called. A null proxy
   * removes the click listeners from the confirm container and the skip text.
   */
  @Bindable
  protected SplashAdActivity mProxy;

  /**
   * The three views arrive already cast by the subclass from its mapped bindings array.
   */
  public ActSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplash, FrameLayout layoutConfirm, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplash = ivSplash;
    this.layoutConfirm = layoutConfirm;
    this.tvSkip = tvSkip;
  }

  public abstract void setProxy(@Nullable SplashAdActivity proxy);

  @Nullable
  public SplashAdActivity getProxy() {
    return mProxy;
  }

  public static ActSplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSplashAdBinding)bind(component, view, R.layout.act_splash_ad);
  }

  @Deprecated
  @NonNull
  public static ActSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActSplashAdBinding)inflateInternal(inflater, R.layout.act_splash_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the same as the four-argument form with null and
    // false.
    return (ActSplashAdBinding)inflateInternal(inflater, R.layout.act_splash_ad, null, false, component);
  }
}
