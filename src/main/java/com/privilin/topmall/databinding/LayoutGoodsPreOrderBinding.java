/*
 * Abstract binding for the pre-order goods layout: it holds references to that layout's views plus
 * two bindable variables, an activity that receives clicks and a view model.
 * LayoutGoodsPreOrderBindingImpl implements the two setters, which store the value, mark it dirty
 * and schedule a rebind. Instances come from the static inflate and bind methods, which all
 * resolve R.layout.layout_goods_pre_order through ViewDataBinding and use the default
 * DataBindingComponent unless one is passed explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.core.widget.SvTextView;
import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.LabelView;
import com.privilin.topmall.ui.activity.ShopDetailActivity;
import com.privilin.topmall.ui.viewmodel.ShopDetailViewModel;

public abstract class LayoutGoodsPreOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvFlow;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final LabelView lv;

  @NonNull
  public final RecyclerView rcGoodDiscountCase;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final SvTextView tv3dTagDesc;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPreOrderPrice;

  @NonNull
  public final TextView tvPreOrderStatus;

  @NonNull
  public final TextView tvPreOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  /**
   * Read by getClick. It is assigned only through the subclass's setClick, which also flags it for
   * the next binding pass.
   */
  @Bindable
  protected ShopDetailActivity mClick;

  /**
   * Read by getModel. It is assigned through setModel, and its is3DGoods LiveData drives
   * tv3dTagDesc's visibility in the subclass.
   */
  @Bindable
  protected ShopDetailViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 1.
   * Each view argument is stored in the field of the same name, so callers must pass them in
   * exactly this order.
   */
  public LayoutGoodsPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvFlow, View dividerHeader, LabelView lv, RecyclerView rcGoodDiscountCase,
      RecyclerView rvStep, SvTextView tv3dTagDesc, TextView tvOriginalPrice,
      TextView tvPreOrderPrice, TextView tvPreOrderStatus, TextView tvPreOrderTitle,
      TextView tvPrice, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvFlow = TvFlow;
    this.dividerHeader = dividerHeader;
    this.lv = lv;
    this.rcGoodDiscountCase = rcGoodDiscountCase;
    this.rvStep = rvStep;
    this.tv3dTagDesc = tv3dTagDesc;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPreOrderPrice = tvPreOrderPrice;
    this.tvPreOrderStatus = tvPreOrderStatus;
    this.tvPreOrderTitle = tvPreOrderTitle;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
  }

  /**
   * Implemented by the subclass. It stores the value, sets a dirty bit and requests a rebind, so
   * views change on the next binding pass and not immediately.
   */
  public abstract void setClick(@Nullable ShopDetailActivity click);

  @Nullable
  public ShopDetailActivity getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable ShopDetailViewModel model);

  @Nullable
  public ShopDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutGoodsPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil. The result is the
    // same as passing that component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. When attachToRoot is
    // true the inflated view is also added to root.
    return ViewDataBinding.<LayoutGoodsPreOrderBinding>inflateInternal(inflater, R.layout.layout_goods_pre_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutGoodsPreOrderBinding>inflateInternal(inflater, R.layout.layout_goods_pre_order, null, false, component);
  }

  public static LayoutGoodsPreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_goods_pre_order hierarchy.
    return (LayoutGoodsPreOrderBinding)bind(component, view, R.layout.layout_goods_pre_order);
  }
}
