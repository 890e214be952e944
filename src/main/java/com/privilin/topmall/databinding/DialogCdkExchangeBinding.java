/*
 * Binds the dialog_cdk_exchange layout for a CDK exchange dialog. It keeps one final reference per
 * view in that layout: guidelines, images, the coupon and goods-info containers, and the text
 * views. It also holds one bindable CDKExchangeDialog variable. The static inflate and bind
 * factories are the way to get an instance, and each of them passes the same layout id to
 * ViewDataBinding. The abstract setDialog is where the dialog variable gets stored for the
 * layout's expressions to read.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.core.widget.SvTextView;
import com.privilin.topmall.R;
import com.privilin.topmall.ui.dialog.CDKExchangeDialog;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because setDialog has no body here, so callers get instances from the inflate or bind
 * factories instead of constructing one.
 */
public abstract class DialogCdkExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivCdkBg;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivFailImg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ShapeableImageView ivGoodsImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutGoodsInfo;

  @NonNull
  public final Guideline lineFlash1;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final SvTextView tvConfirm;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponScenes;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CDKExchangeDialog mDialog;

  /**
   * Takes each view reference positionally, so the parameter order must match the assignments
   * below. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public DialogCdkExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView ivCdkBg, ImageView ivCouponBg,
      ImageView ivFailImg, ImageView ivGift, ShapeableImageView ivGoodsImg, ImageView ivLogo,
      ImageView ivStone, ConstraintLayout layoutCoupon, ConstraintLayout layoutGoodsInfo,
      Guideline lineFlash1, TextView tvAmountUnit, SvTextView tvConfirm, TextView tvCouponAmount,
      TextView tvCouponDate, TextView tvCouponScenes, TextView tvCouponTitle,
      TextView tvErrorMessage, TextView tvGoodsName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCdkBg = ivCdkBg;
    this.ivCouponBg = ivCouponBg;
    this.ivFailImg = ivFailImg;
    this.ivGift = ivGift;
    this.ivGoodsImg = ivGoodsImg;
    this.ivLogo = ivLogo;
    this.ivStone = ivStone;
    this.layoutCoupon = layoutCoupon;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.lineFlash1 = lineFlash1;
    this.tvAmountUnit = tvAmountUnit;
    this.tvConfirm = tvConfirm;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponScenes = tvCouponScenes;
    this.tvCouponTitle = tvCouponTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.tvGoodsName = tvGoodsName;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the dialog for the layout; passing null is allowed, and getDialog then returns null.
   */
  public abstract void setDialog(@Nullable CDKExchangeDialog dialog);

  @Nullable
  public CDKExchangeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCdkExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this does the same as the
    // four-argument overload with that component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCdkExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent, because the two-argument overload passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCdkExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_cdk_exchange and returns its binding. The view is added to root
    // only when attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogCdkExchangeBinding>inflateInternal(inflater, R.layout.dialog_cdk_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCdkExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCdkExchangeBinding>inflateInternal(inflater, R.layout.dialog_cdk_exchange, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, and uses the default
   * component.
   */
  public static DialogCdkExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCdkExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_cdk_exchange hierarchy, since the layout id given
    // here decides which binding is made before the cast.
    return (DialogCdkExchangeBinding)bind(component, view, R.layout.dialog_cdk_exchange);
  }
}
