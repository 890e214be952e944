/*
 * Declares the three views of the goods-detail popup layout (an image and two text views) as
 * fields, set once through the constructor. The static inflate and bind helpers all use the
 * pop_box_goods_detail layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the inflation or binding.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public abstract class PopBoxGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goodsImg;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView priceTv;

    /**
     * _localFieldCount is the number of observable slots the concrete binding uses; the shown
     * subclass passes 0.
     */
    public PopBoxGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImg
        , TextView nameTv
        , TextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImg = goodsImg;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
    }

    @NonNull
    public static PopBoxGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on as given, so true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopBoxGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopBoxGoodsDetailBinding)ViewDataBinding.<PopBoxGoodsDetailBinding>inflateInternal(inflater, R.layout.pop_box_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PopBoxGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopBoxGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the returned root view
        // itself.
        return (PopBoxGoodsDetailBinding)ViewDataBinding.<PopBoxGoodsDetailBinding>inflateInternal(inflater, R.layout.pop_box_goods_detail, null, false, component);
    }

    public static PopBoxGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBoxGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from pop_box_goods_detail; the layout
        // id is passed so the right binding type is chosen.
        return (PopBoxGoodsDetailBinding)bind(component, view, R.layout.pop_box_goods_detail);
    }

}
