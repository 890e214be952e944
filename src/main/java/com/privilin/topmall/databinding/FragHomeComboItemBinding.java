/*
 * Binds a ShadowLayout-rooted card with a ConstraintLayout content area, three images, a
 * LinearLayout label row and four text views. Inflation leads to bind, which resolves these nine
 * children by ID in a fixed order. The root is exposed twice, through getRoot() and as
 * layoutChannel. Any absent child stops binding with an exception that names that child's ID.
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

public final class FragHomeComboItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final ImageView ivNewBox;

  @NonNull
  public final ImageView ivVitalityImage;

  /**
   * Refers to the same object as rootView. It is taken from the root cast, not looked up by ID.
   */
  @NonNull
  public final ShadowLayout layoutChannel;

  @NonNull
  public final LinearLayout liLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvSalesVolume;

  private FragHomeComboItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout contentLl, @NonNull ImageView heartIcon,
      @NonNull ImageView ivNewBox, @NonNull ImageView ivVitalityImage,
      @NonNull ShadowLayout layoutChannel, @NonNull LinearLayout liLabel,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvSalesVolume) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.heartIcon = heartIcon;
    this.ivNewBox = ivNewBox;
    this.ivVitalityImage = ivVitalityImage;
    this.layoutChannel = layoutChannel;
    this.liLabel = liLabel;
    this.tvContent = tvContent;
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
  public static FragHomeComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root gets layout parameters from parent, then attaches only if
    // asked. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.frag_home_combo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeComboItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: content_ll, heart_icon, iv_new_box, iv_vitality_image, li_label,
    // tv_content, tv_price, tv_price_original, tv_sales_volume. The first null ends the block.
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

      id = R.id.iv_new_box;
      ImageView ivNewBox = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBox == null) {
        break missingId;
      }

      id = R.id.iv_vitality_image;
      ImageView ivVitalityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVitalityImage == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id untouched, so a later failure still reports
      // the right ID. A root of another type throws ClassCastException here, before li_label is
      // checked.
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

      // Example: if only tv_price_original is missing, the seven lookups before it succeed, id
      // stays at tv_price_original, and tv_sales_volume is never searched.
      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      // rootView is passed both as the root and as layoutChannel, so those two always match.
      return new FragHomeComboItemBinding((ShadowLayout) rootView, contentLl, heartIcon, ivNewBox,
          ivVitalityImage, layoutChannel, liLabel, tvContent, tvPrice, tvPriceOriginal,
          tvSalesVolume);
    }
    // getResourceName yields the package:id/entry form of the failing ID, which the message
    // appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
