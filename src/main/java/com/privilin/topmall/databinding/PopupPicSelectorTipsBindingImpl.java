/*
 * Wires the picture-selector tips popup so that taps reach the current click handler. The first
 * binding pass attaches two click callbacks, numbered 1 and 2, to the cancel and confirm text
 * views. Each tap comes back through _internalCallbackOnClick, which picks the handler method from
 * that number. The dirty-flag word, guarded by this object's monitor, records pending work:
 * invalidateAll and setClick set bits and request a rebind, and executeBindings consumes them. The
 * callbacks read mClick when a tap happens, so replacing the handler never requires touching the
 * views.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class PopupPicSelectorTipsBindingImpl extends PopupPicSelectorTipsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no ID table, so mapBindings locates all three bound
        // views without ID entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public PopupPicSelectorTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root card, slot 1 the cancel text
        // and slot 2 the confirm text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupPicSelectorTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.popTvCancle.setTag(null);
        this.popTvComfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ClickCallback(this, 1);
        mCallback31 = new ClickCallback(this, 2);
        // Sets bit 0x2 so that the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 (listener setup) remains and any
                // pending 0x1 bit is dropped; executeBindings never acts on 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is routed to setClick; any other id changes nothing and returns
        // false.
        if (8 == variableId) {
            setClick((com.privilin.topmall.ui.dialog.PicSelectortTipsPop.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.dialog.PicSelectortTipsPop.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x2, so setting a handler triggers a pass that changes no
            // view; the new handler takes effect on the next tap because the callbacks read mClick
            // at that moment.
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
            // Snapshotting and clearing under the lock means a bit set during the pass is kept for
            // the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation; a later setClick alone never
        // reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.popTvCancle.setOnClickListener(mCallback30);
            this.popTvComfirm.setOnClickListener(mCallback31);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click
        com.privilin.topmall.ui.dialog.PicSelectortTipsPop.ClickHandler click = mClick;



        // mClick is read once into a local, so the null test and the call use the same handler
        // even if setClick runs in between; when no handler is set, the tap is ignored.
        ClickJavaLangObjectNull = (click) != (null);
        if (ClickJavaLangObjectNull) {




            // For example, a tap on the cancel view arrives with sourceId 1 and calls onCancel;
            // any id other than 1 or 2 does nothing.
            switch(sourceId) {
                case 2: {
                    click.onConfirm();
                    break;
                }
                case 1: {
                    click.onCancel();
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
