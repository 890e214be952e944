/*
 * Concrete binding for the layout behind PopupSearchScreenBinding; it only locates views.
 * mapBindings walks the inflated tree into a 16-slot array using the id-to-slot table in
 * sViewsWithIds, with the root FrameLayout in slot 0. The constructor then hands those slots to
 * the parent's fields. With no variables or observed fields, executeBindings only clears the dirty
 * flags, and onFieldChange never asks for a rebind.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.R;

public class PopupSearchScreenBindingImpl extends PopupSearchScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to a fixed slot, and these slot numbers must match the bindings
        // indexes in the constructor below. For example, et_min maps to slot 1, which becomes
        // etMin, and et_max maps to slot 2, which becomes etMax.
        sViewsWithIds.put(R.id.et_min, 1);
        sViewsWithIds.put(R.id.et_max, 2);
        sViewsWithIds.put(R.id.tv_lowest, 3);
        sViewsWithIds.put(R.id.tv_normal, 4);
        sViewsWithIds.put(R.id.tv_high, 5);
        sViewsWithIds.put(R.id.li_fl, 6);
        sViewsWithIds.put(R.id.tv_fl, 7);
        sViewsWithIds.put(R.id.iv_fl_jump, 8);
        sViewsWithIds.put(R.id.rc_screen, 9);
        sViewsWithIds.put(R.id.li_pp, 10);
        sViewsWithIds.put(R.id.tv_pp, 11);
        sViewsWithIds.put(R.id.iv_pp_jump, 12);
        sViewsWithIds.put(R.id.rc_trademark, 13);
        sViewsWithIds.put(R.id.btn_reset, 14);
        sViewsWithIds.put(R.id.btn_select, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupSearchScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupSearchScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The arguments follow the parent constructor's order,
        // not the slot order, so btnReset comes first even though it sits in slot 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once mapping has read the root's tag, clearing it leaves the tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps hasPendingBindings true until the first executeBindings pass.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored here, and true is returned for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is ever registered, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
