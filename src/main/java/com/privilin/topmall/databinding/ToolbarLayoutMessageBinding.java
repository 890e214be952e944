/*
 * Binding type for toolbar_layout_message, exposing a CustomToolBar, a right-side title TextView
 * and a bindable EventViewModel variable named model. setModel is abstract and is left to the
 * implementation class. getModel returns mModel as it stands, so it is null unless a model has
 * been stored. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which pass this layout's id to ViewDataBinding.inflateInternal
 * or the base bind.
 */
package com.privilin.topmall.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Generated-form data binding for toolbar_layout_message: the views its callers use, and its variables.
 */
public abstract class ToolbarLayoutMessageBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.privilin.topmall.app.widget.CustomToolBar customToolBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView toolbarRightTitle;

  @androidx.databinding.Bindable
  protected com.privilin.topmall.ui.viewmodel.EventViewModel mModel;

  public ToolbarLayoutMessageBinding(Object _bindingComponent,
      android.view.View _root,
      int _localFieldCount,
      com.privilin.topmall.app.widget.CustomToolBar customToolBar,
      android.widget.TextView toolbarRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolBar = customToolBar;
    this.toolbarRightTitle = toolbarRightTitle;
  }

  public abstract void setModel(@androidx.annotation.Nullable com.privilin.topmall.ui.viewmodel.EventViewModel model);

  @androidx.annotation.Nullable
  public com.privilin.topmall.ui.viewmodel.EventViewModel getModel() {
    return mModel;
  }

  @androidx.annotation.NonNull
  public static ToolbarLayoutMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ToolbarLayoutMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarLayoutMessageBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ToolbarLayoutMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated toolbar is added to root; with false, root only
    // supplies layout parameters and the caller must add the view.
    return androidx.databinding.ViewDataBinding.<ToolbarLayoutMessageBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.toolbar_layout_message, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ToolbarLayoutMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ToolbarLayoutMessageBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.toolbar_layout_message, null, false, component);
  }

  @Deprecated
  public static ToolbarLayoutMessageBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (ToolbarLayoutMessageBinding)bind(component, view, com.privilin.topmall.R.layout.toolbar_layout_message);
  }
}
