/*
 * Data-binding implementation for the pay activity layout. mapBindings gathers the root and ten
 * id-tagged views into an 11-slot array, and the private constructor casts those slots and hands
 * them to the ActivityPayBinding superclass. One dirty-flag word, guarded by synchronizing on
 * this, records pending work. invalidateAll sets the flag and requests a rebind. executeBindings
 * then only clears it, without writing to any view or reading the model.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    /**
     * Null because the layout has no include tags whose bindings would need wiring.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1 to 10, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296599, 1);
        sViewsWithIds.put(2131298578, 2);
        sViewsWithIds.put(2131298704, 3);
        sViewsWithIds.put(2131297948, 4);
        sViewsWithIds.put(2131297864, 5);
        sViewsWithIds.put(2131296729, 6);
        sViewsWithIds.put(2131297870, 7);
        sViewsWithIds.put(2131296735, 8);
        sViewsWithIds.put(2131297866, 9);
        sViewsWithIds.put(2131296497, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange ignoring
        // every change. Each cast depends on the slot numbers set up in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the root has been captured in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all ones, which is still enough to make
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 17 is the binding id of the "model" variable
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.EventViewModel) variable);
        }
        else {
            // Any id other than 17 is rejected, and false tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.EventViewModel Model) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the only step here, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at creation so the binding counts as pending before the first invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
