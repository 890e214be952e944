/*
 * Gives typed access to the views of R.layout.item_any_door_goods: two ImageViews and three
 * TextViews under a ConstraintLayout root. inflate builds the tree, optionally attaches it, then
 * hands it to bind. bind resolves the five ids in a fixed order and constructs the holder only
 * when all of them are present, so no field is null after construction.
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

public final class ItemAnyDoorGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  /**
   * Private, so bind is the only path to an instance and every field has passed its null check
   * first.
   */
  private ItemAnyDoorGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivThumb, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceType) {
    this.rootView = rootView;
    this.ivBg = ivBg;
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
  public static ItemAnyDoorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnyDoorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: with true the inflater would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_any_door_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If iv_bg and iv_thumb are found but tv_goods_name is not, id still holds R.id.tv_goods_name
   * when the block is left. The message then names that view, and tv_price and tv_price_type are
   * never searched.
   */
  @NonNull
  public static ItemAnyDoorGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      return new ItemAnyDoorGoodsBinding((ConstraintLayout) rootView, ivBg, ivThumb, tvGoodsName,
          tvPrice, tvPriceType);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
