/*
 * Holds typed references to the views of the VIP center screen and to two bindable variables, a
 * VipCenterViewModel and an EventViewModel. It also offers static entry points that create the
 * binding or attach it to an existing view. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with one fixed layout identifier, and uses the default binding component
 * when the caller supplies none. The constructor only stores the views it is handed. Subclasses
 * implement setModel and setEventModel, so they decide whether storing a variable refreshes any
 * view.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.topmall.app.widget.OvalArcLevelView;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.privilin.topmall.ui.viewmodel.VipCenterViewModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract so the concrete subclass can own dirty tracking and the binding pass; callers reach the
 * screen's views through the final fields below.
 */
public abstract class FragmentVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final OvalArcLevelView arcLevelView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBorder;

  @NonNull
  public final ImageView ivVipHeadBg;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final ViewPager2 levelViewpager;

  @NonNull
  public final LinearLayout llLevelUpAlert;

  @NonNull
  public final RecyclerView rvHelpCenter;

  @NonNull
  public final RecyclerView rvUnboxRecommend;

  @NonNull
  public final RecyclerView rvVipPrivilege;

  @NonNull
  public final RecyclerView rvVitalityCoinMall;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout slBanner;

  @NonNull
  public final ShadowLayout slHelpCenter;

  @NonNull
  public final ShadowLayout slVipPrivilege;

  @NonNull
  public final ShadowLayout slVitalityCoinMall;

  @NonNull
  public final TextView tvCommonQuestion;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreQuestion;

  @NonNull
  public final TextView tvUnboxRecommend;

  @NonNull
  public final TextView tvUpgradeAlert;

  @NonNull
  public final TextView tvVipPrivilege;

  @NonNull
  public final TextView tvVitalityCoinMall;

  /**
   * Backing field for the model variable; the subclass setter writes it and getModel returns it,
   * and it stays null until set.
   */
  @Bindable
  protected VipCenterViewModel mModel;

  /**
   * Backing field for the event model; the subclass reads it during each binding pass to find the
   * avatar URL.
   */
  @Bindable
  protected EventViewModel mEventModel;

  /**
   * Receives each view already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable listener slots to reserve.
   */
  public FragmentVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalArcLevelView arcLevelView, BannerViewPager banner, ImageFilterView ivAvatar,
      ImageView ivAvatarBorder, ImageView ivVipHeadBg, SmartRefreshLayout layoutRefresh,
      ViewPager2 levelViewpager, LinearLayout llLevelUpAlert, RecyclerView rvHelpCenter,
      RecyclerView rvUnboxRecommend, RecyclerView rvVipPrivilege, RecyclerView rvVitalityCoinMall,
      NestedScrollView scrollView, ShadowLayout slBanner, ShadowLayout slHelpCenter,
      ShadowLayout slVipPrivilege, ShadowLayout slVitalityCoinMall, TextView tvCommonQuestion,
      TextView tvExperience, TextView tvHelpCenter, TextView tvMore, TextView tvMoreQuestion,
      TextView tvUnboxRecommend, TextView tvUpgradeAlert, TextView tvVipPrivilege,
      TextView tvVitalityCoinMall) {
    // The base class records the root view and reserves the listener slots before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcLevelView = arcLevelView;
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivVipHeadBg = ivVipHeadBg;
    this.layoutRefresh = layoutRefresh;
    this.levelViewpager = levelViewpager;
    this.llLevelUpAlert = llLevelUpAlert;
    this.rvHelpCenter = rvHelpCenter;
    this.rvUnboxRecommend = rvUnboxRecommend;
    this.rvVipPrivilege = rvVipPrivilege;
    this.rvVitalityCoinMall = rvVitalityCoinMall;
    this.scrollView = scrollView;
    this.slBanner = slBanner;
    this.slHelpCenter = slHelpCenter;
    this.slVipPrivilege = slVipPrivilege;
    this.slVitalityCoinMall = slVitalityCoinMall;
    this.tvCommonQuestion = tvCommonQuestion;
    this.tvExperience = tvExperience;
    this.tvHelpCenter = tvHelpCenter;
    this.tvMore = tvMore;
    this.tvMoreQuestion = tvMoreQuestion;
    this.tvUnboxRecommend = tvUnboxRecommend;
    this.tvUpgradeAlert = tvUpgradeAlert;
    this.tvVipPrivilege = tvVipPrivilege;
    this.tvVitalityCoinMall = tvVitalityCoinMall;
  }

  /**
   * Implementations decide whether storing the model schedules a rebind; the getter below only
   * returns the last stored value.
   */
  public abstract void setModel(@Nullable VipCenterViewModel model);

  @Nullable
  public VipCenterViewModel getModel() {
    return mModel;
  }

  public abstract void setEventModel(@Nullable EventViewModel eventModel);

  @Nullable
  public EventViewModel getEventModel() {
    return mEventModel;
  }

  /**
   * No parent is given, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent container so its layout params apply to the root; attachToRoot controls
   * whether the root is also added to it.
   */
  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflation path reaches inflateInternal with the same layout identifier, so every
    // overload inflates the same screen.
    return ViewDataBinding.<FragmentVipCenterBinding>inflateInternal(inflater, 2131493095, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentVipCenterBinding>inflateInternal(inflater, 2131493095, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated; that view must come from this screen's layout.
   */
  public static FragmentVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind for this layout identifier; the cast assumes the library
    // builds this binding type.
    return (FragmentVipCenterBinding)bind(component, view, 2131493095);
  }
}
