/*
 * Binds the share_lightning_deals_goods tree, a ConstraintLayout root with two ImageViews and a
 * price TextView, to typed fields. Both inflate overloads end in bind, which requires all three
 * children and reports the first missing id. Once construction succeeds, every field is final and
 * non-null.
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

public final class ShareLightningDealsGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; reached only from bind after all three views are found.
   */
  private ShareLightningDealsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCover, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLightningDealsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root is returned. It then adds that root to the
   * parent when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ShareLightningDealsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_lightning_deals_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLightningDealsGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order background, cover, price. If iv_cover and tv_price were both
    // absent, the block exits at iv_cover, and only that name reaches the message.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ShareLightningDealsGoodsBinding((ConstraintLayout) rootView, ivBackground, ivCover,
          tvPrice);
    }
    // getResourceName turns the failing id into a readable name for the exception text, so the
    // error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
