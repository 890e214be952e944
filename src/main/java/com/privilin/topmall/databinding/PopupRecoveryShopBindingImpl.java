/*
 * Wires the recovery shop popup so that taps reach the current click handler. The first binding
 * pass attaches two click callbacks, numbered 1 and 2, to the recovery button and to a second
 * clickable text view. Taps come back through _internalCallbackOnClick, which calls the handler's
 * confirm or dismissPopup. mDirtyFlags, guarded by this object's monitor, tracks pending work:
 * invalidateAll and setClick set bits and request a rebind, and executeBindings consumes them. The
 * four title and value text views are located here but never written.
 */
package com.privilin.topmall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

import callback.ClickCallback;

public class PopupRecoveryShopBindingImpl extends PopupRecoveryShopBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ID table puts tv_num_title, tv_num, tv_recovery_title and tv_recovery_price in slots
        // 3 to 6 of the bindings array. Slots 0 to 2 (root, button and second text view) have no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num_title, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_recovery_title, 5);
        sViewsWithIds.put(R.id.tv_recovery_price, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public PopupRecoveryShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupRecoveryShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes btnRecovery, tvNum, tvNumTitle, tvRecoveryPrice and
        // tvRecoveryTitle in that order, so slots 1, 4, 3, 6 and 5 are passed to match; reordering
        // either side swaps views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnRecovery.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public field on the base class and is kept here only to receive the
        // dismiss listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickCallback(this, 1);
        mCallback19 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 0x2 makes the next pass attach both listeners; a pending 0x1
                // bit is dropped, but it would have no effect anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setClick; other ids return false and change
        // nothing.
        if (8 == variableId) {
            setClick((com.privilin.topmall.ui.dialog.RecoveryShopPop.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.dialog.RecoveryShopPop.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit triggers a pass that changes no view;
            // the listeners already read mClick when a tap happens.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps any bit set during the pass for
            // the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation, never from setClick alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRecovery.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click
        com.privilin.topmall.ui.dialog.RecoveryShopPop.ClickHandler click = mClick;



        // mClick is read once into a local, so the null test and the call see the same handler;
        // with no handler set, the tap is ignored.
        ClickJavaLangObjectNull = (click) != (null);
        if (ClickJavaLangObjectNull) {




            // For example, a tap on btnRecovery arrives with sourceId 1 and calls confirm, and a
            // tap on mboundView2 arrives with 2 and calls dismissPopup; any other id does nothing.
            switch(sourceId) {
                case 2: {
                    click.dismissPopup();
                    break;
                }
                case 1: {
                    click.confirm();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
