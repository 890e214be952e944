/*
 * Base type for the act_open_auth layout binding, which exposes no views and no variables, only
 * static factories. The non-deprecated bind and inflate overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding's bind or inflateInternal with the
 * layout id and cast the result to this type.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActOpenAuthBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding.
   */
  public ActOpenAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActOpenAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOpenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOpenAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOpenAuthBinding)bind(component, view, com.privilin.topmall.R.layout.act_open_auth);
  }

  @Deprecated
  @NonNull
  public static ActOpenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActOpenAuthBinding)inflateInternal(inflater, com.privilin.topmall.R.layout.act_open_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActOpenAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOpenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the same as the four-argument form with null and
    // false.
    return (ActOpenAuthBinding)inflateInternal(inflater, com.privilin.topmall.R.layout.act_open_auth, null, false, component);
  }
}
