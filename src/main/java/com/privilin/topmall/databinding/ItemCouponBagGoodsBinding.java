/*
 * Wraps the item_coupon_bag_goods layout in an object with typed, final references to its root
 * ShadowLayout and eleven public view fields, so callers use fields instead of repeating id
 * lookups. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * each child in a fixed order and builds the instance only when every lookup succeeds. A missing
 * child ends bind with a NullPointerException naming the first absent id, so a partly filled
 * binding is never returned. One field, layoutChannel, is not a child at all but the root itself.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class ItemCouponBagGoodsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final ImageView ivCouponDiscountIcon;

  @NonNull
  public final ImageView ivNewWelfare;

  @NonNull
  public final ImageView ivPlayNow;

  @NonNull
  public final ImageView ivVitalityImage;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final ShadowLayout layoutChannel;

  @NonNull
  public final LinearLayout liLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvPresell;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  private ItemCouponBagGoodsBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout contentLl, @NonNull ImageView ivCouponDiscountIcon,
      @NonNull ImageView ivNewWelfare, @NonNull ImageView ivPlayNow,
      @NonNull ImageView ivVitalityImage, @NonNull ShadowLayout layoutChannel,
      @NonNull LinearLayout liLabel, @NonNull TextView tvContent, @NonNull ImageView tvPresell,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.ivCouponDiscountIcon = ivCouponDiscountIcon;
    this.ivNewWelfare = ivNewWelfare;
    this.ivPlayNow = ivPlayNow;
    this.ivVitalityImage = ivVitalityImage;
    this.layoutChannel = layoutChannel;
    this.liLabel = liLabel;
    this.tvContent = tvContent;
    this.tvPresell = tvPresell;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBagGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBagGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the inflater can take layout params from it while this
    // method decides on attaching; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_bag_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBagGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the lookup that failed; only a full run reaches the return inside.
    missingId: {
      id = R.id.content_ll;
      ConstraintLayout contentLl = ViewBindings.findChildViewById(rootView, R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.iv_coupon_discount_icon;
      ImageView ivCouponDiscountIcon = ViewBindings.findChildViewById(rootView, R.id.iv_coupon_discount_icon);
      if (ivCouponDiscountIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_welfare;
      ImageView ivNewWelfare = ViewBindings.findChildViewById(rootView, R.id.iv_new_welfare);
      if (ivNewWelfare == null) {
        break missingId;
      }

      id = R.id.iv_play_now;
      ImageView ivPlayNow = ViewBindings.findChildViewById(rootView, R.id.iv_play_now);
      if (ivPlayNow == null) {
        break missingId;
      }

      id = R.id.iv_vitality_image;
      ImageView ivVitalityImage = ViewBindings.findChildViewById(rootView, R.id.iv_vitality_image);
      if (ivVitalityImage == null) {
        break missingId;
      }

      // No lookup, and id is not updated: the root is cast to ShadowLayout, which throws
      // ClassCastException if the layout's root is another type.
      ShadowLayout layoutChannel = (ShadowLayout) rootView;

      id = R.id.li_label;
      LinearLayout liLabel = ViewBindings.findChildViewById(rootView, R.id.li_label);
      if (liLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_presell;
      ImageView tvPresell = ViewBindings.findChildViewById(rootView, R.id.tv_presell);
      if (tvPresell == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, R.id.tv_price_original);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      return new ItemCouponBagGoodsBinding((ShadowLayout) rootView, contentLl, ivCouponDiscountIcon,
          ivNewWelfare, ivPlayNow, ivVitalityImage, layoutChannel, liLabel, tvContent, tvPresell,
          tvPrice, tvPriceOriginal);
    }
    // Resolves the recorded id to its full resource name, so a missing tv_price gives a message
    // ending in the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
