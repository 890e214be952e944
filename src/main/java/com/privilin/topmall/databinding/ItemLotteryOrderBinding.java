/*
 * Declares the item_lottery_order binding. It holds a single bindable variable, an
 * OrderLotteryModel kept in mViewModel, plus static entry points that inflate or bind the layout.
 * The short overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads that hand the item_lottery_order layout id to ViewDataBinding. Subclasses implement
 * setViewModel, which setVariable also reaches. getViewModel returns whatever was set last, or
 * null before any set.
 */
package com.privilin.topmall.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Generated-form data binding for item_lottery_order: the views its callers use, and its variables.
 */
public abstract class ItemLotteryOrderBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.privilin.topmall.ui.viewmodel.OrderLotteryModel mViewModel;

  public ItemLotteryOrderBinding(Object _bindingComponent,
      android.view.View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether setting the model triggers any rebinding; the getter only reads
   * the field.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.privilin.topmall.ui.viewmodel.OrderLotteryModel viewModel);

  @androidx.annotation.Nullable
  public com.privilin.topmall.ui.viewmodel.OrderLotteryModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ItemLotteryOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemLotteryOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemLotteryOrderBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemLotteryOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the layout comes back detached.
    return androidx.databinding.ViewDataBinding.<ItemLotteryOrderBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.item_lottery_order, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemLotteryOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemLotteryOrderBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.item_lottery_order, null, false, component);
  }

  @Deprecated
  public static ItemLotteryOrderBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The view must be the root of an item_lottery_order layout. The layout id tells
    // ViewDataBinding which binding to build, and the cast narrows the result.
    return (ItemLotteryOrderBinding)bind(component, view, com.privilin.topmall.R.layout.item_lottery_order);
  }
}
