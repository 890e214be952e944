/*
 * Declares typed references to the views of the order submission screen, plus two bindable
 * variables, and leaves change tracking to a generated subclass. Each public final view field is
 * assigned once in the constructor from an already mapped view tree, so callers reach views
 * without lookups. The view model and the activity that handles clicks are stored here but are
 * written only through the abstract setters, which the subclass implements. The static inflate and
 * bind entry points resolve the activity_order_submit layout through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.OrderSubmitActivity;
import com.privilin.topmall.ui.viewmodel.SubmitOrderViewModel;
import com.lihang.ShadowLayout;

/**
 * The concrete ActivityOrderSubmitBindingImpl below supplies the setters, the dirty-flag
 * bookkeeping and executeBindings, so instances are always of that type.
 */
public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView accountMsg;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clDeductCoinBenefit;

  @NonNull
  public final ConstraintLayout clFreight;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout cvAddAddress;

  /**
   * cvCoupon is a ShadowLayout from the com.lihang library rather than a framework view, so it
   * needs that library on the classpath.
   */
  @NonNull
  public final ShadowLayout cvCoupon;

  @NonNull
  public final View dividerAlipay;

  @NonNull
  public final View dividerWechatPay;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView ivAddButton;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivEnableDeduct;

  @NonNull
  public final ImageView ivFreightHelp;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package, not the framework widget set.
   */
  @NonNull
  public final ImageFilterView ivOrder;

  @NonNull
  public final ImageView ivSubButton;

  @NonNull
  public final ConstraintLayout layoutGoods;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbUnionPay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioGroup rgPayMethod;

  @NonNull
  public final TextView serveKey;

  @NonNull
  public final TextView serveMsg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvDeductCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightHelp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSku;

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
   * Written only by setModel in the subclass, which also sets a dirty bit and requests a rebind;
   * assigning the field directly would skip both, so the views would not refresh.
   */
  @Bindable
  protected SubmitOrderViewModel mModel;

  /**
   * Same rule as mModel: change it through setClick so that the click listeners are rewired on the
   * next binding pass.
   */
  @Bindable
  protected OrderSubmitActivity mClick;

  /**
   * The parameter order must match the cast list that the subclass builds from its bindings array,
   * because each argument is matched by position; _localFieldCount is the number of observed
   * fields, and the subclass passes 3.
   */
  public ActivityOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEt, TextView accountMsg, TextView accountTitle, TextView btnPay,
      ConstraintLayout clAccount, ConstraintLayout clDeductCoinBenefit, ConstraintLayout clFreight,
      ImageView closeImg, ConstraintLayout cvAddAddress, ShadowLayout cvCoupon,
      View dividerAlipay, View dividerWechatPay, EditText etNum, FrameLayout flCoupon,
      ImageView ivAddButton, ImageView ivAddressArrow, ImageView ivAddressIcon,
      ImageView ivEnableDeduct, ImageView ivFreightHelp, ImageFilterView ivOrder,
      ImageView ivSubButton, ConstraintLayout layoutGoods, LinearLayout llDiscount,
      LinearLayout llRemark, RadioButton rbAliPay, RadioButton rbUnionPay, RadioButton rbWechatPay,
      RadioGroup rgPayMethod, TextView serveKey, TextView serveMsg, TextView tvCoin,
      TextView tvContent, TextView tvCouponCount, TextView tvDeductCoin, TextView tvDesc,
      TextView tvDiscount, TextView tvDiscountPrice, TextView tvFreight, TextView tvFreightHelp,
      TextView tvPrice, TextView tvPrivacy, TextView tvRemarks, TextView tvSku, TextView tvTitle,
      TextView tvTotal, TextView tvTotalPrice, TextView tvTotalPricePay, TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.accountMsg = accountMsg;
    this.accountTitle = accountTitle;
    this.btnPay = btnPay;
    this.clAccount = clAccount;
    this.clDeductCoinBenefit = clDeductCoinBenefit;
    this.clFreight = clFreight;
    this.closeImg = closeImg;
    this.cvAddAddress = cvAddAddress;
    this.cvCoupon = cvCoupon;
    this.dividerAlipay = dividerAlipay;
    this.dividerWechatPay = dividerWechatPay;
    this.etNum = etNum;
    this.flCoupon = flCoupon;
    this.ivAddButton = ivAddButton;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAddressIcon = ivAddressIcon;
    this.ivEnableDeduct = ivEnableDeduct;
    this.ivFreightHelp = ivFreightHelp;
    this.ivOrder = ivOrder;
    this.ivSubButton = ivSubButton;
    this.layoutGoods = layoutGoods;
    this.llDiscount = llDiscount;
    this.llRemark = llRemark;
    this.rbAliPay = rbAliPay;
    this.rbUnionPay = rbUnionPay;
    this.rbWechatPay = rbWechatPay;
    this.rgPayMethod = rgPayMethod;
    this.serveKey = serveKey;
    this.serveMsg = serveMsg;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvCouponCount = tvCouponCount;
    this.tvDeductCoin = tvDeductCoin;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFreight = tvFreight;
    this.tvFreightHelp = tvFreightHelp;
    this.tvPrice = tvPrice;
    this.tvPrivacy = tvPrivacy;
    this.tvRemarks = tvRemarks;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPricePay = tvTotalPricePay;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * In the subclass, this stores the model, sets its dirty bit, notifies BR.model and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable SubmitOrderViewModel model);

  @Nullable
  public SubmitOrderViewModel getModel() {
    return mModel;
  }

  /**
   * In the subclass, this sets only the bit that rewires click listeners; it leaves the LiveData
   * reads untouched.
   */
  public abstract void setClick(@Nullable OrderSubmitActivity click);

  @Nullable
  public OrderSubmitActivity getClick() {
    return mClick;
  }

  /**
   * Passes attachToParent through unchanged; when it is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and handed as-is to inflateInternal together with the layout
   * resource id; null is allowed by the annotation.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, parent, attachToParent, component);
  }

  /**
   * Through the deprecated overload, this ends up inflating with a null parent and attachToParent
   * false.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_order_submit, using the default
   * component.
   */
  public static ActivityOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
  }
}
