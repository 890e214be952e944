/*
 * Keeps three EditTexts two-way synced with the view model's phone, code and password fields. It
 * also drives the get-code TextView's text and enabled state and sends clicks on four views to the
 * activity. Setters and field-change callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * bit is set. Typed text flows back through inverse listeners into the current model's
 * StringObservableFields. The constructor ends with invalidateAll, so the first pass sets every
 * view.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.ForgetPasswordViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;
import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–7 hold the views that carry binding expressions; these ids place the seven
        // remaining views in slots 8–14, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.phone_num_layout, 9);
        sViewsWithIds.put(R.id.phone_key, 10);
        sViewsWithIds.put(R.id.code_layout, 11);
        sViewsWithIds.put(R.id.code_key, 12);
        sViewsWithIds.put(R.id.password_layout, 13);
        sViewsWithIds.put(R.id.password_key, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers: what the user types goes into the model's field
    private InverseBindingListener phoneEtandroidTextAttrChanged = () -> setField(mModel == null ? null : mModel.getPhone(), phoneEt);
    /**
     * Each listener reads mModel when it fires, not when it is created; with no model, setField
     * gets null and the typed text is dropped.
     */
    private InverseBindingListener codeEtandroidTextAttrChanged = () -> setField(mModel == null ? null : mModel.getCodeValue(), codeEt);
    private InverseBindingListener passwordEtandroidTextAttrChanged = () -> setField(mModel == null ? null : mModel.getPassword(), passwordEt);
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow slot order, e.g. slot 1 is closePhone and slot 8 is toolbar; the 5
        // is the count of observable fields, ids 0–4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (com.privilin.topmall.app.widget.CustomToolBar) bindings[8]
            );
        // Views found during mapping have their tags reset; setRootTag then associates the root
        // view with this binding.
        this.closePhone.setTag(null);
        this.codeEt.setTag(null);
        this.getcodeTv.setTag(null);
        this.lookPassword.setTag(null);
        this.passwordEt.setTag(null);
        this.phoneEt.setTag(null);
        this.resetBut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings contains 0x80 (0xa1, 0xa2,
                // 0xa4, 0xa8, 0xb0, 0xc0), so this still forces a full pass.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((ForgetPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.privilin.topmall.ui.activity.ForgetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ForgetPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every field mask (0xa1 to 0xb0), so a new model re-registers and
            // re-reads all five of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.ForgetPasswordActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so a new activity rewires the click listeners and
            // leaves the text alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    // local fields 0 to 4: Model.phone, Model.codeValue, Model.password, Model.codeButtonText, Model.codeEnabled
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField reports its changes as BR._all; a change with any specific property
        // id is ignored and reported as unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Local ids 0–4 become bits 0x1–0x10; for example codeEnabled, id 4, sets 1<<4 = 0x10,
            // which only mask 0xb0 tests.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static void setField(StringObservableField field, android.widget.TextView view) {
        if (field != null) {
            // getTextString converts the view's CharSequence to a String, so the field holds a
            // plain string snapshot of what was typed.
            field.set(TextViewBindingAdapter.getTextString(view));
        }
    }

    /* flag mapping: 0x1 Model.phone, 0x2 Model.codeValue, 0x4 Model.password, 0x8 Model.codeButtonText,
       0x10 Model.codeEnabled, 0x20 model, 0x40 click, 0x80 full rebind (the text watchers) */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step; a change that arrives during
            // the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordViewModel model = mModel;
        com.privilin.topmall.ui.activity.ForgetPasswordActivity click = mClick;
        // All five fields are read on every pass, even when only one block below will use them.
        StringObservableField modelPhone = model == null ? null : model.getPhone();
        StringObservableField modelCode = model == null ? null : model.getCodeValue();
        StringObservableField modelPassword = model == null ? null : model.getPassword();
        StringObservableField modelCodeButtonText = model == null ? null : model.getCodeButtonText();
        BooleanObservableField modelCodeEnabled = model == null ? null : model.getCodeEnabled();

        if ((dirtyFlags & 0xa1L) != 0) {
            // Moves the listener for local id 0 onto the current phone field; a null field leaves
            // nothing registered under that id.
            updateRegistration(0, modelPhone);
            // The adapter skips setText when the content already matches, so text the watcher has
            // just written back does not reset the view.
            TextViewBindingAdapter.setText(this.phoneEt, modelPhone == null ? null : modelPhone.get());
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            updateRegistration(1, modelCode);
            TextViewBindingAdapter.setText(this.codeEt, modelCode == null ? null : modelCode.get());
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            updateRegistration(2, modelPassword);
            TextViewBindingAdapter.setText(this.passwordEt, modelPassword == null ? null : modelPassword.get());
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            updateRegistration(3, modelCodeButtonText);
            TextViewBindingAdapter.setText(this.getcodeTv, modelCodeButtonText == null ? null : modelCodeButtonText.get());
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            updateRegistration(4, modelCodeEnabled);
            // safeUnbox turns a null Boolean into false, so the get-code view is disabled whenever
            // the model or its field is null.
            this.getcodeTv.setEnabled(ViewDataBinding.safeUnbox(modelCodeEnabled == null ? null : modelCodeEnabled.get()));
        }
        // the text watchers are set once, on the full rebind; they read mModel when they fire
        if ((dirtyFlags & 0x80L) != 0) {
            // The watchers are attached once, on the full pass; a later model swap needs no new
            // watchers because they read mModel when they fire.
            TextViewBindingAdapter.setTextWatcher(this.phoneEt, null, null, null, phoneEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEt, null, null, null, codeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, null, null, null, passwordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // One listener object is reused across passes. If click is null the views get a null
            // listener; e.g. after setClick(null), bit 0x40 runs this block and all four views
            // lose their listener.
            OnClickListenerImpl clickOnClickListener = click == null ? null : ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
            this.closePhone.setOnClickListener(clickOnClickListener);
            this.getcodeTv.setOnClickListener(clickOnClickListener);
            this.lookPassword.setOnClickListener(clickOnClickListener);
            this.resetBut.setOnClickListener(clickOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privilin.topmall.ui.activity.ForgetPasswordActivity value;
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.ForgetPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The activity handles the click first; only after it returns does the analytics
            // helper record the view click.
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
