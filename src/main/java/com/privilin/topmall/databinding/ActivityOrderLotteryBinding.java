/*
 * Abstract binding for the activity_order_lottery layout that holds typed references to its views:
 * a pay button, an agreement checkbox, two ShadowLayout cards, and image and text views. The
 * generated subclass passes these to the constructor. The two bindable variables, an
 * OrderLotteryModel and a MovementMethod, have abstract setters and getters that return the
 * protected fields. The static inflate and bind factories hand the layout id to ViewDataBinding,
 * and they supply DataBindingUtil's default component when the caller gives none.
 */
package com.privilin.topmall.databinding;

import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.OrderLotteryModel;
import com.lihang.ShadowLayout;

public abstract class ActivityOrderLotteryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ShadowLayout cvAddAddress;

  @NonNull
  public final ShadowLayout cvRemark;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final ImageView ivFreightHelp;

  @NonNull
  public final ImageView ivFreightVipSymbol;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightHelp;

  @NonNull
  public final TextView tvMailFreeBenefit;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPricePay;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Null until a setter implementation assigns it; getModel returns whatever is stored here.
   */
  @Bindable
  protected OrderLotteryModel mModel;

  /**
   * The movement method is kept as a bindable variable beside the model, so the layout can take a
   * MovementMethod from the caller rather than only one from the model.
   */
  @Bindable
  protected MovementMethod mMovementMethod;

  /**
   * The subclass must pass the views in exactly this parameter order, since views of the same
   * type, such as the many TextViews, would otherwise land in the wrong fields. _localFieldCount
   * tells the superclass how many observable fields the subclass tracks.
   */
  public ActivityOrderLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, CheckBox cbAgree, ShadowLayout cvAddAddress, ShadowLayout cvRemark,
      ImageView ivAddressEdit, ImageView ivFreightHelp, ImageView ivFreightVipSymbol,
      TextView tvAddress, TextView tvDesc, TextView tvFreight, TextView tvFreightHelp,
      TextView tvMailFreeBenefit, TextView tvNickname, TextView tvPhone, TextView tvPrivacy,
      TextView tvRemarks, TextView tvTitle, TextView tvTotal, TextView tvTotalPrice,
      TextView tvTotalPricePay, TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAgree = cbAgree;
    this.cvAddAddress = cvAddAddress;
    this.cvRemark = cvRemark;
    this.ivAddressEdit = ivAddressEdit;
    this.ivFreightHelp = ivFreightHelp;
    this.ivFreightVipSymbol = ivFreightVipSymbol;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvFreight = tvFreight;
    this.tvFreightHelp = tvFreightHelp;
    this.tvMailFreeBenefit = tvMailFreeBenefit;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvRemarks = tvRemarks;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPricePay = tvTotalPricePay;
    this.tvTotalTitle = tvTotalTitle;
  }

  public abstract void setModel(@Nullable OrderLotteryModel model);

  @Nullable
  public OrderLotteryModel getModel() {
    return mModel;
  }

  public abstract void setMovementMethod(@Nullable MovementMethod movementMethod);

  @Nullable
  public MovementMethod getMovementMethod() {
    return mMovementMethod;
  }

  @NonNull
  public static ActivityOrderLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root is not attached, and LayoutInflater builds no
    // layout params for it from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderLotteryBinding>inflateInternal(inflater, R.layout.activity_order_lottery, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding created for
    // that layout and the given component.
    return ViewDataBinding.<ActivityOrderLotteryBinding>inflateInternal(inflater, R.layout.activity_order_lottery, root, attachToRoot, component);
  }

  public static ActivityOrderLotteryBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_order_lottery layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding from the layout id, and the result is cast to this
    // type.
    return (ActivityOrderLotteryBinding)bind(component, view, R.layout.activity_order_lottery);
  }
}
