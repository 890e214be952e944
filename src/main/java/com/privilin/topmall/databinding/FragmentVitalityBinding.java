/*
 * Holds typed references to the views of the vitality screen, plus two bindable variables: a
 * VitalityFragment and an EventViewModel. The views include two refresh layouts, a toolbar, a
 * search banner and several lists. The static inflate and bind overloads all reach the library
 * with one fixed layout identifier, and use the default binding component when none is given. The
 * constructor only stores the views it receives, and the subclass supplies setClick and setModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.app.widget.recyclerview.autoscroll.AutoScrollRecyclerView;
import com.privilin.topmall.main.unbox.VitalityFragment;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.privilin.topmall.ui.widget.GradientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; the subclass locates and casts the views and decides how the two variables reach them.
 */
public abstract class FragmentVitalityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollectReward;

  @NonNull
  public final ImageView ivGoodsListHead;

  @NonNull
  public final ImageView ivSingleCategory;

  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final LinearLayout listLl;

  /**
   * A second SmartRefreshLayout besides smartRefresh; the two are separate objects, so finishing a
   * refresh on one does not affect the other.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final AutoScrollRecyclerView rcLatelyBox;

  @NonNull
  public final RecyclerView rcVitality;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ShadowLayout slSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed as GradientBanner, not TextView, so only methods that GradientBanner provides are
   * available on it.
   */
  @NonNull
  public final GradientBanner tvSearch;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vShadow;

  /**
   * Holds a fragment as a binding variable, so the binding keeps a reference to that fragment
   * until the variable is replaced.
   */
  @Bindable
  protected VitalityFragment mClick;

  /**
   * Named model here but typed EventViewModel, the same type the VIP center binding stores as its
   * event model.
   */
  @Bindable
  protected EventViewModel mModel;

  /**
   * Stores each received view; _localFieldCount goes to the base class to size its observable
   * listener slots.
   */
  public FragmentVitalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView bgImg, ConstraintLayout contentView,
      CoordinatorLayout coordinator, CustomToolBar customToolbar, ImageView ivCollect,
      ImageView ivCollectReward, ImageView ivGoodsListHead, ImageView ivSingleCategory,
      ImageView ivWarehouse, LinearLayout listLl, SmartRefreshLayout listSmartRefresh,
      AutoScrollRecyclerView rcLatelyBox, RecyclerView rcVitality, RecyclerView rvLabel,
      RecyclerView rvTab, ShadowLayout slSearch, SmartRefreshLayout smartRefresh,
      GradientBanner tvSearch, TextView tvTips, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgImg = bgImg;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.customToolbar = customToolbar;
    this.ivCollect = ivCollect;
    this.ivCollectReward = ivCollectReward;
    this.ivGoodsListHead = ivGoodsListHead;
    this.ivSingleCategory = ivSingleCategory;
    this.ivWarehouse = ivWarehouse;
    this.listLl = listLl;
    this.listSmartRefresh = listSmartRefresh;
    this.rcLatelyBox = rcLatelyBox;
    this.rcVitality = rcVitality;
    this.rvLabel = rvLabel;
    this.rvTab = rvTab;
    this.slSearch = slSearch;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
    this.vShadow = vShadow;
  }

  /**
   * Implementations store the fragment; getClick returns the last stored value, or null before any
   * is set.
   */
  public abstract void setClick(@Nullable VitalityFragment click);

  @Nullable
  public VitalityFragment getClick() {
    return mClick;
  }

  /**
   * Implementations store the event model; getModel returns the last stored value, or null before
   * any is set.
   */
  public abstract void setModel(@Nullable EventViewModel model);

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVitalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent container so its layout params apply; attachToRoot controls whether the root
   * is also added to it.
   */
  @NonNull
  public static FragmentVitalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflation path ends here with this screen's fixed layout identifier.
    return ViewDataBinding.<FragmentVitalityBinding>inflateInternal(inflater, 2131493096, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVitalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentVitalityBinding>inflateInternal(inflater, 2131493096, null, false, component);
  }

  public static FragmentVitalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this screen's layout; the cast assumes the library returns this
   * binding type.
   */
  @Deprecated
  public static FragmentVitalityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVitalityBinding)bind(component, view, 2131493096);
  }
}
