/*
 * Binds the item_vitality layout, a ShadowLayout root, to an object exposing eleven children: five
 * ImageViews, a LinearLayout and five TextViews. Either inflate overload inflates the layout and
 * passes its root to bind. bind is public, so it can also wrap a view inflated elsewhere. It
 * resolves the IDs one after another and builds the object only if none is missing; otherwise it
 * throws with the name of the first absent ID. Every field of a built object is therefore
 * non-null.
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

public final class ItemVitalityBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivNewWelfare;

  @NonNull
  public final ImageView ivPlayNow;

  @NonNull
  public final ImageView ivVitalityImage;

  @NonNull
  public final ImageView ivVitalityItemImage;

  /**
   * Typed as LinearLayout, so callers can add or remove child views in it directly.
   */
  @NonNull
  public final LinearLayout liLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPresell;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  /**
   * Private and fed only from bind; five ImageView and five TextView parameters sit side by side,
   * so a reordered argument would compile yet bind the wrong view.
   */
  private ItemVitalityBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivLabel,
      @NonNull ImageView ivNewWelfare, @NonNull ImageView ivPlayNow,
      @NonNull ImageView ivVitalityImage, @NonNull ImageView ivVitalityItemImage,
      @NonNull LinearLayout liLabel, @NonNull TextView tvContent, @NonNull TextView tvPayNum,
      @NonNull TextView tvPresell, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.ivNewWelfare = ivNewWelfare;
    this.ivPlayNow = ivPlayNow;
    this.ivVitalityImage = ivVitalityImage;
    this.ivVitalityItemImage = ivVitalityItemImage;
    this.liLabel = liLabel;
    this.tvContent = tvContent;
    this.tvPayNum = tvPayNum;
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
  public static ItemVitalityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return this layout's root instead of parent, which is
    // what bind must receive; attaching follows only on request.
    View root = inflater.inflate(R.layout.item_vitality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitalityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on a break it names the missing view. For example, if
    // iv_label and iv_new_welfare are found but iv_play_now is not, the message names iv_play_now
    // and the eight lookups after it never run.
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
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

      id = R.id.iv_vitality_item_image;
      ImageView ivVitalityItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVitalityItemImage == null) {
        break missingId;
      }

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

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_presell;
      TextView tvPresell = ViewBindings.findChildViewById(rootView, id);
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

      // Every lookup succeeded here; casting to ShadowLayout throws ClassCastException for a root
      // of another type.
      return new ItemVitalityBinding((ShadowLayout) rootView, ivLabel, ivNewWelfare, ivPlayNow,
          ivVitalityImage, ivVitalityItemImage, liLabel, tvContent, tvPayNum, tvPresell, tvPrice,
          tvPriceOriginal);
    }
    // Reached only by a break; turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
