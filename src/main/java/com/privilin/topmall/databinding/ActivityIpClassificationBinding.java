/*
 * Declares the data-binding contract for the activity_ip_classification layout: a custom toolbar,
 * a search row holding a GradientBanner, and two RecyclerViews for sidebar and classification
 * lists. Its only bindable variable is the IpClassificationActivity used as click handler, set
 * through the abstract setClick that ActivityIpClassificationBindingImpl fills in. The static
 * inflate and bind methods let the data-binding library inflate or map the layout and return that
 * implementation. The non-deprecated overloads pass DataBindingUtil's default component on.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.ui.activity.IpClassificationActivity;
import com.privilin.topmall.ui.widget.GradientBanner;

public abstract class ActivityIpClassificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolBar;

  @NonNull
  public final RecyclerView rcClassification;

  @NonNull
  public final RecyclerView rcSidebar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final GradientBanner tvSearch;

  /**
   * Written through setClick in the implementation, which also flags the search row's listener for
   * rebinding.
   */
  @Bindable
  protected IpClassificationActivity mClick;

  /**
   * The implementation passes 0 for _localFieldCount because it tracks no observable fields.
   */
  public ActivityIpClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolBar, RecyclerView rcClassification,
      RecyclerView rcSidebar, LinearLayout searchLayout, GradientBanner tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolBar = customToolBar;
    this.rcClassification = rcClassification;
    this.rcSidebar = rcSidebar;
    this.searchLayout = searchLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setClick(@Nullable IpClassificationActivity click);

  @Nullable
  public IpClassificationActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIpClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIpClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root according to attachToRoot and returns the binding the library
    // created for it.
    return ViewDataBinding.<ActivityIpClassificationBinding>inflateInternal(inflater, R.layout.activity_ip_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIpClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but never attaches, since root is null and attachToRoot
    // is false.
    return ViewDataBinding.<ActivityIpClassificationBinding>inflateInternal(inflater, R.layout.activity_ip_classification, null, false, component);
  }

  public static ActivityIpClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library having created an ActivityIpClassificationBindingImpl for
    // this layout id.
    return (ActivityIpClassificationBinding)bind(component, view, R.layout.activity_ip_classification);
  }
}
