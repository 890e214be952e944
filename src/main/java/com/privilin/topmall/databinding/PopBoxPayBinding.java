/*
 * Declares the abstract data-binding base for layout pop_box_pay: thirty-one typed view references
 * plus a bindable model slot. The subclass builds the view array and passes it to the constructor,
 * which copies each element into its final field. The static inflate and bind methods pass the
 * layout id to ViewDataBinding's inflateInternal or bind, which create the concrete binding. The
 * overloads without a component argument use DataBindingUtil's default component; the deprecated
 * ones take it explicitly. The model is written only through the abstract setModel and read back
 * through getModel.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CostomScrollView;
import com.privilin.topmall.ui.viewmodel.BoxPayPopViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data binding for the box pay popup, backed by {@link BoxPayPopViewModel}.
 */
public abstract class PopBoxPayBinding  extends ViewDataBinding  {

    /**
     * Field types here must match the casts the concrete class applies to its view array; a
     * mismatch fails with ClassCastException during construction.
     */
    @NonNull
    public final TextView btnPay;

    /**
     * Typed as TextView, so no checked state can be read through this field's type.
     */
    @NonNull
    public final TextView cbAgree;

    @NonNull
    public final ConstraintLayout clBalance;

    @NonNull
    public final ImageView couponNext;

    @NonNull
    public final ConstraintLayout couponValueLl;

    @NonNull
    public final TextView discountsMsg;

    @NonNull
    public final ImageView ivAgreement;

    @NonNull
    public final ImageView ivBalanceArrow;

    /**
     * ShapeableImageView comes from the Material Components library.
     */
    @NonNull
    public final ShapeableImageView ivBox;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout liAgree;

    @NonNull
    public final TextView openExplainCom;

    @NonNull
    public final FrameLayout openExplainFl;

    @NonNull
    public final TextView openExplainHw1;

    @NonNull
    public final TextView openExplainHw2;

    @NonNull
    public final TextView openExplainHw3;

    @NonNull
    public final TextView openExplainHw4;

    @NonNull
    public final TextView openExplainHw5;

    @NonNull
    public final LinearLayout openExplainHwLl;

    @NonNull
    public final ConstraintLayout payCl;

    @NonNull
    public final LinearLayout payInfoLl;

    @NonNull
    public final TextView probTv;

    /**
     * CostomScrollView is a project widget; any scrolling behaviour it adds is not visible here.
     */
    @NonNull
    public final CostomScrollView scrollView;

    @NonNull
    public final TextView tvAgeWarning;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvMsg3;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the subclass's setModel can write it; it stays null until a model is set, and
     * getModel returns null in that case.
     */
    @Bindable
    protected BoxPayPopViewModel mModel;

    public PopBoxPayBinding(Object _bindingComponent, View _root, int  _localFieldCount, TextView btnPay,
        TextView cbAgree, ConstraintLayout clBalance, ImageView couponNext,
        ConstraintLayout couponValueLl, TextView discountsMsg, ImageView ivAgreement,
        ImageView ivBalanceArrow, ShapeableImageView ivBox, ImageView ivClose, LinearLayout liAgree,
        TextView openExplainCom, FrameLayout openExplainFl, TextView openExplainHw1,
        TextView openExplainHw2, TextView openExplainHw3, TextView openExplainHw4,
        TextView openExplainHw5, LinearLayout openExplainHwLl, ConstraintLayout payCl,
        LinearLayout payInfoLl, TextView probTv, CostomScrollView scrollView, TextView tvAgeWarning,
        TextView tvBalance, TextView tvCoupon, TextView tvMsg3, TextView tvName,
        TextView tvOriginPrice, TextView tvPrice, TextView tvTitle) {
        // Must come first, as Java requires; it registers the component and root with
        // ViewDataBinding before the view fields are copied.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.cbAgree = cbAgree;
        this.clBalance = clBalance;
        this.couponNext = couponNext;
        this.couponValueLl = couponValueLl;
        this.discountsMsg = discountsMsg;
        this.ivAgreement = ivAgreement;
        this.ivBalanceArrow = ivBalanceArrow;
        this.ivBox = ivBox;
        this.ivClose = ivClose;
        this.liAgree = liAgree;
        this.openExplainCom = openExplainCom;
        this.openExplainFl = openExplainFl;
        this.openExplainHw1 = openExplainHw1;
        this.openExplainHw2 = openExplainHw2;
        this.openExplainHw3 = openExplainHw3;
        this.openExplainHw4 = openExplainHw4;
        this.openExplainHw5 = openExplainHw5;
        this.openExplainHwLl = openExplainHwLl;
        this.payCl = payCl;
        this.payInfoLl = payInfoLl;
        this.probTv = probTv;
        this.scrollView = scrollView;
        this.tvAgeWarning = tvAgeWarning;
        this.tvBalance = tvBalance;
        this.tvCoupon = tvCoupon;
        this.tvMsg3 = tvMsg3;
        this.tvName = tvName;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding decides how a new model is stored.
     */
    public abstract void setModel(@Nullable BoxPayPopViewModel model);

    @Nullable
    public BoxPayPopViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PopBoxPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBoxPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopBoxPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take the component explicitly; the preferred ones above pass the
     * default component into these.
     */
    @Deprecated
    @NonNull
    public static PopBoxPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects pop_box_pay; the type argument makes the result typed as this
        // class without a cast.
        return ViewDataBinding.<PopBoxPayBinding>inflateInternal(inflater, R.layout.pop_box_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopBoxPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and no attach, so layout_ attributes
        // on the root are ignored.
        return ViewDataBinding.<PopBoxPayBinding>inflateInternal(inflater, R.layout.pop_box_pay, null, false, component);
    }

    @Deprecated
    public static PopBoxPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id; the result is cast because that
        // method's return type is the general binding type.
        return (PopBoxPayBinding)bind(component, view, R.layout.pop_box_pay);
    }
}
