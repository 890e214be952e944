/*
 * Declares the pop_delivery binding. Four views, three TextViews and a CheckBox, are handed in by
 * the implementing class and kept as public final fields. Static entry points inflate or bind the
 * layout: the short overloads use DataBindingUtil's default component and forward to deprecated
 * overloads that pass the pop_delivery layout id to ViewDataBinding. The layout has no variable,
 * so these fields are the whole interface callers use.
 */
package com.privilin.topmall.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Generated-form data binding for pop_delivery: the views its callers use, and its variables.
 */
public abstract class PopDeliveryBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView addAddressTv;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox agreementCb;

  @androidx.annotation.NonNull
  public final android.widget.TextView contentTv;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;

  public PopDeliveryBinding(Object _bindingComponent,
      android.view.View _root,
      int _localFieldCount,
      android.widget.TextView addAddressTv,
      android.widget.CheckBox agreementCb,
      android.widget.TextView contentTv,
      android.widget.TextView title) {
    // The superclass is set up first; the views are then stored exactly as given, and this
    // constructor does not check them.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.agreementCb = agreementCb;
    this.contentTv = contentTv;
    this.title = title;
  }

  @androidx.annotation.NonNull
  public static PopDeliveryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the work.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopDeliveryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PopDeliveryBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopDeliveryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the layout is returned detached.
    return androidx.databinding.ViewDataBinding.<PopDeliveryBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.pop_delivery, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopDeliveryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PopDeliveryBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.pop_delivery, null, false, component);
  }

  @Deprecated
  public static PopDeliveryBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The view must be the root of a pop_delivery layout. The layout id tells ViewDataBinding
    // which binding to build, and the cast narrows the result.
    return (PopDeliveryBinding)bind(component, view, com.privilin.topmall.R.layout.pop_delivery);
  }
}
