/*
 * Declares the head_exchange binding, which exposes no views and no variables beyond its root. The
 * three short overloads fill in the default binding component from DataBindingUtil. They forward
 * to the deprecated overloads, which pass the head_exchange layout id to ViewDataBinding's inflate
 * and bind helpers. The implementing class supplies the rebinding logic.
 */
package com.privilin.topmall.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Generated-form data binding for head_exchange: the views its callers use, and its variables.
 */
public abstract class HeadExchangeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * HeadExchangeBindingImpl passes 0.
   */
  public HeadExchangeBinding(Object _bindingComponent,
      android.view.View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static HeadExchangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HeadExchangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HeadExchangeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HeadExchangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // LayoutInflater ignores attachToRoot when root is null, so with a null root the layout comes
    // back detached.
    return androidx.databinding.ViewDataBinding.<HeadExchangeBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.head_exchange, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HeadExchangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HeadExchangeBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.head_exchange, null, false, component);
  }

  @Deprecated
  public static HeadExchangeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The view must be the root of a head_exchange layout. The layout id tells ViewDataBinding
    // which binding to build, and the cast narrows the result to this type.
    return (HeadExchangeBinding)bind(component, view, com.privilin.topmall.R.layout.head_exchange);
  }
}
