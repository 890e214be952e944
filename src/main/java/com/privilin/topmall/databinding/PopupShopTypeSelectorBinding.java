/*
 * Declares the data-binding type for a popup layout that carries a ShopDetailViewModel variable,
 * plus the static entry points that create it. The short bind and inflate overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated variants, which cast the
 * library's result to this type. Subclasses receive seventeen views through the constructor and
 * must implement setModel. getModel simply returns the stored mModel field.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.ShopDetailViewModel;

public abstract class PopupShopTypeSelectorBinding extends ViewDataBinding {


    // bind

    public static PopupShopTypeSelectorBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    // inflate

    @NonNull
    public static PopupShopTypeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    // getters & setters

    @Nullable
    public ShopDetailViewModel getModel() {

        // Returns the field as it stands; it is null until something assigns mModel.
        return this.mModel;

    }

    /**
     * Implementations decide how a new model is stored and applied; getModel only sees it once
     * mModel has been assigned.
     */
    public abstract void setModel(@Nullable ShopDetailViewModel model);


    // bind & inflate

    @Deprecated
    public static PopupShopTypeSelectorBinding bind(@NonNull View view, @Nullable Object component) {

        // bind and every inflate variant use R.layout.popup_shop_type_selector, so they all
        // produce a binding for the same layout.
        return (PopupShopTypeSelectorBinding)bind(component, view, R.layout.popup_shop_type_selector);

    }


    @Deprecated
    @NonNull
    public static PopupShopTypeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast means the binding the library returns for this layout must be a subclass of
        // this type, or a ClassCastException follows.
        return (PopupShopTypeSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.popup_shop_type_selector, root, attachToRoot, component);

    }


    @NonNull
    public static PopupShopTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @Deprecated
    @NonNull
    public static PopupShopTypeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Always inflates detached: null parent and attachToRoot false.
        return (PopupShopTypeSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.popup_shop_type_selector, null, false, component);

    }


    @NonNull
    public final Button btnPay;
    @NonNull
    public final FrameLayout flCoupon;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMin;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final LinearLayout liBody;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    /**
     * Unlike the TextView of the same name in PopupShopCoinSelectBinding, tvShopNum is an EditText
     * here, so the user can edit its text.
     */
    @NonNull
    public final EditText tvShopNum;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View v1;
    @NonNull
    public final View v3;
    @NonNull
    public final View v4;

    // variables
    @Bindable
    protected ShopDetailViewModel mModel;


    /**
     * Every parameter after the count is positional and several share a type, so a subclass
     * passing views in the wrong order would still compile but bind the wrong views.
     */
    public PopupShopTypeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button BtnPay
        , FrameLayout FlCoupon
        , ImageView IvAdd
        , ImageView IvClose
        , ImageView IvMin
        , ImageView IvShop
        , LinearLayout LiBody
        , TextView TvCouponPrice
        , TextView TvDiscount
        , TextView TvNum
        , TextView TvPrice
        , EditText TvShopNum
        , TextView TvSymbol
        , TextView TvTitle
        , View V1
        , View V3
        , View V4
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnPay = BtnPay;
        this.flCoupon = FlCoupon;
        this.ivAdd = IvAdd;
        this.ivClose = IvClose;
        this.ivMin = IvMin;
        this.ivShop = IvShop;
        this.liBody = LiBody;
        this.tvCouponPrice = TvCouponPrice;
        this.tvDiscount = TvDiscount;
        this.tvNum = TvNum;
        this.tvPrice = TvPrice;
        this.tvShopNum = TvShopNum;
        this.tvSymbol = TvSymbol;
        this.tvTitle = TvTitle;
        this.v1 = V1;
        this.v3 = V3;
        this.v4 = V4;

    }

}
