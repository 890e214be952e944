/*
 * Concrete binding for the popup layout. It resolves views by id into an array, hands them to the
 * parent constructor in the order it expects, and tags the root. The layout binds no variables and
 * observes no fields, so the dirty-flag cycle is its whole update logic: invalidateAll marks it
 * dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupOpenBoxComOneNewBindingImpl extends PopupOpenBoxComOneNewBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is absent because it holds the root view. Indices 1 to 24 are the id-matched
        // views, which makes 25 slots in total.
        sViewsWithIds.put(2131297478, 1);
        sViewsWithIds.put(2131298763, 2);
        sViewsWithIds.put(2131296929, 3);
        sViewsWithIds.put(2131296405, 4);
        sViewsWithIds.put(2131296748, 5);
        sViewsWithIds.put(2131297424, 6);
        sViewsWithIds.put(2131297192, 7);
        sViewsWithIds.put(2131296972, 8);
        sViewsWithIds.put(2131297131, 9);
        sViewsWithIds.put(2131296916, 10);
        sViewsWithIds.put(2131296642, 11);
        sViewsWithIds.put(2131296643, 12);
        sViewsWithIds.put(2131296522, 13);
        sViewsWithIds.put(2131296521, 14);
        sViewsWithIds.put(2131296523, 15);
        sViewsWithIds.put(2131296525, 16);
        sViewsWithIds.put(2131296524, 17);
        sViewsWithIds.put(2131296526, 18);
        sViewsWithIds.put(2131296369, 19);
        sViewsWithIds.put(2131297530, 20);
        sViewsWithIds.put(2131298836, 21);
        sViewsWithIds.put(2131298835, 22);
        sViewsWithIds.put(2131297288, 23);
        sViewsWithIds.put(2131297287, 24);
    }

    public PopupOpenBoxComOneNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-slot array. For example, the view
        // whose id maps to 19 lands in bindings[19], is passed first, and becomes againTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PopupOpenBoxComOneNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privilin.topmall.ui.widget.DragShadowView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (com.privilin.topmall.ui.widget.unboxanim.UnboxScrollAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the root's tag after mapping. setRootTag then links this binding to the root view
        // so it can be found from that view later.
        this.contentCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and any nonzero value means a rebind
                // is pending.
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
        // No variables are declared, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since localFieldCount is 0, so a change event never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views. Clearing the flags is what turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
