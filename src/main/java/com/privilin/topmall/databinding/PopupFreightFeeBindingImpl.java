/*
 * Concrete binding for popup_freight_fee that wires btnPay to the click handler through a
 * ClickCallback. Construction maps the views into a four-slot array, clears the mapping tags and
 * calls invalidateAll, so the first executeBindings attaches the listener. setClick only stores
 * the handler and marks a dirty bit, because the handler is read from mClick when a tap arrives.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.dialog.FreightFeePop;

import callback.ClickCallback;

public class PopupFreightFeeBindingImpl extends PopupFreightFeeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the array slots for views found by id: tv_title lands at index 2 and tv_content at
        // 3, which the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a changed click handler and 0x2 a full invalidate; starting at -1 sets every
     * bit until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public PopupFreightFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupFreightFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; no binding step depends on
                // 0x1 alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setClick also sends to notifyPropertyChanged is accepted; any
        // other id returns false to show nothing was set.
        if (8 == variableId) {
            setClick((FreightFeePop.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable FreightFeePop.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Worked example: after construction plus setClick the flags are 0x2 | 0x1 = 0x3. The
        // snapshot is 0x3, the field becomes 0, and 0x3 & 0x2 is non-zero, so the listener is
        // attached. A later setClick alone leaves 0x1 and attaches nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPay.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        FreightFeePop.ClickHandler Click = mClick;
        // Click != null
        boolean hasClick = false;



        // mClick is first copied to a local, so a concurrent setClick cannot null it between this
        // check and the close() call.
        hasClick = Click != null;
        if (hasClick) {
            Click.close();
        }
    }
}
