/*
 * Declares the data-binding type for the goods lightning-deal layout, holding nine child views and
 * two bindable variables: a ShopDetailViewModel as model and a ShopDetailActivity as proxy. The
 * subclass supplies setModel and setProxy, which store the variable and schedule a rebind, while
 * getModel and getProxy only read the stored fields. The static inflate and bind methods route
 * through ViewDataBinding with this layout's resource id. When no binding component is given, they
 * use the default from DataBindingUtil.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.core.widget.SvTextView;
import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.LabelView;
import com.privilin.topmall.ui.activity.ShopDetailActivity;
import com.privilin.topmall.ui.viewmodel.ShopDetailViewModel;

abstract public class LayoutGoodsLightningDealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLightningDealStatus;

  @NonNull
  public final LabelView lv;

  @NonNull
  public final SvTextView tv3dTagDesc;

  @NonNull
  public final TextView tvDisplayPrice;

  @NonNull
  public final TextView tvLightningDealStatus;

  @NonNull
  public final TextView tvLightningDealSubscribe;

  @NonNull
  public final TextView tvLightningTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  /**
   * Written by the subclass's setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  protected ShopDetailViewModel mModel;

  /**
   * In the subclass this activity's onClick becomes the click target for the subscribe and share
   * views; null leaves those views without a listener.
   */
  @Bindable
  protected ShopDetailActivity mProxy;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the nine views
   * arrive already resolved from the inflated tree.
   */
  public LayoutGoodsLightningDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLightningDealStatus, LabelView lv, SvTextView tv3dTagDesc,
      TextView tvDisplayPrice, TextView tvLightningDealStatus, TextView tvLightningDealSubscribe,
      TextView tvLightningTitle, TextView tvPrice, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLightningDealStatus = layoutLightningDealStatus;
    this.lv = lv;
    this.tv3dTagDesc = tv3dTagDesc;
    this.tvDisplayPrice = tvDisplayPrice;
    this.tvLightningDealStatus = tvLightningDealStatus;
    this.tvLightningDealSubscribe = tvLightningDealSubscribe;
    this.tvLightningTitle = tvLightningTitle;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
  }

  public abstract void setModel(@Nullable ShopDetailViewModel model);

  @Nullable
  public ShopDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setProxy(@Nullable ShopDetailActivity proxy);

  @Nullable
  public ShopDetailActivity getProxy() {
    return mProxy;
  }

  @NonNull
  public static LayoutGoodsLightningDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers with no custom binding component can
    // skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsLightningDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsLightningDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach create the view detached; inflateInternal resolves the concrete
    // binding class registered for this layout id.
    return ViewDataBinding.<LayoutGoodsLightningDealBinding>inflateInternal(inflater, R.layout.layout_goods_lightning_deal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsLightningDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsLightningDealBinding>inflateInternal(inflater, R.layout.layout_goods_lightning_deal, root, attachToRoot, component);
  }

  public static LayoutGoodsLightningDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsLightningDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated elsewhere; the cast assumes that view came from
    // layout_goods_lightning_deal.
    return (LayoutGoodsLightningDealBinding)bind(component, view, R.layout.layout_goods_lightning_deal);
  }
}
