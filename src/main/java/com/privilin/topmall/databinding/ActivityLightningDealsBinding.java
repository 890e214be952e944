/*
 * Declares the lightning deals screen binding: the child view references plus one bindable
 * LightningDealsViewModel, with ActivityLightningDealsBindingImpl supplying setModel and the
 * rebind logic. The static inflate overloads all end in ViewDataBinding.inflateInternal for the
 * activity_lightning_deals layout. The bind overloads end in ViewDataBinding.bind. Both use
 * DataBindingUtil's default component unless one is passed, and the result is cast to this type.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.ui.viewmodel.LightningDealsViewModel;

public abstract class ActivityLightningDealsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvLightningDeal;

  @NonNull
  public final RecyclerView rvLuckyBag;

  @NonNull
  public final CustomTextView tvLightningTitle;

  @NonNull
  public final CustomTextView tvLuckyBagTitle;

  @NonNull
  public final TextView tvShare;

  /**
   * Written by the subclass's setModel. getModel returns it, or null until a model has been set.
   */
  @Bindable
  protected LightningDealsViewModel mModel;

  /**
   * The local field count sizes the observer slots the base class keeps for observable values
   * watched by the bindings.
   */
  public ActivityLightningDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPrev, RecyclerView rvCategory, RecyclerView rvLightningDeal,
      RecyclerView rvLuckyBag, CustomTextView tvLightningTitle, CustomTextView tvLuckyBagTitle,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.rvCategory = rvCategory;
    this.rvLightningDeal = rvLightningDeal;
    this.rvLuckyBag = rvLuckyBag;
    this.tvLightningTitle = tvLightningTitle;
    this.tvLuckyBagTitle = tvLuckyBagTitle;
    this.tvShare = tvShare;
  }

  public abstract void setModel(@Nullable LightningDealsViewModel model);

  @Nullable
  public LightningDealsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLightningDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null parent and no attaching, so the root
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLightningDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLightningDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLightningDealsBinding>inflateInternal(inflater, R.layout.activity_lightning_deals, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLightningDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLightningDealsBinding>inflateInternal(inflater, R.layout.activity_lightning_deals, null, false, component);
  }

  public static ActivityLightningDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightningDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this view and the activity_lightning_deals
    // layout id.
    return (ActivityLightningDealsBinding) ViewDataBinding.bind(component, view, R.layout.activity_lightning_deals);
  }
}
