/*
 * Concrete binding for the same popup: it locates eleven views once through the static id table,
 * passes ten of them to the parent's fields and keeps the root in mboundView0. There are no bound
 * variables or observed fields, so the dirty-flag cycle only records that a rebind was requested.
 * invalidateAll sets a flag, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupAllBoxBindingImpl extends PopupAllBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, and the order does not follow the field order: for example slot 10 becomes
        // rcAllBox and slot 2 liSupper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297084, 1);
        sViewsWithIds.put(2131297400, 2);
        sViewsWithIds.put(2131298694, 3);
        sViewsWithIds.put(2131297363, 4);
        sViewsWithIds.put(2131298434, 5);
        sViewsWithIds.put(2131297374, 6);
        sViewsWithIds.put(2131298473, 7);
        sViewsWithIds.put(2131297381, 8);
        sViewsWithIds.put(2131298532, 9);
        sViewsWithIds.put(2131297873, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupAllBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers the root plus the ten mapped ids, so a new id at a higher
        // slot needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupAllBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag mapBindings used to find the root; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones starting value; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which is what brings the flags back to 0.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset, because there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
