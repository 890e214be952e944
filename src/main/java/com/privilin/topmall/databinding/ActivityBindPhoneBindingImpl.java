/*
 * Keeps the phone-binding layout in step with its view model through a bitmask of dirty flags.
 * Setters and observable-field callbacks only set bits and ask for a rebind; executeBindings later
 * snapshots and clears the mask, re-reads just the model fields whose bits are set, re-registers
 * listeners on them, and pushes the values into the views. Three edit texts send user input back
 * into model fields through inverse listeners, and one reused click listener forwards taps to the
 * activity. Every read or write of the mask inside this class happens under the binding's own
 * lock, while view updates happen only in executeBindings.
 */
package com.privilin.topmall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privilin.topmall.ui.activity.BindPhoneActivity;
import com.privilin.topmall.ui.viewmodel.BindPhoneViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;
import me.hgj.mvvmhelper.core.databinding.StringObservableField;

import adapter.BalanceBindingAdapter;
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings locates all nine views by their
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private ActivityBindPhoneBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Run by the text watcher installed in executeBindings on each edit of the phone field; if the
     * model or its field is null the typed text is dropped without error.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.phone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.privilin.topmall.ui.viewmodel.BindPhoneViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelPhone = model.getPhone();
                if (modelPhone != null) {
                    modelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Its target is the field returned by getResendText, which is also the field executeBindings
     * reads when filling mboundView3, so the two directions use the same field.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.ivCode
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.privilin.topmall.ui.viewmodel.BindPhoneViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelIvCode = model.getResendText();
                if (modelIvCode != null) {
                    modelIvCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Targets getCode, the same field executeBindings shows in mboundView6, so input and display
     * form a round trip.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.vCode
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.privilin.topmall.ui.viewmodel.BindPhoneViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelVCode = model.getCode();
                if (modelVCode != null) {
                    modelVCode.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the tagged views into an array indexed by tag number (0 to 8), which
        // the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable model fields watched, matching local field ids 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags served only to find views during mapBindings; they are cleared here, and setRootTag
        // then tags the root with this binding.
        this.btnCommit.setTag(null);
        this.ivCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass installs the text watchers and pulls
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) alone is enough for a full pass because every mask tested in
                // executeBindings includes 0x100, so plain assignment here still reaches every
                // block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a setter or field callback that has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 8 are the same ids that setModel and setClick pass to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.BindPhoneViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.privilin.topmall.ui.activity.BindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.BindPhoneViewModel Model) {
        // Only the flag update is locked; the field itself is written before it, and the next pass
        // reads mModel into a local.
        this.mModel = Model;
        synchronized(this) {
            // Flag 6 (0x40) appears in all six model-field masks in executeBindings, so a new
            // model re-reads and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.BindPhoneActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 7 (0x80) is part of masks 0x1d0 and 0x180, so a new handler refreshes the
            // listeners on the commit button, the code image and the get-code text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n must stay in step with registration n; returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVCode(((me.hgj.mvvmhelper.core.databinding.StringObservableField) object), fieldId);
            case 1 :
                return onChangeModelIvCode(((me.hgj.mvvmhelper.core.databinding.StringObservableField) object), fieldId);
            case 2 :
                return onChangeModelPhone(((me.hgj.mvvmhelper.core.databinding.StringObservableField) object), fieldId);
            case 3 :
                return onChangeModelIvUrl(((me.hgj.mvvmhelper.core.databinding.StringObservableField) object), fieldId);
            case 4 :
                return onChangeModelIsCanGetCode(((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object), fieldId);
            case 5 :
                return onChangeModelCodeText(((me.hgj.mvvmhelper.core.databinding.StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelVCode(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelVCode, int fieldId) {
        // fieldId 0 is the all-properties id sent when an observable field's value is set; any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) reruns only the block that reads the code field and the update
                    // of mboundView6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIvCode(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelIvCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) re-reads the resend-text field and refills mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) reruns the phone length check, so the commit background follows
                    // each edit that the inverse listener writes back.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIvUrl(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelIvUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8) reloads the SVG and recomputes the visibility of mboundView2 and
                    // mboundView5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanGetCode(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ModelIsCanGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 (0x10) re-reads the enabled state and reapplies the get-code click
                    // listener with it.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeText(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 (0x20) refreshes the label shown in tvGetCode.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        BindPhoneViewModel model = mModel;
        BindPhoneActivity click = mClick;
        // model.vCode.get()
        String modelVCodeGet = null;
        // model.ivCode.get()
        String modelIvCodeGet = null;
        // model.phone.get()
        String modelPhoneGet = null;
        // model.ivUrl.get()
        String modelIvUrlGet = null;
        // model.codeText.get()
        String modelCodeTextGet = null;
        // commit button background, depending on the phone length
        Drawable drawable = null;
        // visibility of the image code row, hidden when model.ivUrl is empty
        int ivUrlVisibility = 0;
        // safeUnbox(model.isCanGetCode.get())
        boolean modelIsCanGetCodeGet = false;

        // 0x1ff covers flags 0 to 8; the derived flags 9 to 12 are only set inside this block and
        // never open it.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                StringObservableField modelVCode = model != null ? model.getCode() : null;
                // updateRegistration moves the listener in slot 0 onto the current field, or drops
                // it when the model is null, so a replaced field stops causing rebinds.
                updateRegistration(0, modelVCode);
                if (modelVCode != null) {
                    modelVCodeGet = modelVCode.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                StringObservableField modelIvCode = model != null ? model.getResendText() : null;
                updateRegistration(1, modelIvCode);
                if (modelIvCode != null) {
                    modelIvCodeGet = modelIvCode.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                StringObservableField modelPhone = model != null ? model.getPhone() : null;
                updateRegistration(2, modelPhone);
                if (modelPhone != null) {
                    modelPhoneGet = modelPhone.get();
                }
                // A null phone counts as length 0; only more than 10 characters picks the first
                // drawable, so 11 characters selects it while 10 keeps the second.
                boolean modelPhoneGetLength10 = (modelPhoneGet != null ? modelPhoneGet.length() : 0) > 10;
                // These bits record which branch was taken; no later mask in this pass tests bits
                // 9 to 12.
                dirtyFlags |= modelPhoneGetLength10 ? 0x1000L : 0x800L;
                drawable = AppCompatResources.getDrawable(btnCommit.getContext(), modelPhoneGetLength10 ? 2131232526 : 2131232524);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                StringObservableField modelIvUrl = model != null ? model.getIvUrl() : null;
                updateRegistration(3, modelIvUrl);
                if (modelIvUrl != null) {
                    modelIvUrlGet = modelIvUrl.get();
                }
                // A null URL counts as not empty and leaves the rows visible; only an empty string
                // hides them.
                boolean modelIvUrlGetEmpty = modelIvUrlGet != null ? modelIvUrlGet.isEmpty() : false;
                dirtyFlags |= modelIvUrlGetEmpty ? 0x400L : 0x200L;
                // GONE also removes the rows from layout, so the remaining views close the gap.
                ivUrlVisibility = modelIvUrlGetEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                BooleanObservableField modelIsCanGetCode = model != null ? model.getCodeEnabled() : null;
                updateRegistration(4, modelIsCanGetCode);
                // safeUnbox turns a null Boolean into false, so with no model or field the
                // get-code text ends up not clickable.
                modelIsCanGetCodeGet = ViewDataBinding.safeUnbox(modelIsCanGetCode != null ? modelIsCanGetCode.get() : null);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                StringObservableField modelCodeText = model != null ? model.getSendCodeText() : null;
                updateRegistration(5, modelCodeText);
                if (modelCodeText != null) {
                    modelCodeTextGet = modelCodeText.get();
                }
            }
        }
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        // When no handler is set the listener stays null, and applying null clears click handling
        // on the views below.
        if ((dirtyFlags & 0x1d0L) != 0 && click != null) {
            OnClickListenerImpl listener = this.mClickOnClickAndroidViewViewOnClickListener;
            // One listener object is kept across passes and only its target activity is swapped,
            // avoiding a new allocation per rebind.
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = listener;
            }
            clickOnClickAndroidViewViewOnClickListener = listener.setValue(click);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Background and phone text share flag 2 and are applied together from the same read
            // of the phone field.
            ViewBindingAdapter.setBackground(this.btnCommit, drawable);
            TextViewBindingAdapter.setText(this.mboundView1, modelPhoneGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnCommit.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivCode.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            BalanceBindingAdapter.loadSvg(this.ivCode, modelIvUrlGet);
            this.mboundView2.setVisibility(ivUrlVisibility);
            this.mboundView5.setVisibility(ivUrlVisibility);
        }
        // Watchers are installed only when flag 8 is set, that is on a full invalidate, not on
        // rebinds caused by single model fields.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The adapter's setText leaves the view alone when the text is unchanged, which keeps
            // the cursor in place and stops a loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIvCodeGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelVCodeGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, modelCodeTextGet);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // Sets both the listener and the clickable state, so a false enabled flag blocks taps
            // while the listener stays attached.
            ViewBindingAdapter.setOnClick(this.tvGetCode, clickOnClickAndroidViewViewOnClickListener, modelIsCanGetCodeGet);
        }
    }
    /**
     * Adapts View.OnClickListener to the activity's onClick so one object can serve all three
     * clickable views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privilin.topmall.ui.activity.BindPhoneActivity value;
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.BindPhoneActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to a view
            // as its listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The activity handles the tap first; the analytics helper then records the click on
            // the same view.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.vCode
        flag 1 (0x2L): model.ivCode
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.ivUrl
        flag 4 (0x10L): model.isCanGetCode
        flag 5 (0x20L): model.codeText
        flag 6 (0x40L): model
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): model.ivUrl.get() is not empty
        flag 10 (0x400L): model.ivUrl.get() is empty
        flag 11 (0x800L): model.phone.get().length() <= 10
        flag 12 (0x1000L): model.phone.get().length() > 10
    flag mapping end*/
}
