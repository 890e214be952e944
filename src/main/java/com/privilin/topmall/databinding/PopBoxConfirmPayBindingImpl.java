/*
 * Binds the confirm-pay popup layout to a BoxConfirmPayPop dialog object. Four LiveData values
 * from the dialog (a mark rotation, a visibility flag, a description string and the expanded flag)
 * each drive one view property. Changes are recorded as bits in mDirtyFlags by setDialog,
 * onFieldChange and invalidateAll, and each of these asks for a rebind. executeBindings then takes
 * and clears the bits, re-reads only the LiveData whose bits are set, re-registers observation on
 * them and pushes the values to the views. Clicks on layoutBlindBoxDesc come back through
 * _internalCallbackOnClick, which toggles the dialog's open-info state.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class PopBoxConfirmPayBindingImpl extends PopBoxConfirmPayBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 rotation, 0x2 slot-1 LiveData (openDescVisible), 0x4 openDescStr, 0x8
     * expanded, 0x10 dialog replaced, 0x20 full invalidation. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298801, 4);
        sViewsWithIds.put(2131298709, 5);
        sViewsWithIds.put(2131297084, 6);
        sViewsWithIds.put(2131297068, 7);
        sViewsWithIds.put(2131298519, 8);
        sViewsWithIds.put(2131297240, 9);
        sViewsWithIds.put(2131298578, 10);
        sViewsWithIds.put(2131298706, 11);
        sViewsWithIds.put(2131298772, 12);
        sViewsWithIds.put(2131296833, 13);
        sViewsWithIds.put(2131298388, 14);
        sViewsWithIds.put(2131297322, 15);
        sViewsWithIds.put(2131298540, 16);
        sViewsWithIds.put(2131298539, 17);
        sViewsWithIds.put(2131298538, 18);
        sViewsWithIds.put(2131296733, 19);
        sViewsWithIds.put(2131297336, 20);
        sViewsWithIds.put(2131298691, 21);
        sViewsWithIds.put(2131298688, 22);
        sViewsWithIds.put(2131298690, 23);
        sViewsWithIds.put(2131298775, 24);
        sViewsWithIds.put(2131297305, 25);
        sViewsWithIds.put(2131298366, 26);
        sViewsWithIds.put(2131297265, 27);
        sViewsWithIds.put(2131298411, 28);
        sViewsWithIds.put(2131297103, 29);
        sViewsWithIds.put(2131298365, 30);
        sViewsWithIds.put(2131298773, 31);
        sViewsWithIds.put(2131296826, 32);
        sViewsWithIds.put(2131298774, 33);
        sViewsWithIds.put(2131298543, 34);
        sViewsWithIds.put(2131297353, 35);
        sViewsWithIds.put(2131296532, 36);
        sViewsWithIds.put(2131298310, 37);
        sViewsWithIds.put(2131298840, 38);
        sViewsWithIds.put(2131296497, 39);
        sViewsWithIds.put(2131298315, 40);
        sViewsWithIds.put(2131297355, 41);
        sViewsWithIds.put(2131298327, 42);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public PopBoxConfirmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 43 covers indexes 0 through 42, the highest slot used by sViewsWithIds and
        // the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private PopBoxConfirmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registrations 0 to 3 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[39]
            , (android.widget.CheckBox) bindings[36]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (com.privilin.topmall.app.widget.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.privilin.topmall.app.widget.CustomTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[38]
            );
        // Tags on bound views are cleared after mapping so later tag lookups no longer see the
        // binding markers.
        this.ivExpandMark.setTag(null);
        this.layoutBlindBoxDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root view with this binding so the root can be matched back to it later.
        setRootTag(root);
        // Created with this binding as listener and source id 1; _internalCallbackOnClick ignores
        // the id because there is only this one listener.
        mCallback8 = new ClickCallback(this, 1);
        // Must run after the views and callback are set, since the first pass reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to force every branch, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one this layout accepts; any other id returns false and
        // nothing changes.
        if (11 == variableId) {
            setDialog((com.privilin.topmall.ui.dialog.BoxConfirmPayPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.privilin.topmall.ui.dialog.BoxConfirmPayPop Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x10 is part of all four LiveData masks, so a new dialog makes the next pass re-read
            // and re-register every LiveData. The click listener (0x20 only) is not reattached,
            // but it reads mDialog at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's id-11 property before scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; for example slot 1 holds
        // the getOpenDescVisible LiveData, whatever the helper's name says.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogOpenInfoMarkRotation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDialogIsHuawei((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDialogOpenDescStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogIsShowOpenInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogOpenInfoMarkRotation(androidx.lifecycle.LiveData<java.lang.Integer> Dialog, int fieldId) {
        // Only fieldId 0 (the whole value changed) sets the bit; a true result tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsHuawei(androidx.lifecycle.LiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogOpenDescStr(androidx.lifecycle.LiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsShowOpenInfo(androidx.lifecycle.LiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int dialogOpenInfoMarkRotationGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> dialogOpenDescVisible = null;
        java.lang.Boolean dialogOpenDescVisibleGetValue = null;
        boolean dialogOpenDescVisibleBoolean = false;
        java.lang.String dialogOpenDescStr = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dialogOpenInfoMarkRotation = null;
        java.lang.Integer dialogOpenInfoMarkRotationGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> dialogOpenDescStr1 = null;
        com.privilin.topmall.ui.dialog.BoxConfirmPayPop dialog;
        androidx.lifecycle.LiveData<java.lang.Boolean> dialogIsShowOpenInfo = null;
        java.lang.Boolean dialogIsShowOpenInfoGetValue = null;
        boolean dialogIsShowOpenInfoBoolean = false;

        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change that arrives during this pass
            // sets bits again and causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dialog = mDialog;
        // 0x3f is every bit; if none is set, no LiveData is read and every later guard fails too.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = full invalidation, new dialog or rotation change. For example a rotation
            // change alone (0x1) skips the other three reads.
            if ((dirtyFlags & 0x31L) != 0) {
                if (dialog != null) {
                    // read Dialog.openInfoMarkRotation
                    dialogOpenInfoMarkRotation = dialog.getOpenInfoMarkRotation();
                }
                // Runs even when dialog is null, so the slot then holds null and the old LiveData
                // is no longer tracked.
                updateLiveDataRegistration(0, dialogOpenInfoMarkRotation);

                if (dialogOpenInfoMarkRotation != null) {
                    // read Dialog.openInfoMarkRotation.getValue()
                    dialogOpenInfoMarkRotationGetValue1 = dialogOpenInfoMarkRotation.getValue();
                }
                // A null dialog, LiveData or value leaves the rotation at 0, visibility at false
                // and text at null, so the views are reset rather than left stale.
                if (dialogOpenInfoMarkRotationGetValue1 != null) {
                    // read Dialog.openInfoMarkRotation.getValue().intValue()
                    dialogOpenInfoMarkRotationGetValue = dialogOpenInfoMarkRotationGetValue1.intValue();
                }
            }
            // 0x32 pairs the slot-1 LiveData with the layoutBlindBoxDesc visibility set below.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (dialog != null) {
                        // read Dialog.openDescVisible
                        dialogOpenDescVisible = dialog.getOpenDescVisible();
                    }
                    updateLiveDataRegistration(1, dialogOpenDescVisible);

                    if (dialogOpenDescVisible != null) {
                        // read Dialog.openDescVisible.getValue()
                        dialogOpenDescVisibleGetValue = dialogOpenDescVisible.getValue();
                    }
                    if (dialogOpenDescVisibleGetValue != null) {
                        // read Dialog.openDescVisible.getValue().booleanValue()
                        dialogOpenDescVisibleBoolean = dialogOpenDescVisibleGetValue.booleanValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (dialog != null) {
                        // read Dialog.openDescStr
                        dialogOpenDescStr1 = dialog.getOpenDescStr();
                    }
                    updateLiveDataRegistration(2, dialogOpenDescStr1);

                    if (dialogOpenDescStr1 != null) {
                        // read Dialog.openDescStr.getValue()
                        dialogOpenDescStr = dialogOpenDescStr1.getValue();
                    }
            }
            // Slot 3 observes getExpanded, and its value drives mboundView3's visibility.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (dialog != null) {
                        // read Dialog.expanded
                        dialogIsShowOpenInfo = dialog.getExpanded();
                    }
                    updateLiveDataRegistration(3, dialogIsShowOpenInfo);

                    if (dialogIsShowOpenInfo != null) {
                        // read Dialog.expanded.getValue()
                        dialogIsShowOpenInfoGetValue = dialogIsShowOpenInfo.getValue();
                    }
                    if (dialogIsShowOpenInfoGetValue != null) {
                        // read Dialog.expanded.getValue().booleanValue()
                        dialogIsShowOpenInfoBoolean = dialogIsShowOpenInfoGetValue.booleanValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setRotation is called only when the build SDK is 11 or higher; on older builds the
            // rotation is skipped.
            if(getBuildSdkInt() >= 11) {
                this.ivExpandMark.setRotation(dialogOpenInfoMarkRotationGetValue);
            }
        }
        // The click listener is attached only on the full invalidation from invalidateAll, not on
        // each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.layoutBlindBoxDesc, mCallback8);
        }
        // Each view update uses the same mask as the read above it, so a view changes only when
        // its source was re-read.
        if ((dirtyFlags & 0x32L) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.layoutBlindBoxDesc, dialogOpenDescVisibleBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogOpenDescStr);
        }
        // The text set just above and this visibility come from separate LiveData, so the text can
        // be updated while the view stays hidden.
        if ((dirtyFlags & 0x38L) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.mboundView3, dialogIsShowOpenInfoBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The dialog is read when the click happens, so a dialog set after binding still receives
        // it; with no dialog the click does nothing.
        com.privilin.topmall.ui.dialog.BoxConfirmPayPop dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.toggleOpenInfo();
        }
    }
}
