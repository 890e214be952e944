/*
 * Binds the pop_confirm dialog layout. The constructor collects the root and five views found by
 * id into one array, passes the five to PopConfirmBinding, then tags the root and schedules a
 * first pass. A ConfirmPop.ConfirmCallback arrives through setVariable under id 8 and is stored by
 * setClick. mDirtyFlags, guarded by the instance lock, records a pending pass. Nothing reads the
 * callback or observes a field, so executeBindings only clears the flags.
 */
package com.privilin.topmall.databinding;

/**
 * Generated-form data binding implementation for pop_confirm: views found by id; the variables are stored for the callers.
 */
public class PopConfirmBindingImpl extends PopConfirmBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow this order and must match the casts in the private constructor; slot
        // 0 is the root.
        sViewsWithIds.put(com.privilin.topmall.R.id.iv_close, 1);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_content, 2);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_negative, 3);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_positive, 4);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_title, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopConfirmBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is requested only after every view reference is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's pending bit; executeBindings sets the flags back to 0.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the callback unchanged and returns false. A non-null value that is
        // not a ConfirmCallback throws ClassCastException here.
        if (8 == variableId) {
            setClick((com.privilin.topmall.ui.dialog.ConfirmPop.ConfirmCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@androidx.annotation.Nullable com.privilin.topmall.ui.dialog.ConfirmPop.ConfirmCallback Click) {
        // Only stored: no expression of this layout reads it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The super call passed 0 local fields, so no field is observed and this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
