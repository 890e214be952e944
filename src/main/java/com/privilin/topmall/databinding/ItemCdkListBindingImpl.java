/*
 * Implements the CDK list item binding by collecting changes as bits and applying them in
 * executeBindings. Here 0x1 is the clickable state, 0x2 the code text and 0x4 the button label.
 * This order differs from the exchange item binding, so masks must not be copied between the two.
 * Bit 0x8 is set by invalidateAll and is part of every mask. The binding pass takes a snapshot of
 * the flags and clears them under the lock before touching any view.
 */
package com.privilin.topmall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;

public class ItemCdkListBindingImpl extends ItemCdkListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Keeps track of invalidate flags.
    private long mDirtyFlags = -1L;

    public ItemCdkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots are collected: the ShadowLayout root at 0, the code text view at 1 and
        // tvExchange at 2. The superclass receives only slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCdkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvExchange.setTag(null);
        setRootTag(root);
        // The field initializer of -1 is replaced here by 0x8, so the first pass still runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.canClick == variableId) {
            setCanClick((Boolean) variable);
        }
        else if (BR.cdkStr == variableId) {
            setCdkStr((String) variable);
        }
        else if (BR.btnStr == variableId) {
            setBtnStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanClick(@Nullable Boolean CanClick) {
        this.mCanClick = CanClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canClick);
        super.requestRebind();
    }
    @Override
    public void setCdkStr(@Nullable String CdkStr) {
        this.mCdkStr = CdkStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cdkStr);
        super.requestRebind();
    }
    @Override
    public void setBtnStr(@Nullable String BtnStr) {
        this.mBtnStr = BtnStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnStr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canClick = mCanClick;
        java.lang.String cdkStr = mCdkStr;
        java.lang.String btnStr = mBtnStr;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanClick = false;

        // A null canClick unboxes to false. Both setEnabled and the selected-state adapter then
        // receive false, so the button stays disabled until canClick is set to true.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(canClick)
                androidxDatabindingViewDataBindingSafeUnboxCanClick = androidx.databinding.ViewDataBinding.safeUnbox(canClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cdkStr);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvExchange.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanClick);
            com.privilin.core.databinding.BindingAdapterKt.setSelectedState(this.tvExchange, androidxDatabindingViewDataBindingSafeUnboxCanClick);
        }
        // For example, setCanClick(true) followed by setBtnStr("Go") before a pass gives flags
        // 0x5. Masks 0x9 and 0xc match but 0xa does not, so the label and the enabled state update
        // while the code text view keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, btnStr);
        }
    }
    /** flag mapping
        flag 0 (0x1L): canClick
        flag 1 (0x2L): cdkStr
        flag 2 (0x4L): btnStr
        flag 3 (0x8L): null
    flag mapping end*/
}
