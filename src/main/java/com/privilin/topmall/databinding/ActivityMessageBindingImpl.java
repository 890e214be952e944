/*
 * Binds the message screen's layout. A static table maps six view ids to slots in the array that
 * mapBindings fills, and the constructor passes those slots to the base class, with the root in
 * slot 0. A first invalidateAll schedules one pass. setVariable routes two variables to setters
 * that only store them, and executeBindings just clears the dirty flags, so the binding itself
 * changes no view after inflation.
 */
package com.privilin.topmall.databinding;

/**
 * Generated-form data binding implementation for activity_message: views found by id; the variables are stored for the callers.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor; slot 0 is kept for
        // the root, so the table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilin.topmall.R.id.listSmartRefresh, 1);
        sViewsWithIds.put(com.privilin.topmall.R.id.rc_message, 2);
        sViewsWithIds.put(com.privilin.topmall.R.id.tab, 3);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_1, 4);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_2, 5);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_3, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMessageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The size 7 covers the root plus the six ids in the table; for example, the tab view
        // lands in bindings[3] and is cast to TabLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root, then setRootTag stores this binding on it so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any nonzero value makes
                // hasPendingBindings report work until executeBindings runs.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter, and an object of the wrong type throws
        // ClassCastException. Any other id returns false, so the caller knows this layout lacks
        // that variable.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.EventViewModel) variable);
        }
        else if (27 == variableId) {
            setVm((com.privilin.topmall.ui.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.privilin.topmall.ui.viewmodel.EventViewModel Model) {
        // Only stored: no expression of this layout reads it.
        this.mModel = Model;
    }
    @Override
    public void setVm(@androidx.annotation.Nullable com.privilin.topmall.ui.viewmodel.MessageViewModel Vm) {
        // Only stored: no expression of this layout reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a concurrent invalidateAll set
            // them again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
