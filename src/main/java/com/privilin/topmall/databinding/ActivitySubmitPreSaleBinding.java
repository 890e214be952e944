/*
 * Declares the view fields and bindable variables for the submit-pre-sale layout, and leaves the
 * setters for its two variables to a subclass. The constructor only stores view references that
 * the subclass has already found in the inflated tree. Callers get an instance through the static
 * inflate or bind methods, which call the library's inflateInternal or bind with the
 * activity_submit_pre_sale layout id and use the default binding component when none is given.
 * getModel and getEventModel return whatever the last setter stored, or null before any setter
 * runs.
 */
package com.privilin.topmall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setEventModel and setModel are only declared here; the concrete subclass
 * decides which views each variable updates.
 */
public abstract class ActivitySubmitPreSaleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView btnPay;
    /**
     * These view fields are public and final and are set once by the constructor, so callers reach
     * the views through them instead of looking them up.
     */
    @NonNull
    public final android.widget.CheckBox cbPrivacy;
    @NonNull
    public final android.widget.ImageView closeImg;
    @NonNull
    public final android.view.View dividerAlipay;
    @NonNull
    public final android.view.View dividerWechatPay;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.TextView etNum;
    @NonNull
    public final android.widget.FrameLayout flCoupon;
    @NonNull
    public final android.widget.ImageView ivAddButton;
    @NonNull
    public final android.widget.ImageView ivFreightHelp;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivOrder;
    @NonNull
    public final android.widget.ImageView ivSubButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout liBottom;
    @NonNull
    public final android.widget.ImageView oqIcon;
    @NonNull
    public final android.widget.TextView oqjmContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout oqjmLy;
    @NonNull
    public final android.widget.TextView oqjmName;
    @NonNull
    public final android.widget.TextView oqjmTitle;
    @NonNull
    public final android.widget.RadioButton rbAliPay;
    @NonNull
    public final android.widget.RadioButton rbUnionPay;
    @NonNull
    public final android.widget.RadioButton rbWxPay;
    @NonNull
    public final android.widget.RadioGroup rgPay;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCouponPrice;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvDiscountContent;
    @NonNull
    public final android.widget.TextView tvFreightHelp;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvSku;
    @NonNull
    public final android.widget.TextView tvStepDeposit;
    @NonNull
    public final android.widget.TextView tvStepFinalPay;
    @NonNull
    public final android.widget.TextView tvStepProduction;
    @NonNull
    public final android.widget.TextView tvTimeDiscount;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    // variables
    @Bindable
    protected com.privilin.topmall.ui.viewmodel.EventViewModel mEventModel;
    @Bindable
    protected com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel mModel;


    /**
     * localFieldCount sets how many observable registrations the superclass tracks. The view
     * arguments are stored in the order given, so passing them in a different order would silently
     * swap fields of the same type, such as the many TextViews.
     */
    public ActivitySubmitPreSaleBinding(Object bindingComponent, android.view.View root, int localFieldCount, android.widget.TextView btnPay, android.widget.CheckBox cbPrivacy, android.widget.ImageView closeImg, android.view.View dividerAlipay, android.view.View dividerWechatPay, android.widget.EditText etAccount, android.widget.TextView etNum, android.widget.FrameLayout flCoupon, android.widget.ImageView ivAddButton, android.widget.ImageView ivFreightHelp, androidx.constraintlayout.utils.widget.ImageFilterView ivOrder, android.widget.ImageView ivSubButton, androidx.constraintlayout.widget.ConstraintLayout liBottom, android.widget.ImageView oqIcon, android.widget.TextView oqjmContent, androidx.constraintlayout.widget.ConstraintLayout oqjmLy, android.widget.TextView oqjmName, android.widget.TextView oqjmTitle, android.widget.RadioButton rbAliPay, android.widget.RadioButton rbUnionPay, android.widget.RadioButton rbWxPay, android.widget.RadioGroup rgPay, android.widget.TextView tvContent, android.widget.TextView tvCouponPrice, android.widget.TextView tvDiscount, android.widget.TextView tvDiscountContent, android.widget.TextView tvFreightHelp, android.widget.TextView tvPrice, android.widget.TextView tvPrivacy, android.widget.TextView tvSku, android.widget.TextView tvStepDeposit, android.widget.TextView tvStepFinalPay, android.widget.TextView tvStepProduction, android.widget.TextView tvTimeDiscount, android.widget.TextView tvTotalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.btnPay = btnPay;
        this.cbPrivacy = cbPrivacy;
        this.closeImg = closeImg;
        this.dividerAlipay = dividerAlipay;
        this.dividerWechatPay = dividerWechatPay;
        this.etAccount = etAccount;
        this.etNum = etNum;
        this.flCoupon = flCoupon;
        this.ivAddButton = ivAddButton;
        this.ivFreightHelp = ivFreightHelp;
        this.ivOrder = ivOrder;
        this.ivSubButton = ivSubButton;
        this.liBottom = liBottom;
        this.oqIcon = oqIcon;
        this.oqjmContent = oqjmContent;
        this.oqjmLy = oqjmLy;
        this.oqjmName = oqjmName;
        this.oqjmTitle = oqjmTitle;
        this.rbAliPay = rbAliPay;
        this.rbUnionPay = rbUnionPay;
        this.rbWxPay = rbWxPay;
        this.rgPay = rgPay;
        this.tvContent = tvContent;
        this.tvCouponPrice = tvCouponPrice;
        this.tvDiscount = tvDiscount;
        this.tvDiscountContent = tvDiscountContent;
        this.tvFreightHelp = tvFreightHelp;
        this.tvPrice = tvPrice;
        this.tvPrivacy = tvPrivacy;
        this.tvSku = tvSku;
        this.tvStepDeposit = tvStepDeposit;
        this.tvStepFinalPay = tvStepFinalPay;
        this.tvStepProduction = tvStepProduction;
        this.tvTimeDiscount = tvTimeDiscount;
        this.tvTotalPrice = tvTotalPrice;
    }


    @Nullable
    public com.privilin.topmall.ui.viewmodel.EventViewModel getEventModel() {
        return mEventModel;
    }

    @Nullable
    public com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel getModel() {
        return mModel;
    }

    public abstract void setEventModel(@Nullable com.privilin.topmall.ui.viewmodel.EventViewModel EventModel);

    public abstract void setModel(@Nullable com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel Model);

    /**
     * Uses the default binding component; root supplies layout parameters, and the new view is
     * added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySubmitPreSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivitySubmitPreSaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the non-deprecated inflate overloads
     * end up here or in the four-argument form below.
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitPreSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySubmitPreSaleBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.activity_submit_pre_sale, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitPreSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySubmitPreSaleBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.activity_submit_pre_sale, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySubmitPreSaleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitPreSaleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class for the
        // activity_submit_pre_sale layout id passed here.
        return (ActivitySubmitPreSaleBinding)bind(bindingComponent, view, com.privilin.topmall.R.layout.activity_submit_pre_sale);
    }
}
