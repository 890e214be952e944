/*
 * Concrete binding for the invitation popup: it finds eight views once, stores the two variables
 * and turns a click on the confirm view into a call to the listener's submit. One ClickCallback,
 * made in the constructor, is attached to popTvComfirm on the first executeBindings. The click
 * handler reads mClick only when a click happens, so later setClick calls need no new listener.
 * Dirty flags link the steps: invalidateAll sets bit 0x4, setClick raises 0x1, and executeBindings
 * copies and clears them under the lock before acting.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class PopupBindInviteBindingImpl extends PopupBindInviteBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the six EditText ids are listed, at slots 2 to 7. The root at slot 0 and
        // popTvComfirm at slot 1 are found by mapBindings through their tags, which is why both
        // tags are cleared in the constructor.
        sViewsWithIds.put(2131297742, 2);
        sViewsWithIds.put(2131297743, 3);
        sViewsWithIds.put(2131297744, 4);
        sViewsWithIds.put(2131297745, 5);
        sViewsWithIds.put(2131297746, 6);
        sViewsWithIds.put(2131297747, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback9;

    public PopupBindInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, confirm view and six inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupBindInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate the confirm view.
        this.popTvComfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 1);
        // Runs after mCallback9 is created, because the 0x4 bit it sets is what makes
        // executeBindings attach that callback to popTvComfirm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. Assigning it drops the all-ones starting
                // value, and only this bit makes executeBindings set the click listener.
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setClick((com.privilin.topmall.ui.dialog.BindInvitationPop.InvitationConfirmListener) variable);
        }
        else if (26 == variableId) {
            setViewmodel((com.privilin.topmall.ui.viewmodel.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.dialog.BindInvitationPop.InvitationConfirmListener Click) {
        // Stored before flagging and notifying, so observers and the next click already see the
        // new listener.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change, though executeBindings acts only on 0x4, since the click
            // handler reads mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 8, the same id setVariable routes to setClick.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.privilin.topmall.ui.viewmodel.InvitationViewModel Viewmodel) {
        // Only stores the value: no flag is raised, no observer is notified and executeBindings
        // does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setClick made during this pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, including the constructor's call. When only 0x1 is set, the
        // listener already attached stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.popTvComfirm.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privilin.topmall.ui.dialog.BindInvitationPop.InvitationConfirmListener mClickInPop = mClick;
        // The local copy means a setClick(null) between this check and the call cannot cause a
        // NullPointerException. sourceId and the view are ignored, so every click on the confirm
        // view calls submit.
        if (mClickInPop != null) {
            mClickInPop.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
