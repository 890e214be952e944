/*
 * Builds the concrete binding for pop_box_pay and fills the base class's view fields. A static
 * table maps each view id to a slot from 1 to 31; mapBindings walks the root and fills a 32-slot
 * array, with slot 0 holding the root. The constructor casts each slot into the base constructor,
 * then tags the root and schedules a first bind. A dirty-flag word guarded by this object records
 * pending work; executeBindings only clears it, and setModel stores the model without marking
 * anything dirty. As a result, no view is updated from the model.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CostomScrollView;
import com.privilin.topmall.ui.viewmodel.BoxPayPopViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public class PopBoxPayBindingImpl extends PopBoxPayBinding {

    /**
     * Null because the layout declares no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array from mapBindings; slot 0 is not
        // listed because it is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        // Example: tvTitle goes to slot 1, and bindings[1] is the last argument of the base
        // constructor call below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ivBox, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        // Ids written with underscores still land in camel-case fields: discounts_msg goes to slot
        // 6, and bindings[6] becomes discountsMsg.
        sViewsWithIds.put(R.id.discounts_msg, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvOriginPrice, 8);
        sViewsWithIds.put(R.id.pay_info_ll, 9);
        sViewsWithIds.put(R.id.coupon_value_ll, 10);
        sViewsWithIds.put(R.id.tvCoupon, 11);
        sViewsWithIds.put(R.id.couponNext, 12);
        sViewsWithIds.put(R.id.clBalance, 13);
        sViewsWithIds.put(R.id.tvBalance, 14);
        sViewsWithIds.put(R.id.ivBalanceArrow, 15);
        sViewsWithIds.put(R.id.tvAgeWarning, 16);
        sViewsWithIds.put(R.id.open_explain_fl, 17);
        sViewsWithIds.put(R.id.open_explain_com, 18);
        sViewsWithIds.put(R.id.open_explain_hw_ll, 19);
        sViewsWithIds.put(R.id.open_explain_hw_1, 20);
        sViewsWithIds.put(R.id.open_explain_hw_2, 21);
        sViewsWithIds.put(R.id.open_explain_hw_3, 22);
        sViewsWithIds.put(R.id.probTv, 23);
        sViewsWithIds.put(R.id.open_explain_hw_4, 24);
        sViewsWithIds.put(R.id.open_explain_hw_5, 25);
        sViewsWithIds.put(R.id.tvMsg3, 26);
        sViewsWithIds.put(R.id.liAgree, 27);
        sViewsWithIds.put(R.id.ivAgreement, 28);
        sViewsWithIds.put(R.id.cb_agree, 29);
        sViewsWithIds.put(R.id.pay_cl, 30);
        sViewsWithIds.put(R.id.btnPay, 31);
    }
    // views
    @NonNull
    private final ShadowLayout rootLayout;

    /**
     * 32 is the array size: the root plus the thirty-one ids in sViewsWithIds.
     */
    public PopBoxPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array is built in this argument expression and passed on through this(...),
        // because Java allows no statements before a constructor call and the base constructor
        // needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PopBoxPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[6]
            , (ImageView) bindings[28]
            , (ImageView) bindings[15]
            , (ShapeableImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[18]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[30]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[23]
            , (CostomScrollView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Slot 0 is the inflated root; it must be a ShadowLayout, or this cast throws
        // ClassCastException.
        this.rootLayout = (ShadowLayout) bindings[0];
        // Clears the tag the inflated root carried before setRootTag associates this binding with
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts with all bits set; this narrows it to 0x2 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this object, so these calls and
        // executeBindings do not race on the flags.
        synchronized(this) {
                // Assigns the value rather than OR-ing it, so any other bit set earlier is
                // dropped.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated variable id of the model
        if (17 == variableId) {
            // An object that is not a BoxPayPopViewModel, passed under id 17, fails here with
            // ClassCastException.
            setModel((BoxPayPopViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false so the caller can tell the
            // value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BoxPayPopViewModel Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so setting a
        // model causes no view update.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions run; the views get values only from code that uses the public
            // fields directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
