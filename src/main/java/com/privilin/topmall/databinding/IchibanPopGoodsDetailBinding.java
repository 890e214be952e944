/*
 * Declares the views of the goods-detail popup layout as public final fields on a data-binding
 * base class. A concrete subclass created by the data-binding runtime fills them. Every static
 * entry point resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Unlike the view-binding classes, this class checks no
 * view for null; the lookup happens in the runtime and subclass.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

/**
 * Abstract because instances come only from the runtime, which picks the implementation registered
 * for this layout id.
 */
public abstract class IchibanPopGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandKey;

  @NonNull
  public final LinearLayout brandLl;

  @NonNull
  public final TextView brandValue;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView goShopTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ShadowLayout goodsImgSl;

  @NonNull
  public final TextView ipKey;

  @NonNull
  public final LinearLayout ipLl;

  @NonNull
  public final TextView ipValue;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final RecyclerView labeTv;

  @NonNull
  public final LinearLayout llGoodsParams;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout qualityCl;

  @NonNull
  public final ImageView qualityNext;

  @NonNull
  public final RecyclerView rvGoodsParams;

  @NonNull
  public final TextView tvParamsMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLabelClick;

  @NonNull
  public final WebView web;

  /**
   * Public so the generated subclass can call it. It passes the binding component, root and local
   * field count to ViewDataBinding, then stores each view in the field of the same name. The
   * parameter order is fixed, and the subclass must supply views in exactly this order.
   */
  public IchibanPopGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandKey, LinearLayout brandLl, TextView brandValue, ImageView closeIv,
      TextView goShopTv, ImageView goodsImg, ShadowLayout goodsImgSl, TextView ipKey,
      LinearLayout ipLl, TextView ipValue, ImageView ivQuality, RecyclerView labeTv,
      LinearLayout llGoodsParams, TextView nameTv, TextView priceTv, ConstraintLayout qualityCl,
      ImageView qualityNext, RecyclerView rvGoodsParams, TextView tvParamsMore, TextView tvTitle,
      View vLabelClick, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandKey = brandKey;
    this.brandLl = brandLl;
    this.brandValue = brandValue;
    this.closeIv = closeIv;
    this.goShopTv = goShopTv;
    this.goodsImg = goodsImg;
    this.goodsImgSl = goodsImgSl;
    this.ipKey = ipKey;
    this.ipLl = ipLl;
    this.ipValue = ipValue;
    this.ivQuality = ivQuality;
    this.labeTv = labeTv;
    this.llGoodsParams = llGoodsParams;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.qualityCl = qualityCl;
    this.qualityNext = qualityNext;
    this.rvGoodsParams = rvGoodsParams;
    this.tvParamsMore = tvParamsMore;
    this.tvTitle = tvTitle;
    this.vLabelClick = vLabelClick;
    this.web = web;
  }

  @NonNull
  public static IchibanPopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IchibanPopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IchibanPopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for this
    // layout id. The return type makes the result this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ichiban_pop_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IchibanPopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the XML root's layout params are
    // not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ichiban_pop_goods_detail, null, false, component);
  }

  public static IchibanPopGoodsDetailBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, the bind methods are not annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IchibanPopGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding for the layout id. The cast relies on the
    // runtime mapping this layout to a subclass of this class.
    return (IchibanPopGoodsDetailBinding) ViewDataBinding.bind(component, view, R.layout.ichiban_pop_goods_detail);
  }
}
