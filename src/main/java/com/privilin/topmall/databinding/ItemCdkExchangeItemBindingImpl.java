/*
 * Implements the CDK exchange item binding with a dirty-flag scheme. Each setter stores its value,
 * sets one bit, notifies observers and asks for a rebind. executeBindings later pushes only the
 * changed values into the views. Bits 0x1, 0x2 and 0x4 track the code text, button label and
 * clickable state. Bit 0x8 is the invalidate-all bit, and every mask includes it. Flags are read
 * and cleared under the object lock, so a setter running during a pass marks its work for the next
 * pass.
 */
package com.privilin.topmall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;

public class ItemCdkExchangeItemBindingImpl extends ItemCdkExchangeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    // Keeps track of invalidate flags.
    private long mDirtyFlags = -1L;

    public ItemCdkExchangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects three views: slot 0 is the ShadowLayout root, slot 1 is the code
        // text view held only in this class, and slot 2 is tvExchange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCdkExchangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lihang.ShadowLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags used to locate the views, then tags the root with this binding so the
        // binding can be found from the view later.
        this.layoutCdk.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvExchange.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first executeBindings applies every
        // value, including nulls.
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
        // Dispatches a variable by its BR id to the matching typed setter. An unknown id changes
        // nothing and returns false. A value of the wrong type throws a ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.cdkStr == variableId) {
            setCdkStr((String) variable);
        }
        else if (BR.btnStr == variableId) {
            setBtnStr((String) variable);
        }
        else if (BR.btnCanClick == variableId) {
            setBtnCanClick((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCdkStr(@Nullable String CdkStr) {
        this.mCdkStr = CdkStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cdkStr);
        super.requestRebind();
    }
    @Override
    public void setBtnStr(@Nullable String BtnStr) {
        this.mBtnStr = BtnStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnStr);
        super.requestRebind();
    }
    @Override
    public void setBtnCanClick(@Nullable Boolean BtnCanClick) {
        this.mBtnCanClick = BtnCanClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnCanClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cdkStr = mCdkStr;
        java.lang.String btnStr = mBtnStr;
        java.lang.Boolean btnCanClick = mBtnCanClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxBtnCanClick = false;

        // Unboxes only when the clickable value or the invalidate-all bit changed. safeUnbox turns
        // a null Boolean into false, so an unset btnCanClick disables the button.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(btnCanClick)
                androidxDatabindingViewDataBindingSafeUnboxBtnCanClick = androidx.databinding.ViewDataBinding.safeUnbox(btnCanClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cdkStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvExchange.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBtnCanClick);
            com.privilin.core.databinding.BindingAdapterKt.setSelectedState(this.tvExchange, androidxDatabindingViewDataBindingSafeUnboxBtnCanClick);
        }
        // For example, after setBtnStr alone the flags are 0x2, which matches only mask 0xa. The
        // button label is rewritten, while the code text and the enabled state are left as they
        // are.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, btnStr);
        }
    }
    /** flag mapping
        flag 0 (0x1L): cdkStr
        flag 1 (0x2L): btnStr
        flag 2 (0x4L): btnCanClick
        flag 3 (0x8L): null
    flag mapping end*/
}
