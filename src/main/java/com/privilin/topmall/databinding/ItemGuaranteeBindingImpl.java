/*
 * Implements the item_guarantee binding by tracking which of the desc, title and icon values
 * changed in a bit set. Each setter stores its value, sets its bit, notifies listeners of that
 * property and asks for a rebind. executeBindings later takes and clears the bits under the lock,
 * then pushes only the affected values into their views. invalidateAll sets a separate bit that
 * every view update tests, which forces a full refresh.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuaranteeBindingImpl extends ItemGuaranteeBinding {

    /**
     * Both are null, so mapBindings handles no included layouts and no views that are reachable
     * only through a plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ItemGuaranteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: index 0 is the ConstraintLayout root, 1 the icon image, 2
        // the title text and 3 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuaranteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags mapBindings used to find these views are cleared once the references are held.
        // setRootTag then links this binding to its root view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so all three views receive their current values, even
        // when every value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: any pending bits are dropped, but bit 0x8 alone
            // already makes every update in executeBindings run.
            mDirtyFlags = 8L;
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

    /**
     * Each accepted id is the same one the matching setter passes to notifyPropertyChanged. Any
     * other id returns false and leaves this binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them in one locked step means each change is applied
            // once. Values set after this point stay dirty for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        java.lang.String icon = mIcon;
        // Each mask combines a value's own bit with the full-refresh bit 0x8. After only setTitle,
        // dirtyFlags is 0x2: 0x2 & 0x9 is 0, 0x2 & 0xa is 2 and 0x2 & 0xc is 0, so only tvTitle is
        // written. After invalidateAll, dirtyFlags is 0x8 and all three views are written.
        long descDirty = dirtyFlags & 0x9L;
        long titleDirty = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0xcL) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.loadImageUrlSimple(this.ivIcon, icon);
        }
        if (descDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, desc);
        }
        if (titleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): title
        flag 2 (0x4L): icon
        flag 3 (0x8L): null
    flag mapping end*/
}
