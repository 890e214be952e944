/*
 * Wraps the item_vip_birthday_gift_coupon layout in an object holding its root ShadowLayout and
 * ten child views as final fields. Both inflate overloads end in bind, and bind can also be called
 * on a view the caller already holds. bind looks up each child by resource ID and builds the
 * object only when every lookup succeeds. Otherwise it throws, naming the first ID it could not
 * find. Once built, the fields never change, so callers can read every child without further null
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class ItemVipBirthdayGiftCouponBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ShadowLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dashed;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final View leftBg;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleDetails;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemVipBirthdayGiftCouponBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View dashed, @NonNull ImageView ivArrowDown,
      @NonNull View leftBg, @NonNull TextView tvCondition, @NonNull TextView tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvRule, @NonNull TextView tvRuleDetails,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dashed = dashed;
    this.ivArrowDown = ivArrowDown;
    this.leftBg = leftBg;
    this.tvCondition = tvCondition;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvRule = tvRule;
    this.tvRuleDetails = tvRuleDetails;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBirthdayGiftCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBirthdayGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the next step; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_vip_birthday_gift_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBirthdayGiftCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call; id is set before
    // each lookup, so after a break it still holds the missing ID. For example, if cl_content
    // through tv_condition are found but tv_date is not, the break leaves id at R.id.tv_date.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.dashed;
      View dashed = ViewBindings.findChildViewById(rootView, id);
      if (dashed == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.left_bg;
      View leftBg = ViewBindings.findChildViewById(rootView, id);
      if (leftBg == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_details;
      TextView tvRuleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDetails == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casting rootView to ShadowLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new ItemVipBirthdayGiftCouponBinding((ShadowLayout) rootView, clContent, dashed,
          ivArrowDown, leftBg, tvCondition, tvDate, tvDesc, tvRule, tvRuleDetails, tvValue);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
