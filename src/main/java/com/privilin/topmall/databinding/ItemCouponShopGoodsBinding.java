/*
 * Wraps the item_coupon_shop_goods layout, rooted in a FrameLayout, in an object exposing eight
 * child views as final public fields. inflate inflates the layout and passes the root to bind,
 * which looks up each child in a fixed order. bind only constructs the binding once all eight
 * lookups have succeeded. If any lookup fails, bind throws a NullPointerException whose message
 * names the first missing id. One child is found through a numeric literal rather than an R.id
 * constant.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemCouponShopGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPriceBar;

  @NonNull
  public final ImageView ivCouponDiscountIcon;

  @NonNull
  public final ImageView ivImg;

  /**
   * Filled from the lookup that uses a numeric literal in bind rather than an R.id constant.
   */
  @NonNull
  public final ImageView oqjmTv;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvSellPrice;

  private ItemCouponShopGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clPriceBar,
      @NonNull ImageView ivCouponDiscountIcon, @NonNull ImageView ivImg,
      @NonNull ImageView oqjmTv, @NonNull TextView tvGoodsName, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvSellPrice) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clPriceBar = clPriceBar;
    this.ivCouponDiscountIcon = ivCouponDiscountIcon;
    this.ivImg = ivImg;
    this.oqjmTv = oqjmTv;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvSellPrice = tvSellPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params here; when attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_coupon_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponShopGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id left at that
    // lookup's value.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_price_bar;
      ConstraintLayout clPriceBar = ViewBindings.findChildViewById(rootView, R.id.cl_price_bar);
      if (clPriceBar == null) {
        break missingId;
      }

      id = R.id.iv_coupon_discount_icon;
      ImageView ivCouponDiscountIcon = ViewBindings.findChildViewById(rootView, R.id.iv_coupon_discount_icon);
      if (ivCouponDiscountIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      // The literal goes into id like every other lookup, so if this view is absent,
      // getResourceName receives the literal itself.
      id = 2131297672;
      ImageView oqjmTv = ViewBindings.findChildViewById(rootView, 2131297672);
      if (oqjmTv == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, R.id.tv_origin_price);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, R.id.tv_sell_price);
      if (tvSellPrice == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which throws ClassCastException if the layout's root has
      // another type.
      return new ItemCouponShopGoodsBinding((FrameLayout) rootView, clContent, clPriceBar,
          ivCouponDiscountIcon, ivImg, oqjmTv, tvGoodsName, tvOriginPrice, tvSellPrice);
    }
    // Turns the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
