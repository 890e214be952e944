/*
 * Binds a dialog layout whose only written values are a discount text and a title. contentLayout
 * is the root, fifteen more views are mapped by id, and slots 1 and 2 come without an id entry;
 * all three of those have their tags cleared. setVariable with the goods id and setGoods set flag
 * 0 and schedule a rebind, and invalidateAll sets flag 1. executeBindings runs its text updates
 * when either flag is set. The goods object is not read anywhere here, so every pass writes the
 * same texts.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.privilin.topmall.ui.dialog.GoodsOrderDialog;

import app.format.NumberFormatUtils;

public class DialogShopGoodsBindingImpl extends DialogShopGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values 3 to 17 are slots. Slot 0 is the root, and slots 1 and 2 (tvTitle and tvDiscount) are
     * absent, so the 18 passed to mapBindings covers indexes 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131297220, 3);
        sViewsWithIds.put(2131297084, 4);
        sViewsWithIds.put(2131297356, 5);
        sViewsWithIds.put(2131298695, 6);
        sViewsWithIds.put(2131298568, 7);
        sViewsWithIds.put(2131298772, 8);
        sViewsWithIds.put(2131296833, 9);
        sViewsWithIds.put(2131298394, 10);
        sViewsWithIds.put(2131298774, 11);
        sViewsWithIds.put(2131298534, 12);
        sViewsWithIds.put(2131298775, 13);
        sViewsWithIds.put(2131297043, 14);
        sViewsWithIds.put(2131298649, 15);
        sViewsWithIds.put(2131297160, 16);
        sViewsWithIds.put(2131296497, 17);
    }

    public DialogShopGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogShopGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentLayout receives bindings[0], the root itself, so the parent's contentLayout and
        // the binding root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.privilin.core.widget.SvTextView) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // These are the three slots with no entry in sViewsWithIds; their tags are cleared once
        // mapping is done.
        this.contentLayout.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // The cast still runs, so a value of another type throws ClassCastException before
            // setGoods is reached.
            GoodsOrderDialog.OrderDialogBase goods = (GoodsOrderDialog.OrderDialogBase) variable;
            // the goods value itself is not passed on
            setGoods(null);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.privilin.topmall.ui.dialog.GoodsOrderDialog.OrderDialogBase Goods) {
        synchronized(this) {
            // Flag 0 is part of the 0x3 mask in executeBindings, so this call alone makes the next
            // pass rewrite both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the discount text. It stays null unless a flag in the 0x3 mask is set.
        java.lang.String goodsGetPriceJavaLangStringVarBigDecimalJavaMathBigDecimalGoodsGetPriceCouponDiscountJavaLangBigDecimalVarBigDecimal = null;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is
        // computed. After only setGoods the flags are 0x1, which also passes. The formatter always
        // receives 0.0F boxed as a Float.
        if ((dirtyFlags & 0x3L) != 0) {
            goodsGetPriceJavaLangStringVarBigDecimalJavaMathBigDecimalGoodsGetPriceCouponDiscountJavaLangBigDecimalVarBigDecimal = (NumberFormatUtils.formatCentsAsDecimal(java.lang.Float.valueOf(0.0F)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, goodsGetPriceJavaLangStringVarBigDecimalJavaMathBigDecimalGoodsGetPriceCouponDiscountJavaLangBigDecimalVarBigDecimal);
            // The title is set to a null CharSequence, so any earlier title text is replaced on
            // every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (java.lang.CharSequence)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
