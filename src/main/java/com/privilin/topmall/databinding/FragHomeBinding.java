/*
 * Holds typed references to the home screen's views and four bindable variables: an
 * EventViewModel, a HomeViewModel, a HomeFragment and a View. The setters are abstract, so the
 * subclass can both store a value and mark which bindings to recompute. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the frag_home layout, and every bind overload ends
 * in the base bind with that same layout. The shorter overloads only add DataBindingUtil's default
 * component. The view fields are assigned once in the constructor and never reassigned.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.ui.fragment.HomeFragment;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.privilin.topmall.ui.viewmodel.HomeViewModel;
import com.privilin.topmall.ui.widget.GradientBanner;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classifyIcon;

  @NonNull
  public final LinearLayout classifyLayout;

  @NonNull
  public final MagicIndicator classifyMd;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView ivNavBag;

  @NonNull
  public final ImageView ivNavMessage;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final TextView signNumTv;

  @NonNull
  public final ShadowLayout slSearch;

  @NonNull
  public final GradientBanner tvSearch;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Only the subclass setters write these variables; each getter returns its field unchanged, so
   * it returns null until the matching setter has run.
   */
  @Bindable
  protected EventViewModel mEModel;

  @Bindable
  protected HomeViewModel mModel;

  @Bindable
  protected HomeFragment mProxy;

  @Bindable
  protected View mV;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers
   * listeners for. The view arguments arrive already cast from the subclass's mapped array.
   */
  public FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classifyIcon, LinearLayout classifyLayout, MagicIndicator classifyMd,
      CustomToolBar customToolbar, ImageView ivNavBag, ImageView ivNavMessage,
      SmartRefreshLayout layoutRefresh, TextView signNumTv, ShadowLayout slSearch,
      GradientBanner tvSearch, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyIcon = classifyIcon;
    this.classifyLayout = classifyLayout;
    this.classifyMd = classifyMd;
    this.customToolbar = customToolbar;
    this.ivNavBag = ivNavBag;
    this.ivNavMessage = ivNavMessage;
    this.layoutRefresh = layoutRefresh;
    this.signNumTv = signNumTv;
    this.slSearch = slSearch;
    this.tvSearch = tvSearch;
    this.vpHome = vpHome;
  }

  /**
   * Abstract so that setting a value also flags the views that depend on it for the next rebind.
   */
  public abstract void setEModel(@Nullable EventViewModel eModel);

  @Nullable
  public EventViewModel getEModel() {
    return mEModel;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  public abstract void setProxy(@Nullable HomeFragment proxy);

  @Nullable
  public HomeFragment getProxy() {
    return mProxy;
  }

  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal decides whether and how the root is attached; this overload only fills in
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate paths meet here, which keeps the layout id in one place.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the given layout id, and this cast narrows its result
    // to this type.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
