/*
 * Binds pop_shop_goods_params, exposing its close image and the RecyclerView for goods parameters
 * under a LinearLayout root. inflate builds the tree and calls bind, which resolves both ids
 * before constructing. If either is missing, nothing is constructed and an exception names the id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated-form view binding for pop_shop_goods_params: the root and the views its caller uses, found by id.
 */
public final class PopShopGoodsParamsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * bind only finds this RecyclerView; this class sets no adapter or layout manager on it, so that
   * remains the caller's job.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsParams;

  private PopShopGoodsParamsBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView ivClose,
      @NonNull androidx.recyclerview.widget.RecyclerView rvGoodsParams) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvGoodsParams = rvGoodsParams;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopGoodsParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopGoodsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; attachment happens below only when attachToParent is
    // true, and then the parent must not be null.
    View root = inflater.inflate(com.privilin.topmall.R.layout.pop_shop_goods_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopGoodsParamsBinding bind(@NonNull View rootView) {
    int id;
    // iv_close is checked before rv_goods_params, so with both missing the message names iv_close.
    missingId: {
      id = com.privilin.topmall.R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.rv_goods_params;
      androidx.recyclerview.widget.RecyclerView rvGoodsParams = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsParams == null) {
        break missingId;
      }

      return new PopShopGoodsParamsBinding((android.widget.LinearLayout) rootView, ivClose, rvGoodsParams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
