/*
 * Binds item_combo_reward_goods: a ConstraintLayout root with three images (background, tag,
 * thumbnail) and three text views for name, price and price type. All six children are required.
 * bind checks them in declaration order and stops at the first gap, so a layout missing several
 * ids reports only the earliest one. Inflating through either overload goes through the same bind.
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

public final class ItemComboRewardGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  private ItemComboRewardGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivTag, @NonNull ImageView ivThumb, @NonNull TextView tvGoodsName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceType) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTag = ivTag;
    this.ivThumb = ivThumb;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboRewardGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboRewardGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately means the returned root is
    // the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.item_combo_reward_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboRewardGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order. If ivTag and tvPrice are both absent, the break at ivTag fires
      // first and the message names id/ivTag.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceType;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since bind was handed it directly. A
      // non-ConstraintLayout root throws ClassCastException here, after all children were found.
      return new ItemComboRewardGoodsBinding((ConstraintLayout) rootView, ivBg, ivTag, ivThumb,
          tvGoodsName, tvPrice, tvPriceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
