/*
 * Implements the goods-detail popup binding. A static table gives 22 view ids slots 1 to 22 of a
 * 23-entry array. mapBindings fills that array from the inflated tree, and the private constructor
 * passes those slots to the base-class fields. The layout binds no variables or expressions, so
 * the dirty-flag cycle only clears a flag. The constructor calls invalidateAll, which sets the
 * flag and requests a rebind, and executeBindings resets it to zero. Every read and write of the
 * flag is inside synchronized(this).
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.R;

public class IchibanPopGoodsDetailBindingImpl extends IchibanPopGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts to bind.
        sIncludes = null;
        // Each value is the slot that view gets in the bindings array. Slot 0 is left for the
        // root, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.goodsImgSl, 2);
        sViewsWithIds.put(R.id.goodsImg, 3);
        sViewsWithIds.put(R.id.iv_quality, 4);
        sViewsWithIds.put(R.id.priceTv, 5);
        sViewsWithIds.put(R.id.goShopTv, 6);
        sViewsWithIds.put(R.id.nameTv, 7);
        sViewsWithIds.put(R.id.ipLl, 8);
        sViewsWithIds.put(R.id.ipKey, 9);
        sViewsWithIds.put(R.id.ipValue, 10);
        sViewsWithIds.put(R.id.brandLl, 11);
        sViewsWithIds.put(R.id.brandKey, 12);
        sViewsWithIds.put(R.id.brandValue, 13);
        sViewsWithIds.put(R.id.qualityCl, 14);
        sViewsWithIds.put(R.id.labeTv, 15);
        sViewsWithIds.put(R.id.qualityNext, 16);
        sViewsWithIds.put(R.id.vLabelClick, 17);
        sViewsWithIds.put(R.id.llGoodsParams, 18);
        sViewsWithIds.put(R.id.rvGoodsParams, 19);
        sViewsWithIds.put(R.id.tvParamsMore, 20);
        sViewsWithIds.put(R.id.web, 21);
        sViewsWithIds.put(R.id.closeIv, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IchibanPopGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the 22 views with ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IchibanPopGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the first parameter, brandKey, is slot 12 because R.id.brandKey was put at 12 above. The
        // 0 passed as local field count matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.webkit.WebView) bindings[21]
            );
        // Slot 0 is the layout root, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then records this binding on the
        // root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with one bit instead of OR-ing it in, which is enough
                // because this binding tracks nothing else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever causes a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a binding pass only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
