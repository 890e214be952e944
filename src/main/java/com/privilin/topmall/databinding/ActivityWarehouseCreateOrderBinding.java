/*
 * Binds the activity_warehouse_create_order layout to typed view references and a
 * WarehouseCreateOrderViewModel. The static inflate and bind methods hand this layout's id to the
 * ViewDataBinding helpers, which build a concrete subclass whose constructor fills the final view
 * fields. Callers then pass a model through setModel, which that subclass implements. The model
 * lives in mModel, written by the subclass and read back by getModel.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.WarehouseCreateOrderViewModel;

public abstract class ActivityWarehouseCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout cvAddAddress;

  @NonNull
  public final View dividerAlipay;

  @NonNull
  public final View dividerWechatPay;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivFreightHelp;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbUnionPay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RecyclerView rcCreateOrder;

  @NonNull
  public final RadioGroup rgPayMethod;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreightHelp;

  @NonNull
  public final TextView tvNeedAmount;

  @NonNull
  public final TextView tvNeedAmountValue;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPricePay;

  /**
   * Null until setModel runs; marked bindable so the subclass can report a replaced model through
   * notifyPropertyChanged(BR.model).
   */
  @Bindable
  protected WarehouseCreateOrderViewModel mModel;

  /**
   * Takes every view already looked up from the inflated hierarchy and stores each one as-is in
   * its matching final field; _localFieldCount tells the base class how many observable fields the
   * subclass will track.
   */
  public ActivityWarehouseCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPay, ConstraintLayout cvAddAddress, View dividerAlipay,
      View dividerWechatPay, ImageView ivAddressArrow, ImageView ivAddressIcon,
      ImageView ivFreightHelp, RadioButton rbAliPay, RadioButton rbUnionPay,
      RadioButton rbWechatPay, RecyclerView rcCreateOrder, RadioGroup rgPayMethod, TextView tvDesc,
      TextView tvFreightHelp, TextView tvNeedAmount, TextView tvNeedAmountValue,
      TextView tvPrivacy, TextView tvRemarks, TextView tvShopPrice, TextView tvTitle,
      TextView tvTotalPricePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cvAddAddress = cvAddAddress;
    this.dividerAlipay = dividerAlipay;
    this.dividerWechatPay = dividerWechatPay;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAddressIcon = ivAddressIcon;
    this.ivFreightHelp = ivFreightHelp;
    this.rbAliPay = rbAliPay;
    this.rbUnionPay = rbUnionPay;
    this.rbWechatPay = rbWechatPay;
    this.rcCreateOrder = rcCreateOrder;
    this.rgPayMethod = rgPayMethod;
    this.tvDesc = tvDesc;
    this.tvFreightHelp = tvFreightHelp;
    this.tvNeedAmount = tvNeedAmount;
    this.tvNeedAmountValue = tvNeedAmountValue;
    this.tvPrivacy = tvPrivacy;
    this.tvRemarks = tvRemarks;
    this.tvShopPrice = tvShopPrice;
    this.tvTitle = tvTitle;
    this.tvTotalPricePay = tvTotalPricePay;
  }

  /**
   * Implemented by the subclass, which must store the model in mModel and schedule a rebind; null
   * is an accepted argument.
   */
  public abstract void setModel(@Nullable WarehouseCreateOrderViewModel model);

  @Nullable
  public WarehouseCreateOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWarehouseCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that do not supply one still get the same
    // adapters as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding created for the new hierarchy; root still supplies layout
    // parameters when not attaching.
    return ViewDataBinding.<ActivityWarehouseCreateOrderBinding>inflateInternal(inflater, R.layout.activity_warehouse_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<ActivityWarehouseCreateOrderBinding>inflateInternal(inflater, R.layout.activity_warehouse_create_order, null, false, component);
  }

  public static ActivityWarehouseCreateOrderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, again through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_warehouse_create_order.
    return (ActivityWarehouseCreateOrderBinding)bind(component, view, R.layout.activity_warehouse_create_order);
  }
}
