/*
 * Implements the invitation-code binding: it keeps the EditText's text and the model's invite code
 * field in step both ways, and routes clicks on the confirm and jump buttons to the activity.
 * Setters and observed field changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Typing flows back through invitationEtandroidTextAttrChanged into the model,
 * while a change of the model field reaches the view through onFieldChange.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.InvitationCodeActivity;
import com.privilin.topmall.ui.viewmodel.InvitationViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, mapped to their slot in the bindings array;
        // slots 0 to 3 hold the root and the three views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conent_layout, 4);
        sViewsWithIds.put(R.id.invitation_img, 5);
        sViewsWithIds.put(R.id.phone_num_layout, 6);
        sViewsWithIds.put(R.id.invitation_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private ActivityInvitationCodeBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener invitationEtandroidTextAttrChanged = new InverseBindingListener() {
        // If there is no model, or the model has no invite field, the typed text is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into model.inviteCode
            String callbackText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            InvitationViewModel model = mModel;
            // model.inviteCode
            StringObservableField modelInviteCode = null;
            // model.inviteCode != null
            boolean modelInviteCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInviteCode = model.getInviteField();

                modelInviteCodeJavaLangObjectNull = (modelInviteCode) != (null);
                if (modelInviteCodeJavaLangObjectNull) {




                    modelInviteCode.set(((java.lang.String) callbackText));
                }
            }
        }
    };

    /**
     * Starts with every bit set so a binding is pending from construction; the constructor then
     * narrows it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, index 0, the model's invite code; the casts follow the slot
        // numbers, e.g. slot 4 from sViewsWithIds becomes conentLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The binding tags were only needed to locate these views during mapping, so they are
        // cleared.
        this.invitationConfirm.setTag(null);
        this.invitationEt.setTag(null);
        this.invitationJump.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable behind it and stands for a full rebind: it falls inside both
                // masks 0xb and 0xc, and it alone triggers the text watcher setup.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; 17 and 8 are the same ids setModel and setClick report.
        if (17 == variableId) {
            setModel((InvitationViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((InvitationCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InvitationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is enough to redo the text binding, since mask 0xb includes it; the click
            // bits stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable InvitationCodeActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInviteCode((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInviteCode(StringObservableField ModelInviteCode, int fieldId) {
        // Only a whole-field notification marks the invite code dirty; any other fieldId returns
        // false and causes no rebind.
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.inviteCode.get()
        java.lang.String modelInviteCodeGet = null;
        // model
        InvitationViewModel model = mModel;
        // model.inviteCode
        StringObservableField modelInviteCode = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // click
        InvitationCodeActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // 0xb is 0x1 plus 0x2 plus 0x8, so a change of the field value, a new model or a full
        // invalidation each cause the invite code to be read again.
        if ((dirtyFlags & 0xbL) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInviteCode = model.getInviteField();
            }

            // Moves the observer of local field 0 to the current field, or drops it when the model
            // is null, so later set calls on the field reach onFieldChange.
            updateRegistration(0, modelInviteCode);


            if (modelInviteCode != null) {
                // read model.inviteCode.get()
                modelInviteCodeGet = modelInviteCode.get();
            }
        }
        // read click != null
        clickJavaLangObjectNull = (click) != (null);
        if ((dirtyFlags & 0xcL) != 0) {

                // One listener object is kept and its target swapped, so a new click handler does
                // not allocate a new listener.
                if (clickJavaLangObjectNull) {
                    // read click::onClick
                    mClickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new ActivityInvitationCodeBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationEt, modelInviteCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When click is null both buttons get a null listener.
            this.invitationConfirm.setOnClickListener(((android.view.View.OnClickListener) (clickJavaLangObjectNull ? mClickOnClickAndroidViewViewOnClickListener : null)));
            this.invitationJump.setOnClickListener(((android.view.View.OnClickListener) (clickJavaLangObjectNull ? mClickOnClickAndroidViewViewOnClickListener : null)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only when bit 0x8 is set, as after construction, and stays
            // attached across later partial rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationEtandroidTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InvitationCodeActivity value;
        public OnClickListenerImpl setValue(InvitationCodeActivity value) {
            this.value = value;
            // Returning null for a null value lets callers treat a missing handler as no listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Hands the click to the activity first, then reports it to the Sensors Data tracker.
            this.value.onClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.inviteCode
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
