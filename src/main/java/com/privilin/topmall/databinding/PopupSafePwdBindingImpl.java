/*
 * Concrete binding that keeps the popup_safe_pwd views in step with a SafePwdPop. setPop stores
 * the popup and marks flag 0x10. executeBindings then reads the popup's four LiveData values
 * (show-tips flag, tips text, content text and title text), registers them in observer slots 0–3,
 * and writes the text and visibility to the TextViews. When an observed LiveData changes,
 * onFieldChange sets only that value's flag, so the next pass refreshes just the views that depend
 * on it. Taps on cancel and confirm reach _internalCallbackOnClick through ClickCallback.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;
import com.lxj.xpopup.core.BasePopupView;

import callback.ClickCallback;

public class PopupSafePwdBindingImpl extends PopupSafePwdBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vc_input is found by id into slot 6 of the seven-slot array. mapBindings fills slots 0
        // to 5, the root and the five TextViews, from the views' binding tags.
        sViewsWithIds.put(R.id.vc_input, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 (source id 1) is attached to tvConfirm and mCallback27 (source id 2) to
     * tvCancel. These ids are how _internalCallbackOnClick tells the two taps apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public PopupSafePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupSafePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots used by updateLiveDataRegistration. The
        // bindings indexes follow the slot numbers rather than the argument order: slot 1 is
        // tvTitle, slot 5 is tvCancel and slot 6 is vcInput.
        super(bindingComponent, root, 4
            , (com.privilin.core.widget.SvTextView) bindings[5]
            , (com.privilin.core.widget.SvTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.privilin.topmall.ui.widget.VerificationCodeInput) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings read are cleared here, so the views' tags are free afterwards.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 2);
        // Both listeners are created once and reused. executeBindings attaches them only when the
        // invalidate-all flag is set.
        mCallback26 = new ClickCallback(this, 1);
        // This sets flag 0x20 and replaces the all-ones starting value of mDirtyFlags, so the
        // first pass attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask tested in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20) includes 0x20.
                mDirtyFlags = 0x20L;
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
        // 19 is the variable id routed to setPop. Any other id gets a false return, so the caller
        // learns that the value was not taken.
        if (19 == variableId) {
            setPop((com.privilin.topmall.ui.dialog.SafePwdPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable com.privilin.topmall.ui.dialog.SafePwdPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x10 is part of all four value masks (0x31, 0x32, 0x34 and 0x38). A new popup
            // therefore makes the next pass re-read and re-register every LiveData, while the
            // listeners, which sit behind 0x20, stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        // requestRebind defers the view updates to executeBindings instead of writing the views
        // here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the show-tips
        // flag, 1 the tips text, 2 the content and 3 the title. A true return tells the base class
        // that a flag was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopIsShowTips((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePopTipsStr((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangePopContentStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePopTitleStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopIsShowTips(androidx.lifecycle.LiveData<java.lang.Boolean> PopIsShowTips, int fieldId) {
        // A LiveData change arrives with BR._all, so only that id sets bit 0x1. The 0x31 mask
        // later picks the bit up and refreshes the tvTips visibility alone; the other three
        // handlers below work the same way with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTipsStr(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> PopTipsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopContentStr(androidx.lifecycle.LiveData<java.lang.String> PopContentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTitleStr(androidx.lifecycle.LiveData<java.lang.String> PopTitleStr, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.dialog.SafePwdPop pop = mPop;
        java.lang.CharSequence popTipsStrGetValue = null;
        java.lang.String popTitleStrGetValue = null;
        boolean popIsShowTipsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> popContentStr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> popIsShowTips = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> popTipsStr = null;
        java.lang.String popContentStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> popTitleStr = null;

        // 0x3f covers every flag. For example, when only tipsStr changed the flags are 0x2: the
        // 0x32 block runs, the 0x31, 0x34 and 0x38 blocks are skipped, and only the text of tvTips
        // is set again.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (pop != null) {
                        // read pop.isShowTips
                        popIsShowTips = pop.isShowTips();
                    }
                    // Registering null when pop is null drops the observer in slot 0, so the
                    // LiveData of an earlier popup stops triggering updates.
                    updateLiveDataRegistration(0, popIsShowTips);
                    // read pop.isShowTips.getValue()
                    popIsShowTipsGetValue = androidx.databinding.ViewDataBinding.safeUnbox((popIsShowTips != null) ? popIsShowTips.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (pop != null) {
                        // read pop.tipsStr
                        popTipsStr = pop.getTipsStr();
                    }
                    updateLiveDataRegistration(1, popTipsStr);
                    // read pop.tipsStr.getValue()
                    popTipsStrGetValue = (popTipsStr != null) ? popTipsStr.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (pop != null) {
                        // read pop.contentStr
                        popContentStr = pop.getContentStr();
                    }
                    updateLiveDataRegistration(2, popContentStr);
                    // read pop.contentStr.getValue()
                    popContentStrGetValue = (popContentStr != null) ? popContentStr.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (pop != null) {
                        // read pop.titleStr
                        popTitleStr = pop.getTitleStr();
                    }
                    updateLiveDataRegistration(3, popTitleStr);
                    // read pop.titleStr.getValue()
                    popTitleStrGetValue = (popTitleStr != null) ? popTitleStr.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the invalidate-all flag attaches the listeners. The callbacks read mPop at tap
            // time, so a later setPop needs no new listeners.
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.tvCancel, mCallback27);
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.tvConfirm, mCallback26);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, popContentStrGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, popTipsStrGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.tvTips, popIsShowTipsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, popTitleStrGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each ClickCallback: 2 comes from tvCancel and 1 from
        // tvConfirm.
        switch(sourceId) {
            case 2: {
                // pop
                BasePopupView pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;

                // A tap that comes before setPop, or after setPop(null), does nothing.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {
                    // Cancel closes the popup through BasePopupView.dismiss.
                    pop.dismiss();
                }
                break;
            }
            case 1: {
                // pop
                com.privilin.topmall.ui.dialog.SafePwdPop pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;

                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {
                    // Confirm hands off to the popup's requestService, and what happens next is
                    // decided there.
                    pop.requestService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.isShowTips
        flag 1 (0x2L): pop.tipsStr
        flag 2 (0x4L): pop.contentStr
        flag 3 (0x8L): pop.titleStr
        flag 4 (0x10L): pop
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
