/*
 * Connects the gift_panel_item layout to its binding. The constructor collects the root and six
 * views found by id into one array, passes those six to GiftPanelItemBinding, tags the root and
 * schedules a first pass. mDirtyFlags, guarded by the instance lock, records whether a pass is
 * pending: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. The
 * layout has no variables and no observed fields, so setVariable always returns false and
 * onFieldChange never reports a change.
 */
package com.privilin.topmall.databinding;

/**
 * Generated-form data binding implementation for gift_panel_item: views found by id; the variables are stored for the callers.
 */
public class GiftPanelItemBindingImpl extends GiftPanelItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array built by mapBindings. Slot 0 is kept
        // for the root, so these ids use slots 1 to 6, and the casts in the private constructor
        // must follow the same order.
        sViewsWithIds.put(com.privilin.topmall.R.id.iv_background, 1);
        sViewsWithIds.put(com.privilin.topmall.R.id.iv_foreground, 2);
        sViewsWithIds.put(com.privilin.topmall.R.id.layout_normal, 3);
        sViewsWithIds.put(com.privilin.topmall.R.id.layout_reverse, 4);
        sViewsWithIds.put(com.privilin.topmall.R.id.layout_rotation, 5);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_title, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GiftPanelItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped ids. Adding an id above
        // means raising this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftPanelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.privilin.topmall.app.widget.rotation.ReverseLayout) bindings[4]
            , (com.privilin.topmall.app.widget.rotation.RotationLayout) bindings[5]
            , (com.privilin.topmall.app.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views have been found, so the tag is left empty for other
        // users of the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single pending bit. Any nonzero value keeps hasPendingBindings true until
                // executeBindings sets the flags back to 0.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
