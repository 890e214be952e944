/*
 * Concrete binding for the goods popup: it finds fourteen views once and passes every one of them
 * to the parent. It keeps no separate root field, because the root is slot 0 and is exposed as
 * contentLl. With no variables or observed fields, the dirty-flag cycle only tracks that a rebind
 * was requested. invalidateAll sets 0x1, hasPendingBindings reports non-zero flags, and
 * executeBindings clears them without touching a view.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupBoxAllGoodsComBindingImpl extends PopupBoxAllGoodsComBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids fill slots 1 to 13, and slot 0 is the root, found by mapBindings through
        // its tag. The slots are not in field order: for example slot 13 becomes rcAllBox and slot
        // 3 probCl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298248, 1);
        sViewsWithIds.put(2131297084, 2);
        sViewsWithIds.put(2131297779, 3);
        sViewsWithIds.put(2131297362, 4);
        sViewsWithIds.put(2131298431, 5);
        sViewsWithIds.put(2131298432, 6);
        sViewsWithIds.put(2131297379, 7);
        sViewsWithIds.put(2131298491, 8);
        sViewsWithIds.put(2131298492, 9);
        sViewsWithIds.put(2131297372, 10);
        sViewsWithIds.put(2131298463, 11);
        sViewsWithIds.put(2131298464, 12);
        sViewsWithIds.put(2131297873, 13);
    }

    public PopupBoxAllGoodsComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 14 covers the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupBoxAllGoodsComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // contentLl is the root here, so this clears the tag mapBindings used before setRootTag
        // records the binding on root.
        this.contentLl.setTag(null);
        setRootTag(root);
        // Runs after the tags are settled, so the first pass is requested once the binding is
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning also drops the all-ones starting value; any non-zero value counts as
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so variableId and variable are never read and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset, since no view depends on any binding value.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
