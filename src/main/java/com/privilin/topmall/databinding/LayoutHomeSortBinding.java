/*
 * Abstract binding for the home sort bar layout. It exposes four text views and two bindable
 * variables: a click handler typed as BaseActivityInterface and a SortingTitle that carries sort
 * state. LayoutHomeSortBindingImpl implements the setters and applies the values. Instances come
 * from the static inflate and bind methods, which all target R.layout.layout_home_sort and use the
 * default DataBindingComponent unless one is given.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.widget.SortingTitle;

import base.BaseActivityInterface;
public abstract class LayoutHomeSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortHot;

  @NonNull
  public final TextView tvSortNew;

  /**
   * The shared click target of all four text views once bound; a null value removes their
   * listeners.
   */
  @Bindable
  protected BaseActivityInterface mClick;

  /**
   * Its popup-showing observable decides which end drawable tvSort shows.
   */
  @Bindable
  protected SortingTitle mSort;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * Impl passes 1 for the popup-showing flag.
   */
  public LayoutHomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilter, TextView tvSort, TextView tvSortHot, TextView tvSortNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvSortHot = tvSortHot;
    this.tvSortNew = tvSortNew;
  }

  /**
   * Implemented by the subclass, which sets a dirty bit and requests a rebind instead of updating
   * views right away.
   */
  public abstract void setClick(@Nullable BaseActivityInterface click);

  @Nullable
  public BaseActivityInterface getClick() {
    return mClick;
  }

  public abstract void setSort(@Nullable SortingTitle sort);

  @Nullable
  public SortingTitle getSort() {
    return mSort;
  }

  @NonNull
  public static LayoutHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same result as the deprecated four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the returned binding is the same either
    // way.
    return ViewDataBinding.<LayoutHomeSortBinding>inflateInternal(inflater, R.layout.layout_home_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutHomeSortBinding>inflateInternal(inflater, R.layout.layout_home_sort, null, false, component);
  }

  public static LayoutHomeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_home_sort hierarchy.
    return (LayoutHomeSortBinding)bind(component, view, R.layout.layout_home_sort);
  }
}
