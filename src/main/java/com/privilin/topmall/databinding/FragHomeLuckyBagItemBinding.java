/*
 * Builds a typed holder for one lucky-bag item layout so callers reach its fourteen child views as
 * fields instead of looking each one up by id. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each required child in a fixed order and stops at the
 * first one that is absent. If every view is found, bind returns a binding whose fields never
 * change afterwards. Otherwise it throws with the resource name of the missing id.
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

public final class FragHomeLuckyBagItemBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns. bind casts it to ShadowLayout, so the
   * layout's root element must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final ImageView ivCouponDiscountIcon;

  @NonNull
  public final ImageView ivNewBox;

  @NonNull
  public final ImageView ivNewWelfare;

  @NonNull
  public final ImageView ivPlayNow;

  @NonNull
  public final ImageView ivVitalityImage;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so no missing-view check applies to it.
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

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each view is non-null.
   */
  private FragHomeLuckyBagItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout contentLl, @NonNull ImageView heartIcon,
      @NonNull ImageView ivCouponDiscountIcon, @NonNull ImageView ivNewBox,
      @NonNull ImageView ivNewWelfare, @NonNull ImageView ivPlayNow,
      @NonNull ImageView ivVitalityImage, @NonNull ShadowLayout layoutChannel,
      @NonNull LinearLayout liLabel, @NonNull TextView tvContent, @NonNull ImageView tvPresell,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvSalesVolume) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.heartIcon = heartIcon;
    this.ivCouponDiscountIcon = ivCouponDiscountIcon;
    this.ivNewBox = ivNewBox;
    this.ivNewWelfare = ivNewWelfare;
    this.ivPlayNow = ivPlayNow;
    this.ivVitalityImage = ivVitalityImage;
    this.layoutChannel = layoutChannel;
    this.liLabel = liLabel;
    this.tvContent = tvContent;
    this.tvPresell = tvPresell;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvSalesVolume = tvSalesVolume;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeLuckyBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until some later
    // code adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeLuckyBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that it can supply layout params, but always with attach set to false, so
    // attaching depends only on attachToParent. When that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.frag_home_lucky_bag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeLuckyBagItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, and a missing view breaks out of this block with that
    // id still set. For example, if tv_price is absent, the checks before it pass, id holds
    // R.id.tv_price, and control falls through to the throw below. Only the first missing view in
    // this order is reported.
    missingId: {
      id = R.id.content_ll;
      ConstraintLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.heart_icon;
      ImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_discount_icon;
      ImageView ivCouponDiscountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponDiscountIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_box;
      ImageView ivNewBox = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBox == null) {
        break missingId;
      }

      id = R.id.iv_new_welfare;
      ImageView ivNewWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivNewWelfare == null) {
        break missingId;
      }

      id = R.id.iv_play_now;
      ImageView ivPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNow == null) {
        break missingId;
      }

      id = R.id.iv_vitality_image;
      ImageView ivVitalityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVitalityImage == null) {
        break missingId;
      }

      // No id is assigned here and nothing can break, so if a later check fails, id already holds
      // that later view's id.
      ShadowLayout layoutChannel = (ShadowLayout) rootView;

      id = R.id.li_label;
      LinearLayout liLabel = ViewBindings.findChildViewById(rootView, id);
      if (liLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_presell;
      ImageView tvPresell = ViewBindings.findChildViewById(rootView, id);
      if (tvPresell == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      // This line is reached only when all thirteen looked-up views were found.
      return new FragHomeLuckyBagItemBinding((ShadowLayout) rootView, contentLl, heartIcon,
          ivCouponDiscountIcon, ivNewBox, ivNewWelfare, ivPlayNow, ivVitalityImage, layoutChannel,
          liLabel, tvContent, tvPresell, tvPrice, tvPriceOriginal, tvSalesVolume);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
