/*
 * Gives typed access to the search toolbar's three views and to its three bindable variables: a
 * search model, a click handler and a view. The binding logic is left to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding, which inflates the toolbar_layout_serach layout
 * or attaches to an existing view and returns the concrete binding. Callers then pass the
 * variables through the abstract setters, and each getter reads back the protected field its
 * setter fills.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.ui.activity.SearchActivity;
import com.privilin.topmall.ui.viewmodel.SearchViewModel;

public abstract class ToolbarLayoutSerachBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolBar;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivClear;

  /**
   * Holds the last model given to setModel. It is null until one is set, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected SearchViewModel mModel;

  @Bindable
  protected SearchActivity mClick;

  @Bindable
  protected View mView;

  /**
   * Receives the views already found in the layout, plus the number of observable fields the
   * subclass watches. The three view fields are final, so the same views are used for the
   * binding's whole life.
   */
  public ToolbarLayoutSerachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolBar, EditText etSearchContent, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolBar = customToolBar;
    this.etSearchContent = etSearchContent;
    this.ivClear = ivClear;
  }

  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SearchActivity click);

  @Nullable
  public SearchActivity getClick() {
    return mClick;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ToolbarLayoutSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutSerachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarLayoutSerachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutSerachBinding>inflateInternal(inflater, R.layout.toolbar_layout_serach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutSerachBinding>inflateInternal(inflater, R.layout.toolbar_layout_serach, null, false, component);
  }

  @Deprecated
  public static ToolbarLayoutSerachBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from the toolbar layout; the result is cast to this type.
    return (ToolbarLayoutSerachBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_layout_serach);
  }
}
