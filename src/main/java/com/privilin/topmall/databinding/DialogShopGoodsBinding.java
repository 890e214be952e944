/*
 * Declares eighteen view fields and a bindable goods variable for a dialog layout, and leaves
 * setGoods to a subclass. The inflate overloads all go through inflateInternal and the bind
 * overloads through the base bind, sharing one layout constant. Overloads without a component
 * argument use DataBindingUtil's default component. The subclass locates and casts the views, and
 * this class only stores them.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.dialog.GoodsOrderDialog;

public abstract class DialogShopGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnPay;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.FrameLayout flCoupon;

    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivMin;

    @NonNull
    public final android.widget.ImageView ivShop;

    @NonNull
    public final android.widget.LinearLayout liBody;

    @NonNull
    public final android.widget.TextView tvCouponPrice;

    @NonNull
    public final android.widget.TextView tvDiscount;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final com.privilin.core.widget.SvTextView tvPlay;

    @NonNull
    public final android.widget.EditText tvShopNum;

    @NonNull
    public final android.widget.TextView tvSymbol;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View v1;

    @NonNull
    public final android.view.View v3;

    @NonNull
    public final android.view.View v4;

    @Bindable
    protected GoodsOrderDialog.OrderDialogBase mGoods;

    public DialogShopGoodsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.Button btnPay,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.FrameLayout flCoupon,
            android.widget.ImageView ivAdd,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivMin,
            android.widget.ImageView ivShop,
            android.widget.LinearLayout liBody,
            android.widget.TextView tvCouponPrice,
            android.widget.TextView tvDiscount,
            android.widget.TextView tvNum,
            com.privilin.core.widget.SvTextView tvPlay,
            android.widget.EditText tvShopNum,
            android.widget.TextView tvSymbol,
            android.widget.TextView tvTitle,
            android.view.View v1,
            android.view.View v3,
            android.view.View v4) {
        // The order of the view parameters must match the argument order in the subclass, which
        // casts each mapped slot to the declared type. If two neighbouring parameters share a
        // type, a mismatch still compiles and quietly swaps those views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.contentLayout = contentLayout;
        this.flCoupon = flCoupon;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivMin = ivMin;
        this.ivShop = ivShop;
        this.liBody = liBody;
        this.tvCouponPrice = tvCouponPrice;
        this.tvDiscount = tvDiscount;
        this.tvNum = tvNum;
        this.tvPlay = tvPlay;
        this.tvShopNum = tvShopNum;
        this.tvSymbol = tvSymbol;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Nullable
    public GoodsOrderDialog.OrderDialogBase getGoods() {
        // the goods variable is never retained
        return null;
    }

    public abstract void setGoods(@Nullable GoodsOrderDialog.OrderDialogBase goods);

    @NonNull
    public static DialogShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view
        // somewhere itself.
        return (DialogShopGoodsBinding)ViewDataBinding.inflateInternal(inflater, 2131493046, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload above, both using the same layout
        // constant, which has to match the one used by bind.
        return (DialogShopGoodsBinding)ViewDataBinding.inflateInternal(inflater, 2131493046, root, attachToRoot, component);
    }

    public static DialogShopGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to DialogShopGoodsBinding, so the view passed in must have
        // been inflated from the layout this constant selects.
        return (DialogShopGoodsBinding)bind(component, view, 2131493046);
    }
}
