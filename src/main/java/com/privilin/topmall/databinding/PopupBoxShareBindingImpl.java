/*
 * Builds the concrete binding for the popup layout. At construction, mapBindings walks the
 * inflated tree once and collects views into a slot array keyed by the static id table; the
 * private constructor then casts each slot into the parent's fields. The layout has no variables
 * or observed fields, so the rebinding state is a single dirty bit. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, each under the object's own lock.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupBoxShareBindingImpl extends PopupBoxShareBinding {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so entries start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Forty-four ids fill slots 1 to 44, and with the root in slot 0 that gives the 45 slots
        // requested below. Adding a view means adding an entry here and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296598, 1);
        sViewsWithIds.put(2131298527, 2);
        sViewsWithIds.put(2131298378, 3);
        sViewsWithIds.put(2131297364, 4);
        sViewsWithIds.put(2131296836, 5);
        sViewsWithIds.put(2131297110, 6);
        sViewsWithIds.put(2131297396, 7);
        sViewsWithIds.put(2131296862, 8);
        sViewsWithIds.put(2131297212, 9);
        sViewsWithIds.put(2131296863, 10);
        sViewsWithIds.put(2131297213, 11);
        sViewsWithIds.put(2131297401, 12);
        sViewsWithIds.put(2131296870, 13);
        sViewsWithIds.put(2131297249, 14);
        sViewsWithIds.put(2131296871, 15);
        sViewsWithIds.put(2131297250, 16);
        sViewsWithIds.put(2131296872, 17);
        sViewsWithIds.put(2131297251, 18);
        sViewsWithIds.put(2131297368, 19);
        sViewsWithIds.put(2131296843, 20);
        sViewsWithIds.put(2131297120, 21);
        sViewsWithIds.put(2131296844, 22);
        sViewsWithIds.put(2131297121, 23);
        sViewsWithIds.put(2131296845, 24);
        sViewsWithIds.put(2131297122, 25);
        sViewsWithIds.put(2131296846, 26);
        sViewsWithIds.put(2131297123, 27);
        sViewsWithIds.put(2131297365, 28);
        sViewsWithIds.put(2131296837, 29);
        sViewsWithIds.put(2131297111, 30);
        sViewsWithIds.put(2131296838, 31);
        sViewsWithIds.put(2131297112, 32);
        sViewsWithIds.put(2131296839, 33);
        sViewsWithIds.put(2131297113, 34);
        sViewsWithIds.put(2131296840, 35);
        sViewsWithIds.put(2131297114, 36);
        sViewsWithIds.put(2131296841, 37);
        sViewsWithIds.put(2131297115, 38);
        sViewsWithIds.put(2131297191, 39);
        sViewsWithIds.put(2131297390, 40);
        sViewsWithIds.put(2131298647, 41);
        sViewsWithIds.put(2131298645, 42);
        sViewsWithIds.put(2131298626, 43);
        sViewsWithIds.put(2131298355, 44);
    }

    public  PopupBoxShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns 45 slots. For example, the view with
        // id 2131296598 lands in slot 1, which the private constructor casts to ConstraintLayout
        // for clPoster.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private  PopupBoxShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order, so each
        // cast must match the parameter it feeds. A view of another type in the layout would throw
        // ClassCastException here. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]);
        // flHome holds slot 0, the root. Its tag is cleared first, and setRootTag then records
        // this binding on root so a later bind can find it.
        this.flHome.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the dirty
            // bit. The lock keeps this from interleaving with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
