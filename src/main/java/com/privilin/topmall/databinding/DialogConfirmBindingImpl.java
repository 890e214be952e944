/*
 * Binds the confirm dialog's two button text views to a listener variable. At the first rebind,
 * triggered by invalidateAll in the constructor, the negative and positive views get click
 * callbacks with source ids 1 and 2. A click is routed to _internalCallbackOnClick, which reads
 * mClick at that moment and calls onNegative or onPositive, so setClick may come before or after
 * the first rebind. setClick only records the listener and sets bit 0x1; the listeners on the
 * views do not depend on it.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;

import callback.ClickCallback;

public class DialogConfirmBindingImpl extends DialogConfirmBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3 to 10 of the bindings array; R.id.tvTitle goes to slot 5 and
        // R.id.cbNoShow to slot 7, which the constructor passes on as tvTitle and cbNoShow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296712, 3);
        sViewsWithIds.put(2131297209, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(2131297413, 6);
        sViewsWithIds.put(R.id.cbNoShow, 7);
        sViewsWithIds.put(2131298378, 8);
        sViewsWithIds.put(2131298802, 9);
        sViewsWithIds.put(2131296728, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slot 0 for the card root, 1 and 2 for the two button views, and 3 to 10
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: tvNegative comes from slot 1 and tvPositive from slot
        // 2. Swapping these two casts would swap which button fires which callback.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound button views have their tags cleared here.
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new ClickCallback(this, 2);
        mCallback33 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Only BR.click is accepted; any other id returns false and the value is ignored.
        if (BR.click == variableId) {
            setClick((com.privilin.topmall.ui.dialog.DialogConfirm.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.dialog.DialogConfirm.Listener click) {
        this.mClick = click;
        synchronized (this) {
            // Bit 0x1 is tested nowhere in executeBindings, since the listener is read at click
            // time; it still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners are set only on a full refresh; a later setClick leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvNegative.setOnClickListener(mCallback33);
            this.tvPositive.setOnClickListener(mCallback34);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privilin.topmall.ui.dialog.DialogConfirm.Listener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // With no listener set, a tap on either button has no effect.
                if (clickJavaLangObjectNull) {
                    click.onNegative();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.privilin.topmall.ui.dialog.DialogConfirm.Listener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onPositive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
