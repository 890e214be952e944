/*
 * Concrete binding for popup_open_box_com_demo2 with a ConstraintLayout root and nine child views.
 * sViewsWithIds numbers each child id from 1 to 9, mapBindings fills a ten-slot array by walking
 * the inflated tree, and the private constructor casts the slots to the types
 * PopupOpenBoxComDemo2Binding stores. mDirtyFlags, guarded by the instance lock, is the only state
 * that changes afterwards: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * takes and clears it.
 */
package com.privilin.topmall.databinding;

/**
 * Generated-form data binding implementation for popup_open_box_com_demo2: views found by id; the variables are stored for the callers.
 */
public class PopupOpenBoxComDemo2BindingImpl extends PopupOpenBoxComDemo2Binding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must stay in step with the constructor casts; for example lottie_view
        // is slot 8 and is cast to LottieAnimationView, so renumbering one side alone pairs a view
        // with the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilin.topmall.R.id.again_tv, 1);
        sViewsWithIds.put(com.privilin.topmall.R.id.back_icon, 2);
        sViewsWithIds.put(com.privilin.topmall.R.id.drag_shadow_view, 3);
        sViewsWithIds.put(com.privilin.topmall.R.id.goods_name, 4);
        sViewsWithIds.put(com.privilin.topmall.R.id.group, 5);
        sViewsWithIds.put(com.privilin.topmall.R.id.iv_goods, 6);
        sViewsWithIds.put(com.privilin.topmall.R.id.iv_quality, 7);
        sViewsWithIds.put(com.privilin.topmall.R.id.lottie_view, 8);
        sViewsWithIds.put(com.privilin.topmall.R.id.unbox_scroll_Animation, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupOpenBoxComDemo2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Ten slots: index 0 for the root and 1 to 9 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupOpenBoxComDemo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.privilin.topmall.ui.widget.DragShadowView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.privilin.topmall.ui.widget.unboxanim.UnboxScrollAnimationView) bindings[9]
            );
        // The root is slot 0 and must be a ConstraintLayout for this cast to succeed; its tag is
        // cleared before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending; once executeBindings has zeroed the flags, this
        // returns false until invalidateAll runs again.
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
