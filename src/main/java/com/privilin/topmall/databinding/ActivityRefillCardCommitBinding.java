/*
 * Declares the view references and bindable variables for the activity_refill_card_commit layout,
 * with static factories that either inflate that layout or bind a view already inflated from it.
 * The constructor stores each view it receives in a final field. The variable setters are
 * abstract, while the getters return the protected fields that the setters fill.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.RefillCardCommitActivity;
import com.privilin.topmall.ui.viewmodel.RefillCardCommitViewModel;

/**
 * Extends ViewDataBinding, which supplies the rebind machinery that a concrete subclass drives.
 */
public abstract class ActivityRefillCardCommitBinding extends ViewDataBinding {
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
  public final ImageView closeImg;

  @NonNull
  public final ImageFilterView goodsImg;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final TextView serveKey;

  @NonNull
  public final TextView serveMsg;

  @NonNull
  public final TextView tvNeedAmount;

  @NonNull
  public final TextView tvNeedAmountValue;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTotalPricePay;

  /**
   * Activity reference used as the click variable; getClick returns null until setClick stores
   * one.
   */
  @Bindable
  protected RefillCardCommitActivity mClick;

  /**
   * View model for the screen; getModel returns null until setModel stores one.
   */
  @Bindable
  protected RefillCardCommitViewModel mModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public ActivityRefillCardCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEt, TextView accountMsg, TextView accountTitle, TextView btnPay,
      ConstraintLayout clAccount, ImageView closeImg, ImageFilterView goodsImg,
      ConstraintLayout goodsLayout, TextView goodsnameTv, TextView serveKey, TextView serveMsg,
      TextView tvNeedAmount, TextView tvNeedAmountValue, TextView tvNum, TextView tvPrivacy,
      TextView tvSku, TextView tvTipsContent, TextView tvTipsTitle, TextView tvTotalPricePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.accountMsg = accountMsg;
    this.accountTitle = accountTitle;
    this.btnPay = btnPay;
    this.clAccount = clAccount;
    this.closeImg = closeImg;
    this.goodsImg = goodsImg;
    this.goodsLayout = goodsLayout;
    this.goodsnameTv = goodsnameTv;
    this.serveKey = serveKey;
    this.serveMsg = serveMsg;
    this.tvNeedAmount = tvNeedAmount;
    this.tvNeedAmountValue = tvNeedAmountValue;
    this.tvNum = tvNum;
    this.tvPrivacy = tvPrivacy;
    this.tvSku = tvSku;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTotalPricePay = tvTotalPricePay;
  }

  /**
   * Abstract, so the concrete binding decides how storing the variable triggers a rebind.
   */
  public abstract void setClick(@Nullable RefillCardCommitActivity click);

  @Nullable
  public RefillCardCommitActivity getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable RefillCardCommitViewModel model);

  @Nullable
  public RefillCardCommitViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout without a parent, using the default binding component set on
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityRefillCardCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * it.
   */
  @NonNull
  public static ActivityRefillCardCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefillCardCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads go through inflateInternal with the same layout id, so they differ
    // only in the parent and the component they pass.
    return ViewDataBinding.<ActivityRefillCardCommitBinding>inflateInternal(inflater, R.layout.activity_refill_card_commit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefillCardCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefillCardCommitBinding>inflateInternal(inflater, R.layout.activity_refill_card_commit, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_refill_card_commit layout, since the component
   * overload casts the result to this type.
   */
  public static ActivityRefillCardCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillCardCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRefillCardCommitBinding)bind(component, view, R.layout.activity_refill_card_commit);
  }
}
