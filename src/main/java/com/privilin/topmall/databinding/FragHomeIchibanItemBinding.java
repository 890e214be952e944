/*
 * Holds the ConstraintLayout root of frag_home_ichiban_item together with ten public view fields,
 * contentLl being the root itself. inflate builds the view tree and delegates to bind. bind
 * resolves the other nine by id in a fixed order and throws NullPointerException naming the first
 * that is absent, so callers either get a fully populated holder or none. Once built, the fields
 * are final and keep pointing at the same views for the holder's lifetime.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class FragHomeIchibanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final ImageView ivNewBox;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as ImageFilterView, so bind requires the view with this id to be that class or a
   * subclass; a plain ImageView with the id fails the assignment with ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivVitalityImage;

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

  private FragHomeIchibanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLl, @NonNull ImageView heartIcon,
      @NonNull ImageView ivNewBox, @NonNull ImageView ivType,
      @NonNull ImageFilterView ivVitalityImage, @NonNull LinearLayout liLabel,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvSalesVolume) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.heartIcon = heartIcon;
    this.ivNewBox = ivNewBox;
    this.ivType = ivType;
    this.ivVitalityImage = ivVitalityImage;
    this.liLabel = liLabel;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvSalesVolume = tvSalesVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeIchibanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls
   * parent.addView without a check.
   */
  @NonNull
  public static FragHomeIchibanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_ichiban_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeIchibanItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // The root cast comes before any lookup and cannot break out, so a root that is not a
    // ConstraintLayout throws ClassCastException immediately rather than a missing-view error.
    missingId: {
      ConstraintLayout contentLl = (ConstraintLayout) rootView;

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

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_vitality_image;
      ImageFilterView ivVitalityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVitalityImage == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The lookup order sets which id is reported: if both tv_price and tvPriceOriginal are
      // absent, only tv_price appears in the message, because the block exits at the first null.
      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      return new FragHomeIchibanItemBinding((ConstraintLayout) rootView, contentLl, heartIcon,
          ivNewBox, ivType, ivVitalityImage, liLabel, tvContent, tvPrice, tvPriceOriginal,
          tvSalesVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
