/*
 * Binds the views of layout pop_box_ichiban_pay_method to typed final fields so callers can use
 * them without their own lookups. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up every required child by id and builds the instance through the private
 * constructor. If any lookup fails, no instance is created and a NullPointerException names the
 * first missing id. An instance is immutable once built; its fields are fixed for its lifetime.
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
import com.privilin.topmall.app.widget.StrokeTextView;

/**
 * An instance exists only if all thirteen child ids resolve under one root, so any field can be
 * used without a null check.
 */
public final class PopBoxIchibanPayMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout, so the layout's root element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivRecharge;

  /**
   * The radio buttons and their group are looked up independently; bind does not check that the
   * buttons sit inside rgPayMethod.
   */
  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbUnionPay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioGroup rgPayMethod;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * StrokeTextView is a custom widget; the generic lookup casts at assignment, so a view of
   * another class under this id fails in bind with ClassCastException, not here.
   */
  @NonNull
  public final StrokeTextView tvTotal;

  @NonNull
  public final StrokeTextView tvTotalPrice;

  /**
   * Private, so bind is the only way in; by then every argument has passed its null check.
   */
  private PopBoxIchibanPayMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecharge, @NonNull ImageView ivBack, @NonNull ImageView ivPay,
      @NonNull ImageView ivRecharge, @NonNull RadioButton rbAliPay,
      @NonNull RadioButton rbUnionPay, @NonNull RadioButton rbWechatPay,
      @NonNull RadioGroup rgPayMethod, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeDesc, @NonNull TextView tvTitle, @NonNull StrokeTextView tvTotal,
      @NonNull StrokeTextView tvTotalPrice) {
    this.rootView = rootView;
    this.clRecharge = clRecharge;
    this.ivBack = ivBack;
    this.ivPay = ivPay;
    this.ivRecharge = ivRecharge;
    this.rbAliPay = rbAliPay;
    this.rbUnionPay = rbUnionPay;
    this.rbWechatPay = rbWechatPay;
    this.rgPayMethod = rgPayMethod;
    this.tvRecharge = tvRecharge;
    this.tvRechargeDesc = tvRechargeDesc;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBoxIchibanPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
    // so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBoxIchibanPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the inflated root rather than the
    // parent; otherwise bind would search the parent's tree and cast the parent to
    // ConstraintLayout. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.pop_box_ichiban_pay_method, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBoxIchibanPayMethodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The success path returns from inside the labeled block, so the code after it runs only when
    // a lookup broke out, and id then holds the id that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first in this
      // order is reported.
      id = R.id.clRecharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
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

      id = R.id.tvTotal;
      StrokeTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      StrokeTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a view whose class is not
      // ConstraintLayout.
      return new PopBoxIchibanPayMethodBinding((ConstraintLayout) rootView, clRecharge, ivBack,
          ivPay, ivRecharge, rbAliPay, rbUnionPay, rbWechatPay, rgPayMethod, tvRecharge,
          tvRechargeDesc, tvTitle, tvTotal, tvTotalPrice);
    }
    // getResourceName returns the full package:type/entry form, which makes the message identify
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
