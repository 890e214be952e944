/*
 * Keeps four text inputs, two text views passed to setSelectedState, and four click targets in
 * step with an AuthViewModel and an AuthActivity proxy. Setters and observed LiveData or
 * ObservableBoolean changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads just the model properties whose bits are set, moves
 * observers to the current objects and pushes values to the views. Four inverse listeners carry
 * user edits back into the model's MutableLiveData. After construction, mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActAuthBindingImpl extends ActAuthBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 9 to 16 of the
        // bindings array. Slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297422, 9);
        sViewsWithIds.put(2131296578, 10);
        sViewsWithIds.put(2131298356, 11);
        sViewsWithIds.put(2131298419, 12);
        sViewsWithIds.put(2131297447, 13);
        sViewsWithIds.put(2131298591, 14);
        sViewsWithIds.put(2131297452, 15);
        sViewsWithIds.put(2131297058, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mProxyOnClickProtocAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on the first bind that has a non-null proxy and are then
     * reused; later rebinds only change the activity they forward to.
     */
    private OnClickListenerImpl1 mProxyOnClickConfirmAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0 to 16) with the views it finds;
     * the private constructor then casts each slot into its typed field.
     */
    public ActAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of ActAuthBinding's constructor. The 6 is the
        // number of observable slots, ids 0 to 5, which executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.utils.widget.MotionButton) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the nine views in slots 0 to 8 once mapping is done, leaving setTag
        // free for other use.
        this.btnSuccessConfirm.setTag(null);
        this.cellPhoneNumber.setTag(null);
        this.etPersonId.setTag(null);
        this.etPersonName.setTag(null);
        this.etVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSend.setTag(null);
        // setRootTag ties root to this binding, which is how the static bind and getBinding
        // lookups find it again.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x200 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 9 (0x200) alone forces a full bind, because every mask tested in executeBindings
     * includes it. It is also the only bit that attaches the four text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or observed change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id: 17 goes to setModel, 20 to setProxy and 23 to setV. Any other id returns false
     * so the caller knows it was not handled. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.privilin.topmall.user.viewmodel.AuthViewModel) variable);
        }
        else if (20 == variableId) {
            setProxy((com.privilin.topmall.user.activity.AuthActivity) variable);
        }
        else if (23 == variableId) {
            setV((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 (0x40) appears in all six property masks, so the next bind re-reads every model
     * property and moves each observer to the new model's objects.
     */
    @Override
    public void setModel(@Nullable com.privilin.topmall.user.viewmodel.AuthViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners on this binding's own bindable model property.
        // super.requestRebind only schedules executeBindings; it does not run it here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) matches only the 0x280 listener blocks, so a new proxy rewires clicks without
     * re-reading model values.
     */
    @Override
    public void setProxy(@Nullable com.privilin.topmall.user.activity.AuthActivity Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the view. No bit is set and no rebind is requested, and executeBindings never
     * reads mV.
     */
    @Override
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so case 0 is cellPhoneNumber and case 5 is personName. The casts must match
     * those registrations. An unknown slot returns false, and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCellPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPersonId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsConfirmEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsProtocReview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelPersonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
            /**
             * Each handler marks its property only for field id 0, the id sent for a whole-value
             * change; returning true makes the base class request a rebind. Example: a new
             * cellPhoneNumber value sets 0x1, so only the 0x241 blocks run and only
             * cellPhoneNumber's text is rewritten.
             */
            private boolean onChangeModelCellPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCellPhoneNumber, int fieldId) {
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            private boolean onChangeModelPersonId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPersonId, int fieldId) {
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            private boolean onChangeModelIsConfirmEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsConfirmEnable, int fieldId) {
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            private boolean onChangeModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSmsCode, int fieldId) {
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            /**
             * ObservableBoolean reports through the same field id 0 as the LiveData properties,
             * setting bit 0x10.
             */
            private boolean onChangeModelIsProtocReview(androidx.databinding.ObservableBoolean ModelIsProtocReview, int fieldId) {
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            private boolean onChangeModelPersonName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPersonName, int fieldId) {
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }

    /**
     * Takes a snapshot of the flags and clears them under the lock before any work. A change that
     * arrives during the pass sets fresh bits for the next pass instead of being lost. The model
     * and proxy are read once into locals, so the whole pass uses one pair.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. Each view update below tests the same mask as the
        // block that fills its value, so an unfilled default never reaches a view unless the model
        // or property itself is null.
        java.lang.String modelCellPhoneNumberGet = null;
        com.privilin.topmall.user.viewmodel.AuthViewModel model = mModel;
        java.lang.String modelSmsCodeGet = null;
        com.privilin.topmall.user.activity.AuthActivity proxy = mProxy;
        androidx.lifecycle.LiveData<java.lang.String> modelCellPhoneNumber = null;
        java.lang.String modelSmsCodeGetModelPersonName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = null;
        androidx.databinding.ObservableBoolean modelIsProtocReview = null;
        boolean modelIsConfirmEnableJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> modelPersonId = null;
        java.lang.String modelSmsCodeGetModelPersonId = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelIsConfirmEnable = null;
        java.lang.Boolean modelIsConfirmEnableGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPersonName = null;
        boolean modelIsProtocReviewGet = false;
        OnClickListenerImpl proxyOnClickProtocAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 proxyOnClickConfirmAndroidViewViewOnClickListener = null;

        // 0x27f covers bits 0 to 6 and bit 9, the bits that may need model reads; a proxy-only
        // change (0x80) skips this whole section.
        if ((dirtyFlags & 0x27fL) != 0) {
        // 0x260 is personName (0x20), model (0x40) and full invalidate (0x200). Each later block
        // follows the same pattern with its own property bit.
        if ((dirtyFlags & 0x260L) != 0) {

                if (model != null) {
                    // read model.personName
                    modelPersonName = model.getPersonName();
                }
                // Registering under slot 5 moves the observer from any earlier LiveData to this
                // one, or drops it when the value is null. LiveData changes are observed only
                // after a lifecycle owner is set on the binding.
                updateLiveDataRegistration(5, modelPersonName);


                if (modelPersonName != null) {
                    // read model.personName.getValue()
                    modelSmsCodeGetModelPersonName = modelPersonName.getValue();
                }
        }
        if ((dirtyFlags & 0x250L) != 0) {

                if (model != null) {
                    // read model.isProtocReview
                    modelIsProtocReview = model.isProtocReview();
                }
                // The ObservableBoolean uses the plain registration. With no model or observable,
                // the value stays false.
                updateRegistration(4, modelIsProtocReview);


                if (modelIsProtocReview != null) {
                    // read model.isProtocReview.get()
                    modelIsProtocReviewGet = modelIsProtocReview.get();
                }
        }
        if ((dirtyFlags & 0x248L) != 0) {

                if (model != null) {
                    // read model.smsCode
                    modelSmsCode = model.getSmsCode();
                }
                updateLiveDataRegistration(3, modelSmsCode);


                if (modelSmsCode != null) {
                    // read model.smsCode.getValue()
                    modelSmsCodeGet = modelSmsCode.getValue();
                }
        }
        if ((dirtyFlags & 0x244L) != 0) {

                if (model != null) {
                    // read model.isConfirmEnable
                    modelIsConfirmEnable = model.isConfirmEnable();
                }
                updateLiveDataRegistration(2, modelIsConfirmEnable);


                // After this read, safeUnbox turns a null Boolean into false, so tvConfirm is
                // passed false until isConfirmEnable holds a value.
                if (modelIsConfirmEnable != null) {
                    // read model.isConfirmEnable.getValue()
                    modelIsConfirmEnableGet = modelIsConfirmEnable.getValue();
                }


                // read safeUnbox(model.isConfirmEnable.getValue())
                modelIsConfirmEnableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelIsConfirmEnableGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

                if (model != null) {
                    // read model.personId
                    modelPersonId = model.getPersonId();
                }
                updateLiveDataRegistration(1, modelPersonId);


                if (modelPersonId != null) {
                    // read model.personId.getValue()
                    modelSmsCodeGetModelPersonId = modelPersonId.getValue();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {

                if (model != null) {
                    // read model.cellPhoneNumber
                    modelCellPhoneNumber = model.getCellPhoneNumber();
                }
                updateLiveDataRegistration(0, modelCellPhoneNumber);


                if (modelCellPhoneNumber != null) {
                    // read model.cellPhoneNumber.getValue()
                    modelCellPhoneNumberGet = modelCellPhoneNumber.getValue();
                }
        }
        }
        // Runs on a proxy change (0x80) or full invalidate (0x200). With a null proxy both
        // listener locals stay null.
        if ((dirtyFlags & 0x280L) != 0) {
            // listeners are only bound when a proxy is set
            if (proxy != null) {
                if (mProxyOnClickProtocAndroidViewViewOnClickListener == null) {
                    mProxyOnClickProtocAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance for a non-null activity, so each
                // rebind reattaches the existing listener.
                proxyOnClickProtocAndroidViewViewOnClickListener = mProxyOnClickProtocAndroidViewViewOnClickListener.setValue(proxy);
                if (mProxyOnClickConfirmAndroidViewViewOnClickListener == null) {
                    mProxyOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                proxyOnClickConfirmAndroidViewViewOnClickListener = mProxyOnClickConfirmAndroidViewViewOnClickListener.setValue(proxy);
            }
        }

        // btnSuccessConfirm, tvConfirm and tvSend share the confirm listener, and tvCheck gets the
        // protoc listener. Null locals remove any earlier listeners, so clearing the proxy
        // detaches all four.
        if ((dirtyFlags & 0x280L) != 0) {

            this.btnSuccessConfirm.setOnClickListener(proxyOnClickConfirmAndroidViewViewOnClickListener);
            this.tvCheck.setOnClickListener(proxyOnClickProtocAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(proxyOnClickConfirmAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(proxyOnClickConfirmAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
        // stops the loop between an edit, the LiveData write and the rebind.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellPhoneNumber, modelCellPhoneNumberGet);
        }
        // Watchers are attached only on a full invalidate, so they are installed once after
        // construction and not on every value change. Each one forwards edits to its matching
        // inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cellPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cellPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonId, modelSmsCodeGetModelPersonId);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonName, modelSmsCodeGetModelPersonName);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, modelSmsCodeGet);
        }
        // With no model or observable, tvCheck is passed false.
        if ((dirtyFlags & 0x250L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setSelectedState(this.tvCheck, modelIsProtocReviewGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setSelectedState(this.tvConfirm, modelIsConfirmEnableJavaLangObjectNull);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the activity that clicks are forwarded to. The class is static, so it keeps no
         * reference to the binding.
         */
        private com.privilin.topmall.user.activity.AuthActivity value;
        /**
         * Returns null for a null activity, so executeBindings gets no listener to attach in that
         * case.
         */
        public OnClickListenerImpl setValue(com.privilin.topmall.user.activity.AuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // Forwards to the activity first, then hands the view to the analytics click tracker.
            this.value.onClickProtoc(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.privilin.topmall.user.activity.AuthActivity value;
        /**
         * Same shape as OnClickListenerImpl, but clicks are forwarded to onClickConfirm.
         */
        public OnClickListenerImpl1 setValue(com.privilin.topmall.user.activity.AuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            this.value.onClickConfirm(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cellPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cellPhoneNumber.getValue()
            //         is model.cellPhoneNumber.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cellPhoneNumber);
            // localize variables for thread safety
            // model.cellPhoneNumber != null
            boolean modelCellPhoneNumberJavaLangObjectNull = false;
            // model.cellPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCellPhoneNumber = null;
            // model
            com.privilin.topmall.user.viewmodel.AuthViewModel model = mModel;


            // If the model or its cellPhoneNumber LiveData is null, the typed text is kept only in
            // the view. MutableLiveData.setValue must run on the main thread, where text watcher
            // callbacks arrive.
            if (model != null) {
                // read model.cellPhoneNumber
                modelCellPhoneNumber = model.getCellPhoneNumber();
            }

            modelCellPhoneNumberJavaLangObjectNull = (modelCellPhoneNumber) != (null);
            if (modelCellPhoneNumberJavaLangObjectNull) {


                // Example: typing one digit writes the new string, the slot 0 observer sets 0x1,
                // and the rebind's setText finds the same text and leaves the field and cursor
                // alone.
                modelCellPhoneNumber.setValue(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Writes etPersonId's text into personId. The observer then sets 0x2, and the 0x242 pass finds
     * the text unchanged.
     */
    private androidx.databinding.InverseBindingListener etPersonIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.personId.getValue()
            //         is model.personId.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonId);
            // localize variables for thread safety
            // model.personId != null
            boolean modelPersonIdJavaLangObjectNull = false;
            // model.personId
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPersonId = null;
            // model
            com.privilin.topmall.user.viewmodel.AuthViewModel model = mModel;


            if (model != null) {
                // read model.personId
                modelPersonId = model.getPersonId();
            }

            modelPersonIdJavaLangObjectNull = (modelPersonId) != (null);
            if (modelPersonIdJavaLangObjectNull) {


                modelPersonId.setValue(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Writes etPersonName's text into personName, which marks 0x20 for the next pass.
     */
    private androidx.databinding.InverseBindingListener etPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.personName.getValue()
            //         is model.personName.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonName);
            // localize variables for thread safety
            // model.personName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPersonName = null;
            // model
            com.privilin.topmall.user.viewmodel.AuthViewModel model = mModel;
            // model.personName != null
            boolean modelPersonNameJavaLangObjectNull = false;


            if (model != null) {
                // read model.personName
                modelPersonName = model.getPersonName();
            }

            modelPersonNameJavaLangObjectNull = (modelPersonName) != (null);
            if (modelPersonNameJavaLangObjectNull) {


                modelPersonName.setValue(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Tests the model and smsCode in two nested steps. As in the other three listeners, the edit
     * is dropped when either one is null.
     */
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.smsCode.getValue()
            //         is model.smsCode.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.smsCode != null
            boolean modelSmsCodeJavaLangObjectNull = false;
            // model.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = null;
            // model
            com.privilin.topmall.user.viewmodel.AuthViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // read model.smsCode
                modelSmsCode = model.getSmsCode();

                modelSmsCodeJavaLangObjectNull = (modelSmsCode) != (null);
                if (modelSmsCodeJavaLangObjectNull) {




                    modelSmsCode.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cellPhoneNumber
        flag 1 (0x2L): model.personId
        flag 2 (0x4L): model.isConfirmEnable
        flag 3 (0x8L): model.smsCode
        flag 4 (0x10L): model.isProtocReview
        flag 5 (0x20L): model.personName
        flag 6 (0x40L): model
        flag 7 (0x80L): proxy
        flag 9 (0x200L): null
    flag mapping end*/
}
