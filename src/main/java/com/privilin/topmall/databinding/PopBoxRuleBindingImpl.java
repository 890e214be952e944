/*
 * Concrete binding for pop_box_rule. A static table maps each view id to a slot, mapBindings fills
 * a six-slot array from the inflated tree, and the constructor passes slots one to five to the
 * parent's fields while keeping slot zero as the root. The layout has no variables or observed
 * fields. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings therefore only
 * sets and clears one flag and never writes to a view.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.R;

public class PopBoxRuleBindingImpl extends PopBoxRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor. Slot 0 is the root,
        // which gives six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_v, 1);
        sViewsWithIds.put(R.id.content_ly, 2);
        sViewsWithIds.put(R.id.im_title, 3);
        sViewsWithIds.put(R.id.close_icon, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, so the binding counts as pending before invalidateAll first runs. Every read
     * and write is made while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public PopBoxRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view with a listed id into its slot.
        // The private constructor unpacks the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopBoxRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings is scheduled
        // from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from the initial -1, and from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no variables to copy into views.
            mDirtyFlags = 0;
        }
    }
}
