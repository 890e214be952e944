/*
 * Connects a dialog layout to an OpenBoxDescDialog. Construction maps seven views, clears the tags
 * of four of them, creates three ClickCallback objects with source ids 1 to 3, and marks
 * everything dirty. executeBindings attaches those callbacks through setOnSingleClick only when
 * the invalidate flag is set. setDialog only records the dialog and sets its own flag, so
 * replacing the dialog needs no new listeners. _internalCallbackOnClick maps ids 1 and 2 to
 * dismissing the dialog and id 3 to neverShowAgain, and does nothing while no dialog is set.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.ui.dialog.OpenBoxDescDialog;

import callback.ClickCallback;

public class DialogOpenBoxDescBindingImpl extends DialogOpenBoxDescBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 to 6 are found by id. Slots 0 to 3 have no entry here, and those four views
     * have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131298709, 4);
        sViewsWithIds.put(2131298542, 5);
        sViewsWithIds.put(2131297310, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public DialogOpenBoxDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOpenBoxDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes layoutDesc, slots 2 and 3 the two SvTextViews, and slots 5 and 4 the text
        // views. Slots 0 and 1 stay in this class because the parent declares no field for them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.privilin.core.widget.SvTextView) bindings[2]
            , (com.privilin.core.widget.SvTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAfterTips.setTag(null);
        this.tvNotTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 3);
        mCallback14 = new ClickCallback(this, 1);
        mCallback15 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, which is the flag executeBindings checks before attaching
                // listeners; this replaces the all-ones starting value.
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
        // Id 11 is the same id that setDialog reports to notifyPropertyChanged. Any other id is
        // rejected, and the method returns false.
        if (11 == variableId) {
            setDialog((OpenBoxDescDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable OpenBoxDescDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 0 is never tested in executeBindings, so a new dialog does not attach the
            // listeners again. The existing callbacks read mDialog when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all
        // three listeners are attached. After only setDialog the flags are 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.mboundView1, mCallback14);
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.tvAfterTips, mCallback15);
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.tvNotTips, mCallback16);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                com.lxj.xpopup.core.BasePopupView dialog = mDialog;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                com.lxj.xpopup.core.BasePopupView dialog = mDialog;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            // Reached from tvNotTips. The OpenBoxDescDialog type is needed here because
            // neverShowAgain is called, while cases 1 and 2 only call dismiss on the
            // BasePopupView.
            case 3: {
                com.privilin.topmall.ui.dialog.OpenBoxDescDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.neverShowAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
