/*
 * Binds the payment layout. The static table gives nine view ids slots 1 to 9 of the array that
 * mapBindings fills, with the root LinearLayout in slot 0, and the constructor casts each slot to
 * its view type for the base class. Only the EventViewModel variable is accepted, and it is only
 * stored. executeBindings just clears the dirty flags, so the binding itself changes no view after
 * inflation.
 */
package com.privilin.topmall.databinding;

/**
 * Generated-form data binding implementation for activity_mini_pro_pay: views found by id; the variables are stored for the callers.
 */
public class ActivityMiniProPayBindingImpl extends ActivityMiniProPayBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index read in the private constructor; for example,
        // rg_pay maps to 7, and bindings[7] is cast to RadioGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilin.topmall.R.id.btn_pay, 1);
        sViewsWithIds.put(com.privilin.topmall.R.id.divider_alipay, 2);
        sViewsWithIds.put(com.privilin.topmall.R.id.divider_wechat_pay, 3);
        sViewsWithIds.put(com.privilin.topmall.R.id.rb_ali_pay, 4);
        sViewsWithIds.put(com.privilin.topmall.R.id.rb_union_pay, 5);
        sViewsWithIds.put(com.privilin.topmall.R.id.rb_wx_pay, 6);
        sViewsWithIds.put(com.privilin.topmall.R.id.rg_pay, 7);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_price, 8);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_time, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMiniProPayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Size 10 is the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMiniProPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with this single bit;
                // any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
        // Id 17 is the only variable this layout takes. Any other id returns false, and an object
        // that is not an EventViewModel throws ClassCastException.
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
        // Nothing is observed, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means an invalidateAll from another
            // thread is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
