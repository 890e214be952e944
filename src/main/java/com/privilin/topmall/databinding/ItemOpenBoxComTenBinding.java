/*
 * Binds the item_open_box_com_ten layout, whose root is a ConstraintLayout, to an object exposing
 * its child views by name. Both inflate overloads feed bind, which looks up nine child ids in a
 * fixed order and throws at the first one absent, naming its resource. Instances come only from
 * bind through the private constructor, so every field is set once and stays fixed.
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
import com.privilin.topmall.ui.widget.DragShadowView;

public final class ItemOpenBoxComTenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consignmentBut;

  @NonNull
  public final DragShadowView dragShadowView;

  @NonNull
  public final ImageView goldIcon;

  @NonNull
  public final LinearLayout goldLl;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ConstraintLayout llBorder;

  @NonNull
  public final TextView nameTv;

  /**
   * Same object as rootView, so it and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout rootLl;

  private ItemOpenBoxComTenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consignmentBut, @NonNull DragShadowView dragShadowView,
      @NonNull ImageView goldIcon, @NonNull LinearLayout goldLl, @NonNull TextView goldTv,
      @NonNull ImageView goodsImg, @NonNull ImageView imgBg, @NonNull ConstraintLayout llBorder,
      @NonNull TextView nameTv, @NonNull ConstraintLayout rootLl) {
    this.rootView = rootView;
    this.consignmentBut = consignmentBut;
    this.dragShadowView = dragShadowView;
    this.goldIcon = goldIcon;
    this.goldLl = goldLl;
    this.goldTv = goldTv;
    this.goodsImg = goodsImg;
    this.imgBg = imgBg;
    this.llBorder = llBorder;
    this.nameTv = nameTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxComTenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxComTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false and the view is added by hand below; parent still supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_box_com_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxComTenBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the error can name it.
    int id;
    // Order matters for the error: if only name_tv is missing, the eight earlier lookups succeed
    // and the block breaks at the ninth, so the message names name_tv; with several missing, only
    // the first in this order is named.
    missingId: {
      id = R.id.consignment_but;
      TextView consignmentBut = ViewBindings.findChildViewById(rootView, id);
      if (consignmentBut == null) {
        break missingId;
      }

      id = R.id.drag_shadow_view;
      // A view of another class under drag_shadow_view fails here with ClassCastException rather
      // than the missing-view error.
      DragShadowView dragShadowView = ViewBindings.findChildViewById(rootView, id);
      if (dragShadowView == null) {
        break missingId;
      }

      id = R.id.gold_icon;
      ImageView goldIcon = ViewBindings.findChildViewById(rootView, id);
      if (goldIcon == null) {
        break missingId;
      }

      id = R.id.gold_ll;
      LinearLayout goldLl = ViewBindings.findChildViewById(rootView, id);
      if (goldLl == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ll_border;
      ConstraintLayout llBorder = ViewBindings.findChildViewById(rootView, id);
      if (llBorder == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Cast only after all nine children are found, so a missing child is reported before a root
      // that is not a ConstraintLayout would fail.
      ConstraintLayout rootLl = (ConstraintLayout) rootView;

      return new ItemOpenBoxComTenBinding((ConstraintLayout) rootView, consignmentBut,
          dragShadowView, goldIcon, goldLl, goldTv, goodsImg, imgBg, llBorder, nameTv, rootLl);
    }
    // Reached only through a break; id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
