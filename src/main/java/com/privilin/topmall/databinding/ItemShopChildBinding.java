/*
 * Binds an item rooted in a ShadowLayout from com.lihang, holding three image views, two
 * LinearLayouts and six text views. inflate optionally takes a parent and attaches manually, then
 * calls bind. bind looks up all eleven children in declaration order and builds the object only
 * when none is missing. The first absent id stops the search and is named in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class ItemShopChildBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so getRoot gives callers that class without a cast. bind requires the
   * inflated root to be one.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView activityContent;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout liPrice;

  /**
   * Bound from the id oqjm_ly like any other child and required to be present.
   */
  @NonNull
  public final LinearLayout oqjmLy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisplayPrice;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPrice;

  private ItemShopChildBinding(@NonNull ShadowLayout rootView, @NonNull TextView activityContent,
      @NonNull TextView activityName, @NonNull ImageView ivFavorite,
      @NonNull ImageView ivShopImage, @NonNull ImageView ivTips,
      @NonNull LinearLayout liPrice, @NonNull LinearLayout oqjmLy, @NonNull TextView tvContent,
      @NonNull TextView tvDisplayPrice, @NonNull TextView tvPayNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.activityName = activityName;
    this.ivFavorite = ivFavorite;
    this.ivShopImage = ivShopImage;
    this.ivTips = ivTips;
    this.liPrice = liPrice;
    this.oqjmLy = oqjmLy;
    this.tvContent = tvContent;
    this.tvDisplayPrice = tvDisplayPrice;
    this.tvPayNum = tvPayNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the ShadowLayout itself. The parent only
    // supplies layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(2131493235, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in constructor-argument order. For example, if ivTips and tvPrice were both
    // absent, the error would name ivTips, the fifth id checked.
    missingId: {
      id = R.id.activityContent;
      TextView activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.activityName;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivShopImage;
      ImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.li_price;
      LinearLayout liPrice = ViewBindings.findChildViewById(rootView, id);
      if (liPrice == null) {
        break missingId;
      }

      id = R.id.oqjm_ly;
      LinearLayout oqjmLy = ViewBindings.findChildViewById(rootView, id);
      if (oqjmLy == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDisplayPrice;
      TextView tvDisplayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayNum;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Only reached once all eleven children were found. The ShadowLayout cast throws
      // ClassCastException for any other root type.
      return new ItemShopChildBinding((ShadowLayout) rootView, activityContent, activityName,
          ivFavorite, ivShopImage, ivTips, liPrice, oqjmLy, tvContent, tvDisplayPrice, tvPayNum,
          tvPrice);
    }
    // The failed id is resolved through the root's Resources, so the message carries the id's name
    // rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
