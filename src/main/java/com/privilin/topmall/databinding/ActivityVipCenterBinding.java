/*
 * Declares the data-binding holder for the activity_vip_center layout: typed references to its
 * views plus two bindable view-model slots, an EventViewModel and a VipCenterViewModel. The two
 * abstract setters are implemented by ActivityVipCenterBindingImpl, which decides how each model
 * change reaches the views. The getters here only return the protected fields those setters fill.
 * Every inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.activity_vip_center, and bind hands an existing view to ViewDataBinding.bind. The
 * overloads without a component supply the default component from DataBindingUtil.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.OvalArcLevelView;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.privilin.topmall.ui.viewmodel.VipCenterViewModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract because the model setters and the rebinding logic live in the subclass; the view fields
 * are set once in the constructor and are final.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final OvalArcLevelView arcLevelView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout clFloatTitleBar;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBorder;

  @NonNull
  public final ImageView ivFloatBack;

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
  public final TextView tvFloatTitle;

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

  @Bindable
  protected EventViewModel mEventModel;

  /**
   * Written by the subclass in setModel and read back through getModel.
   */
  @Bindable
  protected VipCenterViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listeners. The
   * views are found before this constructor runs; here they are only stored.
   */
  public ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalArcLevelView arcLevelView, BannerViewPager banner, ConstraintLayout clFloatTitleBar,
      ImageFilterView ivAvatar, ImageView ivAvatarBorder, ImageView ivFloatBack,
      ImageView ivVipHeadBg, SmartRefreshLayout layoutRefresh, ViewPager2 levelViewpager,
      LinearLayout llLevelUpAlert, RecyclerView rvHelpCenter, RecyclerView rvUnboxRecommend,
      RecyclerView rvVipPrivilege, RecyclerView rvVitalityCoinMall, NestedScrollView scrollView,
      ShadowLayout slBanner, ShadowLayout slHelpCenter, ShadowLayout slVipPrivilege,
      ShadowLayout slVitalityCoinMall, TextView tvCommonQuestion, TextView tvExperience,
      TextView tvFloatTitle, TextView tvHelpCenter, TextView tvMore, TextView tvMoreQuestion,
      TextView tvUnboxRecommend, TextView tvUpgradeAlert, TextView tvVipPrivilege,
      TextView tvVitalityCoinMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcLevelView = arcLevelView;
    this.banner = banner;
    this.clFloatTitleBar = clFloatTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivFloatBack = ivFloatBack;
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
    this.tvFloatTitle = tvFloatTitle;
    this.tvHelpCenter = tvHelpCenter;
    this.tvMore = tvMore;
    this.tvMoreQuestion = tvMoreQuestion;
    this.tvUnboxRecommend = tvUnboxRecommend;
    this.tvUpgradeAlert = tvUpgradeAlert;
    this.tvVipPrivilege = tvVipPrivilege;
    this.tvVitalityCoinMall = tvVitalityCoinMall;
  }

  /**
   * getEventModel returns whatever the implementation stored in mEventModel, or null if nothing
   * has been set.
   */
  public abstract void setEventModel(@Nullable EventViewModel eventModel);

  @Nullable
  public EventViewModel getEventModel() {
    return mEventModel;
  }

  /**
   * getModel returns whatever the implementation stored in mModel.
   */
  public abstract void setModel(@Nullable VipCenterViewModel model);

  @Nullable
  public VipCenterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach getRoot itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any adapters it declares apply to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the component's mapper
    // creates for it. The cast relies on that mapper producing an ActivityVipCenterBinding for
    // this layout ID.
    return (ActivityVipCenterBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null root and attachToRoot false.
    return (ActivityVipCenterBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vip_center layout for the mapper to produce this
    // type; any other layout fails at the cast.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
