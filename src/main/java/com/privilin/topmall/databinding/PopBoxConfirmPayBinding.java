/*
 * Declares the data-binding holder for the pop_box_confirm_pay layout: forty-one view fields plus
 * a bindable BoxConfirmPayPop reference. The class is abstract, so a concrete subclass supplies
 * the resolved views to the constructor and implements setDialog. Inflation and view binding are
 * left to ViewDataBinding. Every static factory ends in ViewDataBinding.inflateInternal or its
 * protected bind with this layout's ID fixed. The overloads differ only in whether the caller
 * passes a binding component or DataBindingUtil's default is used.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.ui.dialog.BoxConfirmPayPop;

public abstract class PopBoxConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final View dividerStone;

  @NonNull
  public final FrameLayout flBonus;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEnableDeduct;

  @NonNull
  public final ImageView ivExpandMark;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final ImageView ivVipSymbol;

  @NonNull
  public final ConstraintLayout layoutBlindBoxDesc;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final RelativeLayout layoutOff;

  @NonNull
  public final RelativeLayout layoutStone;

  @NonNull
  public final LinearLayout liAgree;

  @NonNull
  public final LinearLayout liBalance;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinPrice;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeductCoinBenefit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffAmount;

  @NonNull
  public final TextView tvOffHelp;

  @NonNull
  public final TextView tvOffTitle;

  @NonNull
  public final TextView tvOpenDesc;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final TextView tvStoneHelp;

  @NonNull
  public final TextView tvStonePrice;

  @NonNull
  public final TextView tvStoneTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View view;

  @NonNull
  public final TextView web;

  @Bindable
  protected BoxConfirmPayPop mDialog;

  /**
   * _bindingComponent, _root and _localFieldCount pass unchanged to ViewDataBinding. Every other
   * argument is an already-resolved view, stored as given into the matching final field.
   */
  public PopBoxConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, CheckBox cbAgree, View dividerStone, FrameLayout flBonus,
      FrameLayout flCoupon, ImageView ivBox, ImageView ivClose, ImageView ivEnableDeduct,
      ImageView ivExpandMark, ImageView ivStone, ImageView ivVipSymbol,
      ConstraintLayout layoutBlindBoxDesc, RelativeLayout layoutCoin, RelativeLayout layoutOff,
      RelativeLayout layoutStone, LinearLayout liAgree, LinearLayout liBalance, TextView tvAgree,
      TextView tvAmount, TextView tvBalance, TextView tvCoinPrice, TextView tvCoinTitle,
      TextView tvCoupon, TextView tvDeductCoinBenefit, TextView tvName, TextView tvOffAmount,
      TextView tvOffHelp, TextView tvOffTitle, TextView tvOpenDesc, CustomTextView tvPrice,
      TextView tvStoneHelp, TextView tvStonePrice, TextView tvStoneTitle, TextView tvTips,
      CustomTextView tvTitle, View v1, View v2, View v3, View v4, View view, TextView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAgree = cbAgree;
    this.dividerStone = dividerStone;
    this.flBonus = flBonus;
    this.flCoupon = flCoupon;
    this.ivBox = ivBox;
    this.ivClose = ivClose;
    this.ivEnableDeduct = ivEnableDeduct;
    this.ivExpandMark = ivExpandMark;
    this.ivStone = ivStone;
    this.ivVipSymbol = ivVipSymbol;
    this.layoutBlindBoxDesc = layoutBlindBoxDesc;
    this.layoutCoin = layoutCoin;
    this.layoutOff = layoutOff;
    this.layoutStone = layoutStone;
    this.liAgree = liAgree;
    this.liBalance = liBalance;
    this.tvAgree = tvAgree;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCoinPrice = tvCoinPrice;
    this.tvCoinTitle = tvCoinTitle;
    this.tvCoupon = tvCoupon;
    this.tvDeductCoinBenefit = tvDeductCoinBenefit;
    this.tvName = tvName;
    this.tvOffAmount = tvOffAmount;
    this.tvOffHelp = tvOffHelp;
    this.tvOffTitle = tvOffTitle;
    this.tvOpenDesc = tvOpenDesc;
    this.tvPrice = tvPrice;
    this.tvStoneHelp = tvStoneHelp;
    this.tvStonePrice = tvStonePrice;
    this.tvStoneTitle = tvStoneTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.view = view;
    this.web = web;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches mDialog and the layout's
   * expressions. getDialog below only reads mDialog and returns null before any value is set.
   */
  public abstract void setDialog(@Nullable BoxConfirmPayPop dialog);

  @Nullable
  public BoxConfirmPayPop getDialog() {
    return mDialog;
  }

  @NonNull
  public static PopBoxConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the process-wide component, which is null unless
    // one was registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBoxConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_box_confirm_pay into root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout. The cast relies on the layout ID
    // selecting this binding type.
    return ViewDataBinding.<PopBoxConfirmPayBinding>inflateInternal(inflater, R.layout.pop_box_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopBoxConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, matching the one-argument inflate but with a
    // caller-chosen component.
    return ViewDataBinding.<PopBoxConfirmPayBinding>inflateInternal(inflater, R.layout.pop_box_confirm_pay, null, false, component);
  }

  public static PopBoxConfirmPayBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component in the
    // same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBoxConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind called here is ViewDataBinding's protected static helper, not this class's
    // overload, as its argument order shows. The fixed layout ID lets the library pick the binding
    // class for pop_box_confirm_pay before the cast.
    return (PopBoxConfirmPayBinding)bind(component, view, R.layout.pop_box_confirm_pay);
  }
}
