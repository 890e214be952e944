/*
 * Binds a dialog layout to three variables: a layout manager and an adapter, which go into the
 * list view, and a dialog, which a click on the image view dismisses. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and applies only the parts whose bits are set. Bit 0x8 is the
 * full-refresh bit set by invalidateAll, so the first pass after construction wires the click
 * listener and applies both list values.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;

import adapter.BalanceBindingAdapter;
import callback.ClickCallback;

public class DialogCdkListBindingImpl extends DialogCdkListBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 3 and 4 are
        // handed to the base constructor as its View and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298807, 3);
        sViewsWithIds.put(2131298709, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives both the adapter and the layout manager in executeBindings.
     */
    @NonNull
    private final com.privilin.core.widget.MaxRecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public DialogCdkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4: slots 0 to 2 are the views this class binds, and 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCdkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found, so the bound views keep no lookup markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.privilin.core.widget.MaxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 1);
        // Sets the full-refresh bit so the first executeBindings applies everything, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already selects every branch: the masks
            // 0x9 and 0xa both include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.layoutManaged == variableId) {
            setLayoutManaged((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.privilin.topmall.ui.dialog.CdkAdapter) variable);
        } else if (BR.dialog == variableId) {
            setDialog((com.privilin.topmall.ui.dialog.CdkListDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayoutManaged(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManaged) {
        // The field is stored before the bit is set, and executeBindings reads the fields after
        // taking the bits, so a pass that sees bit 0x1 also sees the new value.
        this.mLayoutManaged = layoutManaged;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManaged);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.privilin.topmall.ui.dialog.CdkAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable com.privilin.topmall.ui.dialog.CdkListDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Bit 0x4 is tested by no branch in executeBindings; the dialog is read only when the
            // image is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManaged = mLayoutManaged;
        com.privilin.topmall.ui.dialog.CdkAdapter adapter = mAdapter;

        // Example: after only setLayoutManaged the flags are 0x1; 0x1 & 0x9 is nonzero and 0x1 &
        // 0xa is zero, so only the layout manager is reapplied. After invalidateAll the flags are
        // 0x8 and both masks match.
        long dirtyFlagsLayoutManaged = dirtyFlags & 0x9L;
        long dirtyFlagsAdapter = dirtyFlags & 0xaL;

        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener never changes, so it is set only on a full refresh and later
            // variable updates skip it.
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.mboundView1, mCallback13);
        }
        if (dirtyFlagsAdapter != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setRecyclerAdapter(this.mboundView2, adapter);
        }
        if (dirtyFlagsLayoutManaged != 0) {
            BalanceBindingAdapter.setLayoutManager(this.mboundView2, layoutManaged);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        com.lxj.xpopup.core.BottomPopupView dialog = mDialog;
        // Null until setDialog is called, so a click before then does nothing; sourceId is not
        // checked because this binding has one callback.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
