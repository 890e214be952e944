/*
 * Declares the binding for the shop-detail layout. It holds 28 view references, two of them nested
 * bindings for included layouts, along with a bindable click handler and view model. The
 * constructor only stores what a subclass passes in, and both setters are left abstract. Each
 * inflate and bind overload without a component falls back to the default component and ends in a
 * library call that uses one fixed layout id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.core.widget.SvTextView;
import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.app.widget.LabelView;
import com.privilin.topmall.ui.activity.ShopDetailActivity;
import com.privilin.topmall.ui.viewmodel.ShopDetailViewModel;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activityLy;
    @NonNull
    public final TextView activityTv;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final ViewPager2 bvpCover;
    @NonNull
    public final CheckBox cbCollect;
    @NonNull
    public final LinearLayout clParams;
    @NonNull
    public final CustomToolBar customToolbar;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivShare;
    /**
     * A nested binding rather than a view, so the included layout's own views are reached through
     * this object; layoutPreOrder works the same way.
     */
    @NonNull
    public final LayoutGoodsLightningDealBinding layoutLightningDeal;
    @NonNull
    public final ConstraintLayout layoutNormal;
    @NonNull
    public final LayoutGoodsPreOrderBinding layoutPreOrder;
    @NonNull
    public final LinearLayout llVipBenefitFino;
    @NonNull
    public final LabelView lv;
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final TextView oqjmConent;
    @NonNull
    public final TextView oqjmName;
    @NonNull
    public final RecyclerView rcGoodDiscountCase;
    @NonNull
    public final RecyclerView rvParams;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final SvTextView tv3dTagDesc;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPaymentDesc;
    @NonNull
    public final CustomTextView tvPrice;
    @NonNull
    public final TextView tvVipBenefitFino;
    @NonNull
    public final CustomTextView tvVipLevel;
    /**
     * Activity used as the click target; protected so the concrete setClick can write it and
     * getClick can return it.
     */
    @Bindable
    protected ShopDetailActivity mClick;
    @Bindable
    protected ShopDetailViewModel mModel;

    /**
     * Many parameters share a type, for example the TextViews and ImageViews. The subclass must
     * pass views in exactly this order, since a swap would compile and silently point fields at
     * the wrong views.
     */
    public ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout activityLy
        , TextView activityTv
        , Button btnPay
        , ViewPager2 bvpCover
        , CheckBox cbCollect
        , LinearLayout clParams
        , CustomToolBar customToolbar
        , ImageView ivArrow
        , ImageView ivClose
        , ImageView ivShare
        , LayoutGoodsLightningDealBinding layoutLightningDeal
        , ConstraintLayout layoutNormal
        , LayoutGoodsPreOrderBinding layoutPreOrder
        , LinearLayout llVipBenefitFino
        , LabelView lv
        , ImageView nextIcon
        , TextView oqjmConent
        , TextView oqjmName
        , RecyclerView rcGoodDiscountCase
        , RecyclerView rvParams
        , TextView textView2
        , SvTextView tv3dTagDesc
        , TextView tvDetail
        , TextView tvOriginalPrice
        , TextView tvPaymentDesc
        , CustomTextView tvPrice
        , TextView tvVipBenefitFino
        , CustomTextView tvVipLevel
    ) {
        // The local field count sizes the base class's tracking of observable fields; each
        // reference is then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLy = activityLy;
        this.activityTv = activityTv;
        this.btnPay = btnPay;
        this.bvpCover = bvpCover;
        this.cbCollect = cbCollect;
        this.clParams = clParams;
        this.customToolbar = customToolbar;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivShare = ivShare;
        this.layoutLightningDeal = layoutLightningDeal;
        this.layoutNormal = layoutNormal;
        this.layoutPreOrder = layoutPreOrder;
        this.llVipBenefitFino = llVipBenefitFino;
        this.lv = lv;
        this.nextIcon = nextIcon;
        this.oqjmConent = oqjmConent;
        this.oqjmName = oqjmName;
        this.rcGoodDiscountCase = rcGoodDiscountCase;
        this.rvParams = rvParams;
        this.textView2 = textView2;
        this.tv3dTagDesc = tv3dTagDesc;
        this.tvDetail = tvDetail;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPaymentDesc = tvPaymentDesc;
        this.tvPrice = tvPrice;
        this.tvVipBenefitFino = tvVipBenefitFino;
        this.tvVipLevel = tvVipLevel;
    }
    /**
     * Implemented by the subclass, which stores the handler in mClick and decides how the views
     * pick it up.
     */
    public abstract void setClick(@Nullable ShopDetailActivity click);
    @Nullable
    public ShopDetailActivity getClick() {
        return mClick;
    }
    /**
     * Implemented by the subclass, which stores the view model in mModel; getModel returns null
     * until it is set.
     */
    public abstract void setModel(@Nullable ShopDetailViewModel model);
    @Nullable
    public ShopDetailViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of this layout with the default component.
     */
    public static ActivityShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, 2131492981, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, 2131492981, null, false, component);
    }
    @Deprecated
    public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding, which is cast to this layout's
        // binding type.
        return (ActivityShopDetailBinding)bind(component, view, 2131492981);
    }
}
