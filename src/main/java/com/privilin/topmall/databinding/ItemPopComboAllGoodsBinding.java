/*
 * Binds the item_pop_combo_all_goods layout to typed final fields. Its ConstraintLayout root
 * doubles as itemCl, and it has eight child views, among them a nested ConstraintLayout, a
 * ShadowLayout and a plain View, mastV. inflate creates the view tree and passes its root to bind.
 * bind resolves img_cl, fills itemCl from the root, then resolves the other children in order. It
 * returns a binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * whose message carries the full resource name of the first missing id.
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
import com.lihang.ShadowLayout;

public final class ItemPopComboAllGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imgCl;

  /**
   * This is the same object as rootView, taken from the root in bind rather than looked up as a
   * child.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivBoxType;

  /**
   * Typed as plain View, so any view class at mast_v satisfies the lookup, but only View methods
   * are available without a cast.
   */
  @NonNull
  public final View mastV;

  /**
   * The view at sl_box must be a ShadowLayout or a subclass; otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout slBox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeice;

  @NonNull
  public final TextView tvPriceKey;

  private ItemPopComboAllGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgCl, @NonNull ConstraintLayout itemCl, @NonNull ImageView ivBox,
      @NonNull ImageView ivBoxType, @NonNull View mastV, @NonNull ShadowLayout slBox,
      @NonNull TextView tvName, @NonNull TextView tvPeice, @NonNull TextView tvPriceKey) {
    this.rootView = rootView;
    this.imgCl = imgCl;
    this.itemCl = itemCl;
    this.ivBox = ivBox;
    this.ivBoxType = ivBoxType;
    this.mastV = mastV;
    this.slBox = slBox;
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
  public static ItemPopComboAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopComboAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent applies its layout params to the root; attaching is done separately so
    // that bind gets the root and not the parent.
    View root = inflater.inflate(R.layout.item_pop_combo_all_goods, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent; the one-argument inflate never reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopComboAllGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_cl;
      ConstraintLayout imgCl = ViewBindings.findChildViewById(rootView, id);
      if (imgCl == null) {
        break missingId;
      }

      // No lookup here, so no id is set and this step never causes the missing-view exit. The cast
      // fails if the root is not a ConstraintLayout.
      ConstraintLayout itemCl = (ConstraintLayout) rootView;

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_box_type;
      ImageView ivBoxType = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxType == null) {
        break missingId;
      }

      id = R.id.mast_v;
      View mastV = ViewBindings.findChildViewById(rootView, id);
      if (mastV == null) {
        break missingId;
      }

      id = R.id.sl_box;
      // The lookup's generic result is cast to ShadowLayout on assignment, so a wrong view class
      // at sl_box throws here instead of breaking out.
      ShadowLayout slBox = ViewBindings.findChildViewById(rootView, id);
      if (slBox == null) {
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

      return new ItemPopComboAllGoodsBinding((ConstraintLayout) rootView, imgCl, itemCl, ivBox,
          ivBoxType, mastV, slBox, tvName, tvPeice, tvPriceKey);
    }
    // For example, if img_cl and iv_box are found but iv_box_type is not, id is R.id.iv_box_type,
    // and mast_v and everything after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
