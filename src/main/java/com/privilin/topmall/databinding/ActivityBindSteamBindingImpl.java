/*
 * Concrete binding for the same layout with no variables and no observed fields, so it only
 * locates views and never pushes data into them. The static table maps three view ids to array
 * slots 3 to 5, letting mapBindings find views that have an id but no binding tag, while slots 0
 * to 2 come from tags. Slot 2 holds an included layout, wrapped in its own HLineBinding. A rebind
 * pass does nothing beyond clearing the dirty mask.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindSteamBindingImpl extends ActivityBindSteamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298673, 3);
        sViewsWithIds.put(2131296804, 4);
        sViewsWithIds.put(2131296466, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView11;
    private long mDirtyFlags = -1L;

    public ActivityBindSteamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the view array: slots 0 to 2 are found by tag and 3 to 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindSteamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, consistent with onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included binding is created only when slot 2 holds a view; otherwise mboundView11
        // stays null, as its annotation allows.
        this.mboundView11 = (bindings[2] != null) ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here because executeBindings only clears it; it keeps
                // hasPendingBindings true until that pass runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound from data, the pass only resets the mask so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
