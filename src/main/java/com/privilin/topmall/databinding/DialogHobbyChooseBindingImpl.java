/*
 * Binds a dialog layout whose views carry no bound expressions. The public constructor has
 * mapBindings gather the root and nineteen views listed by id into a twenty-slot array, and the
 * private constructor passes them to the parent class in a fixed order. Binding state is one
 * dirty-flag word guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings only clears it. No variable or observable field is tracked, so
 * setVariable and onFieldChange change nothing.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHobbyChooseBindingImpl extends DialogHobbyChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills. The values run
     * from 1 to 19, with slot 0 left for the root, so the size 20 passed below must stay above the
     * largest value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131298258, 1);
        sViewsWithIds.put(2131296487, 2);
        sViewsWithIds.put(2131297316, 3);
        sViewsWithIds.put(2131298810, 4);
        sViewsWithIds.put(2131298468, 5);
        sViewsWithIds.put(2131298469, 6);
        sViewsWithIds.put(2131298470, 7);
        sViewsWithIds.put(2131297982, 8);
        sViewsWithIds.put(2131296469, 9);
        sViewsWithIds.put(2131297324, 10);
        sViewsWithIds.put(2131297198, 11);
        sViewsWithIds.put(2131297325, 12);
        sViewsWithIds.put(2131296429, 13);
        sViewsWithIds.put(2131297171, 14);
        sViewsWithIds.put(2131297172, 15);
        sViewsWithIds.put(2131297173, 16);
        sViewsWithIds.put(2131297174, 17);
        sViewsWithIds.put(2131296955, 18);
        sViewsWithIds.put(2131297156, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogHobbyChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogHobbyChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes decide which mapped view fills each parent field, so they must match
        // the values in sViewsWithIds. For example, the entry stored with value 19 becomes
        // bindings[19] and is passed as the fifth view, an ImageView. The leading 0 is the number
        // of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.privilin.topmall.ui.widget.AnimationImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slot 0 is the root itself. Its tag is cleared after mapping, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this layout has, replacing the all-ones starting value.
                // requestRebind then asks the base class to schedule executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
