/*
 * Implements the SMS popup binding. The text of tvContent is kept in sync with the dialog's
 * getContent LiveData in both directions. Setting a dialog or a change in that LiveData sets a
 * dirty bit and requests a rebind. executeBindings reads the current value and writes it to
 * tvContent. The inverse listener copies user edits back into the LiveData. The other five views
 * are only mapped, not bound to data.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;

public class PopupSmsBindingImpl extends PopupSmsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 7-entry bindings array. Slot 0 (the root, bgLayout)
        // and slot 1 (tvContent) are absent because they are mapped by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_get_code, 3);
        sViewsWithIds.put(R.id.vc_input, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on edits to tvContent and writes the text into the dialog's content LiveData. It
        // does nothing while mDialog or getContent is null.
        @Override
        public void onChange() {
            // Inverse of dialog.content
            // read TextViewBindingAdapter.getTextString(tvContent)
            java.lang.String tvContentnull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // dialog.content
            androidx.lifecycle.MutableLiveData<java.lang.String> dialogContent = null;
            // dialog
            com.privilin.topmall.ui.dialog.SmsPop dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogContent = dialog.getContent();

                if (dialogContent != null) {
                    // dialog.content.setValue(((java.lang.String) (tvContentnull)))
                    dialogContent.setValue(((java.lang.String) (tvContentnull)));
                }
            }
        }
    };

    /**
     * Bit 0x1 marks content changes, 0x2 a new dialog and 0x4 a full rebind. The all-ones start is
     * replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the content LiveData, registered in slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.utils.widget.MotionButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.privilin.topmall.ui.widget.VerificationCodeInput) bindings[4]
            );
        // bgLayout is slot 0, the root itself. Its tag and tvContent's are cleared after mapping.
        this.bgLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing, since the 0x7 mask still covers it and so forces
                // the content text and the watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 (dialog) is handled; other ids return false without side effects.
        if (11 == variableId) {
            setDialog((com.privilin.topmall.ui.dialog.SmsPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.privilin.topmall.ui.dialog.SmsPop Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new or null dialog rereads content and
            // re-registers slot 0. It does not match 0x4, so the watcher stays as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogContent(androidx.lifecycle.MutableLiveData<java.lang.String> DialogContent, int fieldId) {
        // Only BR._all marks content dirty; other field ids are ignored and return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically so that a change arriving mid-bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.dialog.SmsPop dialog = mDialog;
        java.lang.String dialogContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogContent = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogContentJavaLangObjectNull = null;

        // 0x7 covers every bit, so any dirty flag rereads content. For example, flags 0x2 with a
        // dialog whose getContent returns null register slot 0 on null and leave the text value
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialog != null) {
                    // read dialog.content
                    dialogContent = dialog.getContent();
                }


                // read dialog != null ? dialog.content : null
                dialogContentJavaLangObjectNull = dialogContent;

            // Moves observation to the current dialog's LiveData, or to null when there is none,
            // so later edits of the old dialog's content no longer mark this binding.
            updateLiveDataRegistration(0, dialogContentJavaLangObjectNull);


            if (dialogContentJavaLangObjectNull != null) {
                // read dialog.content.getValue()
                dialogContentGetValue = dialogContentJavaLangObjectNull.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask, so tvContent is set on every pass, to null text when no
            // value is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dialogContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the inverse listener only on a full rebind, so edits flow back through
            // tvContentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.tvContentandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog.content
        flag 1 (0x2L): dialog
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
