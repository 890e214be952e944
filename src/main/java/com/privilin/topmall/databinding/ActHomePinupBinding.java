/*
 * Holds typed references to the views of one screen layout, from an app bar and refresh container
 * down to a list and toolbar, with no model variable declared. The public inflate and bind
 * overloads without a component supply DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind through ViewDataBinding using a single fixed layout
 * resource id. A subclass resolves the views and passes them to the constructor.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.ui.widget.SortingView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActHomePinupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutCover;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final SortingView layoutSort;

  @NonNull
  public final RecyclerView rvPinup;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final View vShadow;

  /**
   * Fields are assigned in parameter order, so the subclass must pass views in exactly this order;
   * _localFieldCount is the number of observable slots, zero in the subclass.
   */
  public ActHomePinupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivHeader, ConstraintLayout layoutCover,
      SmartRefreshLayout layoutRefresh, SortingView layoutSort, RecyclerView rvPinup,
      CustomToolBar toolbar, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivHeader = ivHeader;
    this.layoutCover = layoutCover;
    this.layoutRefresh = layoutRefresh;
    this.layoutSort = layoutSort;
    this.rvPinup = rvPinup;
    this.toolbar = toolbar;
    this.vShadow = vShadow;
  }

  @NonNull
  public static ActHomePinupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHomePinupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActHomePinupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHomePinupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads use the same layout id as bind; root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ActHomePinupBinding>inflateInternal(inflater, 2131492913, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActHomePinupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActHomePinupBinding>inflateInternal(inflater, 2131492913, null, false, component);
  }

  @Deprecated
  public static ActHomePinupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for that layout id to this type.
    return (ActHomePinupBinding)bind(component, view, 2131492913);
  }
}
