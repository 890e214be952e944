/*
 * Wraps the item_coupon layout, whose root is a ConstraintLayout, in an object holding final
 * references to fifteen child views. This covers text and image views and also the layout helpers
 * barrier and couponGl. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id in declaration order and builds the binding only if all fifteen are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. The fields are set once in the private constructor and never change afterwards.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper, held so callers can reach it, though it draws nothing of
   * its own.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so the lookup accepts any view class under coupon_center.
   */
  @NonNull
  public final View couponCenter;

  @NonNull
  public final ConstraintLayout couponCl;

  /**
   * A ConstraintLayout Guideline, an invisible positioning helper that other children can be
   * constrained to.
   */
  @NonNull
  public final Guideline couponGl;

  @NonNull
  public final ImageView ivCouponPick;

  @NonNull
  public final ImageView ivCouponStatus;

  @NonNull
  public final ImageView ivScopeIcon;

  @NonNull
  public final TextView tvCouponAction;

  /**
   * Typed as the app's CustomTextView; the generic lookup result is cast at assignment in bind, so
   * a different view class under this id throws ClassCastException there rather than returning
   * null.
   */
  @NonNull
  public final CustomTextView tvCouponAmount;

  @NonNull
  public final CustomTextView tvCouponAmountPrefix;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponRule;

  @NonNull
  public final TextView tvCouponRuleDesc;

  @NonNull
  public final CustomTextView tvCouponScope;

  @NonNull
  public final TextView tvCouponTitle;

  /**
   * Reached only from bind after every lookup succeeded, so no argument here is null.
   */
  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View couponCenter, @NonNull ConstraintLayout couponCl, @NonNull Guideline couponGl,
      @NonNull ImageView ivCouponPick, @NonNull ImageView ivCouponStatus,
      @NonNull ImageView ivScopeIcon, @NonNull TextView tvCouponAction,
      @NonNull CustomTextView tvCouponAmount, @NonNull CustomTextView tvCouponAmountPrefix,
      @NonNull TextView tvCouponDate, @NonNull TextView tvCouponRule,
      @NonNull TextView tvCouponRuleDesc, @NonNull CustomTextView tvCouponScope,
      @NonNull TextView tvCouponTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.couponCenter = couponCenter;
    this.couponCl = couponCl;
    this.couponGl = couponGl;
    this.ivCouponPick = ivCouponPick;
    this.ivCouponStatus = ivCouponStatus;
    this.ivScopeIcon = ivScopeIcon;
    this.tvCouponAction = tvCouponAction;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponAmountPrefix = tvCouponAmountPrefix;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponRule = tvCouponRule;
    this.tvCouponRuleDesc = tvCouponRuleDesc;
    this.tvCouponScope = tvCouponScope;
    this.tvCouponTitle = tvCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent for layout params; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block with id naming the failing view; the
    // return inside is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.coupon_center;
      View couponCenter = ViewBindings.findChildViewById(rootView, R.id.coupon_center);
      if (couponCenter == null) {
        break missingId;
      }

      id = R.id.coupon_cl;
      ConstraintLayout couponCl = ViewBindings.findChildViewById(rootView, R.id.coupon_cl);
      if (couponCl == null) {
        break missingId;
      }

      id = R.id.coupon_gl;
      Guideline couponGl = ViewBindings.findChildViewById(rootView, R.id.coupon_gl);
      if (couponGl == null) {
        break missingId;
      }

      id = R.id.iv_coupon_pick;
      ImageView ivCouponPick = ViewBindings.findChildViewById(rootView, R.id.iv_coupon_pick);
      if (ivCouponPick == null) {
        break missingId;
      }

      id = R.id.iv_coupon_status;
      ImageView ivCouponStatus = ViewBindings.findChildViewById(rootView, R.id.iv_coupon_status);
      if (ivCouponStatus == null) {
        break missingId;
      }

      id = R.id.iv_scope_icon;
      ImageView ivScopeIcon = ViewBindings.findChildViewById(rootView, R.id.iv_scope_icon);
      if (ivScopeIcon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_action;
      TextView tvCouponAction = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_action);
      if (tvCouponAction == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      CustomTextView tvCouponAmount = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_amount);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount_prefix;
      CustomTextView tvCouponAmountPrefix = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_amount_prefix);
      if (tvCouponAmountPrefix == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date;
      TextView tvCouponDate = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_date);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_rule;
      TextView tvCouponRule = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_rule);
      if (tvCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_coupon_rule_desc;
      TextView tvCouponRuleDesc = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_rule_desc);
      if (tvCouponRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_scope;
      CustomTextView tvCouponScope = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_scope);
      if (tvCouponScope == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_title);
      if (tvCouponTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, which throws ClassCastException if the
      // inflated root is another type.
      return new ItemCouponBinding((ConstraintLayout) rootView, barrier, couponCenter, couponCl,
          couponGl, ivCouponPick, ivCouponStatus, ivScopeIcon, tvCouponAction, tvCouponAmount,
          tvCouponAmountPrefix, tvCouponDate, tvCouponRule, tvCouponRuleDesc, tvCouponScope,
          tvCouponTitle);
    }
    // getResourceName maps the last recorded id to a name such as package:id/tv_coupon_title for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
