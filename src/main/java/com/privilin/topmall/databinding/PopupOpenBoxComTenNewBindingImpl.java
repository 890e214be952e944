/*
 * Concrete binding for PopupOpenBoxComTenNewBinding: it collects the layout's views once at
 * construction, hands them positionally to the parent constructor, and keeps one dirty flag. The
 * static table maps each view id to a slot in the array that mapBindings fills, with slot 0 kept
 * for the root. Nothing here stores variables or observes fields, so a rebind only clears the flag
 * and leaves every view as inflated.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupOpenBoxComTenNewBindingImpl extends PopupOpenBoxComTenNewBinding {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the entries fill slots 1 to
        // 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297478, 1);
        sViewsWithIds.put(2131298763, 2);
        sViewsWithIds.put(2131296929, 3);
        sViewsWithIds.put(2131296405, 4);
        sViewsWithIds.put(2131296892, 5);
        sViewsWithIds.put(2131297979, 6);
        sViewsWithIds.put(2131296936, 7);
        sViewsWithIds.put(2131296934, 8);
        sViewsWithIds.put(2131296642, 9);
        sViewsWithIds.put(2131296643, 10);
        sViewsWithIds.put(2131296522, 11);
        sViewsWithIds.put(2131296521, 12);
        sViewsWithIds.put(2131296523, 13);
        sViewsWithIds.put(2131296525, 14);
        sViewsWithIds.put(2131296524, 15);
        sViewsWithIds.put(2131296526, 16);
        sViewsWithIds.put(2131296369, 17);
        sViewsWithIds.put(2131296937, 18);
        sViewsWithIds.put(2131297530, 19);
        sViewsWithIds.put(2131298836, 20);
        sViewsWithIds.put(2131298835, 21);
        sViewsWithIds.put(2131297288, 22);
        sViewsWithIds.put(2131297287, 23);
    }

    public PopupOpenBoxComTenNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root in slot 0 plus the 23 table entries. A new table entry
        // needs this length raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopupOpenBoxComTenNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. For example, id 2131296369
        // maps to slot 17 in the table, and bindings[17] becomes againTv. A cast that does not
        // match the view's real class throws ClassCastException here. The 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.privilin.topmall.ui.widget.unboxanim.UnboxMultiScrollAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Resets the root view's tag; setRootTag then records this binding on root.
        this.contentCl.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag and updates no view, so hasPendingBindings turns false after
            // the rebind runs.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after super returns but before the rest of the constructor, so this
     * all-ones value is replaced by 1 when invalidateAll runs at construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
