/*
 * Abstract binding for the search screen layout: it exposes nine views as final fields and three
 * bindable variables (a View, a SearchViewModel and a SearchActivity), and it provides static
 * inflate and bind factories. Every factory resolves to ViewDataBinding.inflateInternal or bind
 * with the same layout resource id, and the concrete subclass created there implements the three
 * setters.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.ui.activity.SearchActivity;
import com.privilin.topmall.ui.viewmodel.SearchViewModel;
import com.privilin.topmall.ui.widget.SortingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearHistoryData;

  @NonNull
  public final ImageView ivHotSearchHead;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final SortingView layoutSort;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final RecyclerView rcHistorySearch;

  @NonNull
  public final RecyclerView rcHotSearch;

  @NonNull
  public final RecyclerView rcSearch;

  @NonNull
  public final View vShadow;

  /**
   * The bindable variables are written only by the subclass's setters; the getters here just
   * return them, or null before anything is set.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected SearchViewModel mModel;

  @Bindable
  protected SearchActivity mClick;

  /**
   * Takes the views already located in the inflated layout and stores them once; _localFieldCount
   * is the number of observable-field slots the subclass uses.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClearHistoryData, ImageView ivHotSearchHead, SmartRefreshLayout layoutRefresh,
      SortingView layoutSort, LinearLayout llHotSearch, RecyclerView rcHistorySearch,
      RecyclerView rcHotSearch, RecyclerView rcSearch, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearHistoryData = ivClearHistoryData;
    this.ivHotSearchHead = ivHotSearchHead;
    this.layoutRefresh = layoutRefresh;
    this.layoutSort = layoutSort;
    this.llHotSearch = llHotSearch;
    this.rcHistorySearch = rcHistorySearch;
    this.rcHotSearch = rcHotSearch;
    this.rcSearch = rcSearch;
    this.vShadow = vShadow;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value and schedule a
   * rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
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

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the inflated layout is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which generated implementation inflateInternal returns, so
    // it has to match the layout these fields were taken from.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, 2131492977, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that place the root view themselves.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, 2131492977, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy that was inflated from the same layout id; the cast assumes
    // that layout maps to this binding type.
    return (ActivitySearchBinding)bind(component, view, 2131492977);
  }
}
