/*
 * Concrete binding that keeps the agreement checkbox and the dialog's agree field in step both
 * ways. The constructor maps nine views from the root and hands them to the superclass. It then
 * invalidates everything, so the first executeBindings does three things: it reads
 * dialog.getAgree(), registers that field as observed slot 0, and sets the checkbox from its
 * value. That first pass also installs a listener that copies user clicks back into the same
 * field. The dirty bits mean: 0x1 the agree field changed, 0x2 a new dialog was set, 0x4 a full
 * invalidation.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopOneKeyLoginBindingImpl extends PopOneKeyLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 8. Slot 0 is the root and slot 1 the checkbox, both placed by
        // mapBindings without an entry here, so the array has nine slots.
        sViewsWithIds.put(2131297471, 2);
        sViewsWithIds.put(2131296952, 3);
        sViewsWithIds.put(2131296621, 4);
        sViewsWithIds.put(2131297704, 5);
        sViewsWithIds.put(2131297472, 6);
        sViewsWithIds.put(2131297675, 7);
        sViewsWithIds.put(2131296373, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the checkbox state back into dialog.isAgree
    private androidx.databinding.InverseBindingListener agreementCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = agreementCheck.isChecked();
            me.hgj.mvvmhelper.core.databinding.BooleanObservableField dialogAgree = null;
            com.privilin.topmall.ui.dialog.OneKeyLoginPop dialog = mDialog;

            // A null dialog or a null agree field turns a click into a no-op, so the box can
            // change state without any model being updated.
            if (dialog != null) {
                dialogAgree = dialog.getAgree();
            }

            if (dialogAgree != null) {
                // Setting the field notifies its observers, which reaches onChangeDialogIsAgree
                // and sets bit 0x1. The next pass then calls setChecked with the state the box
                // already has. The adapter's setChecked only touches the view when the state
                // differs, so the round trip stops there.
                dialogAgree.set(checked ? Boolean.TRUE : Boolean.FALSE);
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopOneKeyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopOneKeyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, used by updateRegistration(0,
        // ...) for the agree field.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Both tags are cleared once the views are found, and setRootTag then records this binding
        // on the root.
        this.agreementCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both 0x7 tests and the 0x4 test below match it. One
                // pass refreshes the checked state and installs the listener.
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
        // 11 is the same id setDialog passes to notifyPropertyChanged. Any other id returns false,
        // so the caller knows nothing was set.
        if (11 == variableId) {
            setDialog((com.privilin.topmall.ui.dialog.OneKeyLoginPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.privilin.topmall.ui.dialog.OneKeyLoginPop Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the agree field from the new dialog and move the
            // slot-0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field: the agree field registered in executeBindings.
            case 0 :
                return onChangeDialogIsAgree((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsAgree(me.hgj.mvvmhelper.core.databinding.BooleanObservableField DialogIsAgree, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogIsAgree = false;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField dialogAgree = null;
        com.privilin.topmall.ui.dialog.OneKeyLoginPop dialog = mDialog;
        java.lang.Boolean dialogIsAgreeGet = null;

        // Any of the three bits re-reads the chain from dialog to agree field to value. A null at
        // either step leaves dialogIsAgreeGet null, which safeUnbox turns into false, so the box
        // ends up unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.getAgree()
                    dialogAgree = dialog.getAgree();
                }
                // With no dialog this passes null, which drops the old registration, so the field
                // of a replaced dialog stops triggering rebinds.
                updateRegistration(0, dialogAgree);


                if (dialogAgree != null) {
                    // read dialog.isAgree.get()
                    dialogIsAgreeGet = dialogAgree.get();
                }


                // read safeUnbox(dialog.isAgree.get())
                dialogIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsAgreeGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheck, dialogIsAgree);
        }
        // Only a full invalidation installs the listener, so it is set once per invalidateAll and
        // not on every agree change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheck, null, agreementCheckandroidCheckedAttrChanged);
        }
    }
}
