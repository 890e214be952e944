/*
 * Exposes one WebView from a layout as a typed field and provides static inflate and bind entry
 * points. Every overload ends in ViewDataBinding with the same numeric layout id. Overloads
 * without a component pass DataBindingUtil's default. No bindable variables exist, so this type
 * gives view access only.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActBrowserBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The local field count passed here sizes the base class's observer slots; the subclass passes
   * zero.
   */
  public ActBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBrowserBinding>inflateInternal(inflater, 2131492910, root, attachToRoot, component);
  }

  @NonNull
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unparented view that the caller must attach
    // itself.
    return ViewDataBinding.<ActBrowserBinding>inflateInternal(inflater, 2131492910, null, false, component);
  }

  public static ActBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind maps this layout id to an ActBrowserBinding.
    return (ActBrowserBinding)bind(component, view, 2131492910);
  }
}
