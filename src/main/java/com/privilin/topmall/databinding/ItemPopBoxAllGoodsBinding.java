/*
 * Binds the item_pop_box_all_goods layout to typed final fields. Its ConstraintLayout root also
 * serves as itemCl, and it holds a nested ConstraintLayout, an image view and three text views.
 * inflate builds the tree and passes its root to bind. bind looks up img_cl first, then takes
 * itemCl from the root, then looks up the remaining children, returning a complete binding or
 * throwing with the name of the first missing id.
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

public final class ItemPopBoxAllGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imgCl;

  /**
   * This is the same object as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final TextView tvName;

  /**
   * Bound to the id tv_peice; the field name follows that id as spelled.
   */
  @NonNull
  public final TextView tvPeice;

  @NonNull
  public final TextView tvPriceKey;

  private ItemPopBoxAllGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgCl, @NonNull ConstraintLayout itemCl, @NonNull ImageView ivBox,
      @NonNull TextView tvName, @NonNull TextView tvPeice, @NonNull TextView tvPriceKey) {
    this.rootView = rootView;
    this.imgCl = imgCl;
    this.itemCl = itemCl;
    this.ivBox = ivBox;
    this.tvName = tvName;
    this.tvPeice = tvPeice;
    this.tvPriceKey = tvPriceKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBoxAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBoxAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching, when requested, happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_box_all_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBoxAllGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_cl;
      ConstraintLayout imgCl = ViewBindings.findChildViewById(rootView, id);
      if (imgCl == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it sets no id and cannot trigger the missing-view
      // exit. Its place between the lookups does not affect which id gets reported. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemCl = (ConstraintLayout) rootView;

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_peice;
      TextView tvPeice = ViewBindings.findChildViewById(rootView, id);
      if (tvPeice == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      return new ItemPopBoxAllGoodsBinding((ConstraintLayout) rootView, imgCl, itemCl, ivBox,
          tvName, tvPeice, tvPriceKey);
    }
    // For example, if img_cl and iv_box are found but tv_name is not, id is R.id.tv_name when the
    // block is left, and the message carries that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
