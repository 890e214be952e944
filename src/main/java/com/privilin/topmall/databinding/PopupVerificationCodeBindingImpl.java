/*
 * Binds a verification-code popup layout to a dialog object through data binding, and keeps one
 * text view in step with the dialog's content LiveData. Setting the dialog through setVariable or
 * setDialog, or a new LiveData value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. It reads dialog.getContent(),
 * moves the LiveData observer to whatever object it finds, and writes the current value into
 * tvContent. All of this state is guarded by synchronized(this), and the reading is deferred to
 * executeBindings.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;

public class PopupVerificationCodeBindingImpl extends PopupVerificationCodeBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the six listed ids fill slots 2 to 7,
        // while slot 0 (root) and slot 1 (tvContent) are found by mapBindings without an entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_vip_exe, 3);
        sViewsWithIds.put(2131298456, 4);
        sViewsWithIds.put(R.id.vi_input, 5);
        sViewsWithIds.put(2131298371, 6);
        sViewsWithIds.put(2131298336, 7);
    }

    public PopupVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length: root, tvContent and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 later used by
        // updateLiveDataRegistration for the content LiveData.
        super(bindingComponent, root, 1
            , (com.privilin.core.widget.SvTextView) bindings[7]
            , (com.privilin.core.widget.SvTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.privilin.topmall.ui.widget.VerificationCodeInput) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings locate the bound views, so they hold no stale
        // binding tag.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills tvContent even if no
        // dialog is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are replaced by 0x4, which still lies
                // inside the 0x7 mask, so the next pass rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (0x1, 0x2 or 0x4) means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable id is accepted; any other id returns false so the caller knows
        // this binding ignored it.
        if (11 == variableId) {
            setDialog((com.privilin.topmall.ui.dialog.VerificationCodePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.privilin.topmall.ui.dialog.VerificationCodePop Dialog) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the dialog property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the content LiveData) is registered, so every other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogContent(androidx.lifecycle.LiveData<java.lang.String> DialogContent, int fieldId) {
        // Only BR._all notifications set bit 0x1; any other fieldId returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and zeroing under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.dialog.VerificationCodePop dialog = mDialog;
        java.lang.String DialogContentTvContentAndroidStringOne = null;
        androidx.lifecycle.LiveData<java.lang.String> DialogContent = null;

        // Each of the three bits leads to the full chain being reread; for example, a new dialog
        // (0x2) and a LiveData update (0x1) both end up at the same getContent().getValue()
        // lookup.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read Dialog.getContent()
                    if (dialog != null) {
                        // read Dialog.getContent()
                        DialogContent = dialog.getContent();
                    }


                    // Passing the possibly null LiveData swaps the observer in slot 0: the
                    // previous LiveData is dropped, and a non-null one is observed so its later
                    // changes reach onFieldChange.
                    updateLiveDataRegistration(0, DialogContent);


                    // When the dialog or its LiveData is null, the text stays null.
                    if (DialogContent != null) {
                        // read Dialog.getContent().getValue()
                        DialogContentTvContentAndroidStringOne = DialogContent.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the value into tvContent, whether it came from the LiveData or is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, DialogContentTvContentAndroidStringOne);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Dialog.content
        flag 1 (0x2L): Dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
