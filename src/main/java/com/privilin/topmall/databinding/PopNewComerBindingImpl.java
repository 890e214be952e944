/*
 * Concrete binding for a layout with no variables and no observed fields. The constructor walks
 * the root once and fills a three-slot array. The root LinearLayout goes in index 0, and
 * sViewsWithIds places the two id-bearing image views in indexes 1 and 2. Those views are handed
 * to the superclass, and invalidateAll then schedules a rebind. hasPendingBindings reports true
 * until executeBindings runs, and that pass does nothing but clear the flags.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopNewComerBindingImpl extends PopNewComerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, which
        // is why the count passed to mapBindings is 3.
        sViewsWithIds.put(2131297096, 1);
        sViewsWithIds.put(2131297084, 2);
    }
    /**
     * Every bit is set so that a binding counts as pending before the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopNewComerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopNewComerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 2 becomes ivClose and slot 1 becomes ivCover, following the
        // id map above. The id mapped to slot 2 is the same one PopRemarkInputBinding looks up for
        // its own ivClose.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here. Any nonzero value means a rebind is still
                // pending.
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

    /**
     * No variable is stored, whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind pass only resets the flags. After it runs,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
