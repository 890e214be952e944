/*
 * Binds the toolbar_layout_message layout. The static table puts the custom toolbar and the
 * right-hand title view in slots 1 and 2 of the array that mapBindings fills from the root, and
 * slot 0 holds the root LinearLayout. The public constructor walks the view tree once, hands the
 * two views to the base binding, then marks everything dirty so a rebind is requested. setVariable
 * sends variable id 17 to setModel, which only keeps the view model, and executeBindings only
 * clears the dirty bits because no layout expression reads a variable.
 */
package com.privilin.topmall.databinding;

/**
 * Generated-form data binding implementation for toolbar_layout_message: views found by id; the variables are stored for the callers.
 */
public class ToolbarLayoutMessageBindingImpl extends ToolbarLayoutMessageBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilin.topmall.R.id.customToolBar, 1);
        sViewsWithIds.put(com.privilin.topmall.R.id.toolbarRightTitle, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarLayoutMessageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 3 is the number of binding slots: the root plus the two views registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.privilin.topmall.app.widget.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout before setRootTag attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet taken the flags set by the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this layout accepts. Any other id returns false, so a caller
        // can tell the variable does not belong here.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.EventViewModel) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so an invalidation that arrives in
        // between waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
