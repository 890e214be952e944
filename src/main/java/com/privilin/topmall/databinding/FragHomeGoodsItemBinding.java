/*
 * Holds a ShadowLayout root and the four child views of the frag_home_goods_item layout;
 * layoutChannel is the same ShadowLayout as the root. Callers get an instance through inflate,
 * which builds the tree and passes it to bind, or call bind directly with an already inflated
 * view. bind resolves every child before constructing, so a built instance never has a null field.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class FragHomeGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ShadowLayout layoutChannel;

  @NonNull
  public final TextView tvPriceOriginal;

  private FragHomeGoodsItemBinding(@NonNull ShadowLayout rootView, @NonNull ImageView goodsImg,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull ShadowLayout layoutChannel, @NonNull TextView tvPriceOriginal) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.layoutChannel = layoutChannel;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the root's layout_ attributes against any
   * container, and the returned root is left detached.
   */
  @NonNull
  public static FragHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeGoodsItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.goods_img;
      // findChildViewById is generic, so the result is cast to ImageView on assignment; a view
      // with this id but another type throws ClassCastException here, not the missing-view
      // exception.
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      ShadowLayout layoutChannel = (ShadowLayout) rootView;

      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      return new FragHomeGoodsItemBinding((ShadowLayout) rootView, goodsImg, goodsName, goodsPrice,
          layoutChannel, tvPriceOriginal);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so a
    // failed tvPriceOriginal lookup reports a name ending in id/tvPriceOriginal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
