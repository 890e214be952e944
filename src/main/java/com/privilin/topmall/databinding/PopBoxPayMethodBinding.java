/*
 * Binds the views of layout pop_box_pay_method to typed final fields. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up sixteen required children by id,
 * in a fixed order, and passes them to the private constructor; the first id that cannot be found
 * stops the lookup and is reported in a NullPointerException. Instances are immutable once built,
 * and getRoot returns the view that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

/**
 * Every field is guaranteed non-null because bind builds an instance only after all sixteen
 * lookups succeed.
 */
public final class PopBoxPayMethodBinding implements ViewBinding {
  /**
   * The bound view, cast to ConstraintLayout in bind; the layout's root element must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clRecharge;

  /**
   * Typed as plain View, so any widget class under divider_alipay is accepted; the same holds for
   * dividerWechatPay.
   */
  @NonNull
  public final View dividerAlipay;

  @NonNull
  public final View dividerWechatPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecharge;

  /**
   * The three radio buttons are looked up separately from rgPayMethod; bind does not check that
   * they are inside that group.
   */
  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbUnionPay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioGroup rgPayMethod;

  /**
   * tvAmountKey and tvAmountValue are separate TextViews; nothing here sets their text.
   */
  @NonNull
  public final TextView tvAmountKey;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a caller reaches it only through bind, after every argument has been null-checked.
   */
  private PopBoxPayMethodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull ConstraintLayout clPay, @NonNull ConstraintLayout clRecharge,
      @NonNull View dividerAlipay, @NonNull View dividerWechatPay, @NonNull ImageView ivBack,
      @NonNull ImageView ivRecharge, @NonNull RadioButton rbAliPay,
      @NonNull RadioButton rbUnionPay, @NonNull RadioButton rbWechatPay,
      @NonNull RadioGroup rgPayMethod, @NonNull TextView tvAmountKey,
      @NonNull TextView tvAmountValue, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clPay = clPay;
    this.clRecharge = clRecharge;
    this.dividerAlipay = dividerAlipay;
    this.dividerWechatPay = dividerWechatPay;
    this.ivBack = ivBack;
    this.ivRecharge = ivRecharge;
    this.rbAliPay = rbAliPay;
    this.rbUnionPay = rbUnionPay;
    this.rbWechatPay = rbWechatPay;
    this.rgPayMethod = rgPayMethod;
    this.tvAmountKey = tvAmountKey;
    this.tvAmountValue = tvAmountValue;
    this.tvRecharge = tvRecharge;
    this.tvRechargeDesc = tvRechargeDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBoxPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBoxPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root; with
    // true it would return the parent, and bind would then cast the parent. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.pop_box_pay_method, parent, false);
    if (attachToParent) {
      // Caller rule: attachToParent true requires a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBoxPayMethodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A successful run returns inside the block; only a break reaches the throw below, with id
    // left at the failed lookup.
    missingId: {
      // The order of these lookups decides which id is reported: if btnPay and tvTitle were both
      // missing, only btnPay's id would appear.
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.clPay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.clRecharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case locals: divider_alipay becomes dividerAlipay.
      id = R.id.divider_alipay;
      View dividerAlipay = ViewBindings.findChildViewById(rootView, id);
      if (dividerAlipay == null) {
        break missingId;
      }

      id = R.id.divider_wechat_pay;
      View dividerWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (dividerWechatPay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRecharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.rbAliPay;
      RadioButton rbAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rbAliPay == null) {
        break missingId;
      }

      id = R.id.rbUnionPay;
      RadioButton rbUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (rbUnionPay == null) {
        break missingId;
      }

      id = R.id.rbWechatPay;
      RadioButton rbWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (rbWechatPay == null) {
        break missingId;
      }

      id = R.id.rgPayMethod;
      RadioGroup rgPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgPayMethod == null) {
        break missingId;
      }

      id = R.id.tvAmountKey;
      TextView tvAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountKey == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRechargeDesc;
      TextView tvRechargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, because neighbouring
      // parameters share types and a swap would still compile.
      return new PopBoxPayMethodBinding((ConstraintLayout) rootView, btnPay, clPay, clRecharge,
          dividerAlipay, dividerWechatPay, ivBack, ivRecharge, rbAliPay, rbUnionPay, rbWechatPay,
          rgPayMethod, tvAmountKey, tvAmountValue, tvRecharge, tvRechargeDesc, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // even if several layouts share an entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
