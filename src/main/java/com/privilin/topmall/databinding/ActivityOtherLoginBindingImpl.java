/*
 * Binds the other-login screen's layout to an OtherLoginViewModel and to the OtherLoginActivity
 * that handles clicks, both ways. Each observable the model exposes gets a numbered slot and a
 * dirty bit. onFieldChange turns a change notice into that bit, and executeBindings later reads
 * the snapshot of bits and pushes only the affected values into the views. The five inverse
 * listeners go the other way, copying text or the checked state typed by the user back into the
 * same model fields. setModel, setClick and invalidateAll set bits and request a rebind, so view
 * updates happen in executeBindings rather than in the setters.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.OtherLoginViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ActivityOtherLoginBindingImpl extends ActivityOtherLoginBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this single layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the other slots come from tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 19 to 22 must match the indexes the constructor reads from the bindings array, for
        // example hint_tv at 19 and logo at 20.
        sViewsWithIds.put(R.id.hint_tv, 19);
        sViewsWithIds.put(R.id.logo, 20);
        sViewsWithIds.put(R.id.title_tv, 21);
        sViewsWithIds.put(R.id.agreement_place, 22);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener agreementCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox state changes and writes it into the model's agreement field.
            // If the model or that field is null, the user's choice is dropped and nothing is
            // stored.
            boolean isChecked = agreementCheck.isChecked();
            OtherLoginViewModel viewModel = mModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();
                if (viewModelAgreementChecked != null) {
                    viewModelAgreementChecked.set(isChecked);
                }
            }
        }
    };
    /**
     * Copies the text of codeEt into the model's SMS code field on each edit. When the model or
     * the field is missing, the edit stays only in the view.
     */
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.getSmsCode()
            //         is mModel.getSmsCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // mModel.getSmsCode()
            androidx.databinding.ObservableField<java.lang.String> modelGetSmsCode = null;
            // mModel
            OtherLoginViewModel mModel = ActivityOtherLoginBindingImpl.this.mModel;
            // mModel.getSmsCode() != null
            boolean modelGetSmsCodeJavaLangObjectNull = false;
            // mModel != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelGetSmsCode = mModel.getSmsCode();

                modelGetSmsCodeJavaLangObjectNull = (modelGetSmsCode) != (null);
                if (modelGetSmsCodeJavaLangObjectNull) {




                    modelGetSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text shown on getcodeTv back into the model's send-code text field, so the same
     * field is both displayed there and updated from there.
     */
    private InverseBindingListener getcodeTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.getSendCodeText()
            //         is mModel.getSendCodeText().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getcodeTv);
            // mModel.getSendCodeText()
            StringObservableField modelGetSendCodeText = null;
            // mModel
            OtherLoginViewModel mModel = ActivityOtherLoginBindingImpl.this.mModel;
            // mModel.getSendCodeText() != null
            boolean modelGetSendCodeTextJavaLangObjectNull = false;
            // mModel != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelGetSendCodeText = mModel.getSendCodeText();

                modelGetSendCodeTextJavaLangObjectNull = (modelGetSendCodeText) != (null);
                if (modelGetSendCodeTextJavaLangObjectNull) {




                    modelGetSendCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Keeps the captcha text field and the model's captcha code in step. executeBindings writes
     * the model value into imgCodeEt under the 0x100 bit.
     */
    private InverseBindingListener imgCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.getCaptchaCode()
            //         is mModel.getCaptchaCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imgCodeEt);
            // mModel.getCaptchaCode()
            androidx.databinding.ObservableField<java.lang.String> modelGetCaptchaCode = null;
            // mModel
            OtherLoginViewModel mModel = ActivityOtherLoginBindingImpl.this.mModel;
            // mModel.getCaptchaCode() != null
            boolean modelGetCaptchaCodeJavaLangObjectNull = false;
            // mModel != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelGetCaptchaCode = mModel.getCaptchaCode();

                modelGetCaptchaCodeJavaLangObjectNull = (modelGetCaptchaCode) != (null);
                if (modelGetCaptchaCodeJavaLangObjectNull) {




                    modelGetCaptchaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds password input into the model's password field. The opposite direction runs through
     * the 0x80 bit in executeBindings.
     */
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.getPassword()
            //         is mModel.getPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // mModel.getPassword()
            StringObservableField modelGetPassword = null;
            // mModel
            OtherLoginViewModel mModel = ActivityOtherLoginBindingImpl.this.mModel;
            // mModel.getPassword() != null
            boolean modelGetPasswordJavaLangObjectNull = false;
            // mModel != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelGetPassword = mModel.getPassword();

                modelGetPasswordJavaLangObjectNull = (modelGetPassword) != (null);
                if (modelGetPasswordJavaLangObjectNull) {




                    modelGetPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds phone input into the model's phone field. That field is also slot 1, so a change from
     * here sets 0x2 and refreshes the clear button's visibility.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.getPhone()
            //         is mModel.getPhone().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // mModel
            OtherLoginViewModel mModel = ActivityOtherLoginBindingImpl.this.mModel;
            // mModel.getPhone()
            StringObservableField modelGetPhone = null;
            // mModel != null
            boolean modelJavaLangObjectNull = false;
            // mModel.getPhone() != null
            boolean modelGetPhoneJavaLangObjectNull = false;

            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelGetPhone = mModel.getPhone();

                modelGetPhoneJavaLangObjectNull = (modelGetPhone) != (null);
                if (modelGetPhoneJavaLangObjectNull) {




                    modelGetPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x200 are the ten observable slots in slot order, 0x400 is the model,
     * 0x800 the click target, and 0x1000 forces a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used by inflation: mapBindings walks the root and fills an array of 23 views
     * using the tags and sViewsWithIds.
     */
    public ActivityOtherLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands the views to the superclass in the order its
     * constructor declares.
     */
    private ActivityOtherLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots that updateRegistration uses, 0 through 9, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (com.caverock.androidsvg.SVGImageView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.Button) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.ImageView) bindings[16]
                );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they do not stay as leftover view tags.
        this.agreementCheck.setTag(null);
        this.closeIcon.setTag(null);
        this.closePhone.setTag(null);
        this.codeEt.setTag(null);
        this.codeLayout.setTag(null);
        this.codeLoginTv.setTag(null);
        this.forgetPasswordTv.setTag(null);
        this.getImgCode.setTag(null);
        this.getcodeTv.setTag(null);
        this.imgCodeEt.setTag(null);
        this.imgCodeLayout.setTag(null);
        this.loginBut.setTag(null);
        this.lookPassword.setTag(null);
        // The root FrameLayout is slot 0 and is kept only here, because the superclass constructor
        // takes no root view argument.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEt.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneEt.setTag(null);
        this.phoneLogin.setTag(null);
        this.wxLogin.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass, which sets the model values, the click listener and
        // the two-way watchers.
        invalidateAll();
    }

    /**
     * Sets only 0x1000 rather than every bit. Every mask tested in executeBindings includes
     * 0x1000, so a single bit makes all sections run, including the one that attaches the
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded but executeBindings has
     * not yet consumed it.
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
     * 17 and 8 are the BR ids for the model and click variables. Any other id returns false, so a
     * caller can tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.OtherLoginViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.privilin.topmall.ui.activity.OtherLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model sets 0x400, which is inside every model mask such as 0x1401 and 0x1402.
     * The next pass therefore re-reads all ten fields and moves the slot registrations to the new
     * model's observables.
     */
    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.OtherLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets 0x800 so only the click section runs. It rebuilds the shared listener and reassigns it
     * to the ten clickable views.
     */
    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.OtherLoginActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. The return value reports whether a rebind is needed, and an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsCanGetCode((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeModelPhoneNum((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelIsAgree((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeModelGetCodeText((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelLookPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelVCode((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelIsCodeLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelPassword((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 8 :
                return onChangeModelIvCode((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 9 :
                return onChangeModelIvUrl((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which signals that the whole value changed. A notice for any other
     * field id returns false and schedules nothing.
     */
    private boolean onChangeModelIsCanGetCode(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ModelIsCanGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the phone field. It drives the phone text and the visibility of the clear
     * button.
     */
    private boolean onChangeModelPhoneNum(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the agreement field shown by the checkbox.
     */
    private boolean onChangeModelIsAgree(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the label of the get-code control.
     */
    private boolean onChangeModelGetCodeText(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: a LiveData that executeBindings takes from getLoadingState and uses for
     * password visibility.
     */
    private boolean onChangeModelLookPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLookPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the SMS code shown in codeEt.
     */
    private boolean onChangeModelVCode(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelVCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the SMS-login-mode LiveData. It switches between the code layout and the
     * password layout.
     */
    private boolean onChangeModelIsCodeLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsCodeLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the password text.
     */
    private boolean onChangeModelPassword(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the captcha text entered in imgCodeEt.
     */
    private boolean onChangeModelIvCode(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelIvCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the captcha image URL. It drives the image load and the visibility of the
     * captcha row.
     */
    private boolean onChangeModelIvUrl(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelIvUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the pending bits and refreshes only the views whose bits are set. Any value left
     * null or false here is what the views receive when the model or its field is missing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model and click target once, so the whole pass works with one consistent pair
        // even if a setter runs at the same time.
        com.privilin.topmall.ui.viewmodel.OtherLoginViewModel model = mModel;
        com.privilin.topmall.ui.activity.OtherLoginActivity click = mClick;
        boolean modelIsCanGetCodeGet = false;
        java.lang.String modelPhoneNumGet = null;
        boolean modelPhoneNumNotEmpty = false;
        boolean modelIsAgreeGet = false;
        java.lang.String modelGetCodeTextGet = null;
        boolean modelLookPasswordGetValue = false;
        java.lang.String modelVCodeGet = null;
        boolean modelIsCodeLoginGetValue = false;
        boolean modelIsCodeLoginGetValueNot = false;
        java.lang.String codeLoginText = null;
        java.lang.String modelPasswordGet = null;
        java.lang.String modelIvCodeGet = null;
        java.lang.String modelIvUrlGet = null;
        boolean modelIvUrlNotEmpty = false;
        OnClickListenerImpl clickOnClickListener = null;

        // 0x17ff covers every model-derived bit plus the full-rebind bit, and leaves out 0x800. A
        // click-only change therefore skips all model reads.
        if ((dirtyFlags & 0x17ffL) != 0) {

                // Each section tests its own bit, the model bit 0x400 and the full bit 0x1000. For
                // example, 0x1401 reruns for a can-get-code change, a new model or invalidateAll.
                if ((dirtyFlags & 0x1401L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelIsCanGetCode = null;
                        if (model != null) {
                            // read Model.isCanGetCode
                            modelIsCanGetCode = model.isCanGetCode();
                        }
                        // Registers a listener on slot 0's observable, or on nothing when the
                        // model is null. This is what later routes changes through onFieldChange
                        // with localFieldId 0.
                        updateRegistration(0, modelIsCanGetCode);
                        // safeUnbox turns a null Boolean into false, so a missing model leaves the
                        // get-code control disabled.
                        modelIsCanGetCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCanGetCode != null ? modelIsCanGetCode.get() : null);
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.StringObservableField modelPhoneNum = null;
                        if (model != null) {
                            // read Model.phoneNum
                            modelPhoneNum = model.getPhone();
                        }
                        updateRegistration(1, modelPhoneNum);
                        // For example, phone "138" has length 3, which gives true and shows the
                        // clear button. A null phone counts as length 0, which gives false and
                        // hides it.
                        if (modelPhoneNum != null) {
                            modelPhoneNumGet = modelPhoneNum.get();
                        }
                        // read Model.phoneNum.get()?.length > 0
                        modelPhoneNumNotEmpty = ((modelPhoneNumGet != null) ? modelPhoneNumGet.length() : 0) > 0;
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelIsAgree = null;
                        if (model != null) {
                            // read Model.isAgree
                            modelIsAgree = model.getAgreementChecked();
                        }
                        updateRegistration(2, modelIsAgree);
                        modelIsAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAgree != null ? modelIsAgree.get() : null);
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.StringObservableField modelGetCodeText = null;
                        if (model != null) {
                            // read Model.getCodeText
                            modelGetCodeText = model.getSendCodeText();
                        }
                        updateRegistration(3, modelGetCodeText);
                        if (modelGetCodeText != null) {
                            modelGetCodeTextGet = modelGetCodeText.get();
                        }
                }
                // LiveData goes through updateLiveDataRegistration, which observes the value
                // rather than property callbacks. A null value unboxes to false, which shows the
                // password as hidden.
                if ((dirtyFlags & 0x1410L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> modelLookPassword = null;
                        if (model != null) {
                            // read Model.lookPassword
                            modelLookPassword = model.getLoadingState();
                        }
                        updateLiveDataRegistration(4, modelLookPassword);
                        modelLookPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLookPassword != null ? modelLookPassword.getValue() : null);
                }
                if ((dirtyFlags & 0x1420L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.StringObservableField modelVCode = null;
                        if (model != null) {
                            // read Model.vCode
                            modelVCode = model.getSmsCode();
                        }
                        updateRegistration(5, modelVCode);
                        if (modelVCode != null) {
                            modelVCodeGet = modelVCode.get();
                        }
                }
                // The mode value picks the label text, shows codeLayout when true, and shows the
                // password row and the forgot-password link when false.
                if ((dirtyFlags & 0x1440L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsCodeLogin = null;
                        if (model != null) {
                            // read Model.isCodeLogin
                            modelIsCodeLogin = model.getSmsLoginMode();
                        }
                        updateLiveDataRegistration(6, modelIsCodeLogin);
                        modelIsCodeLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCodeLogin != null ? modelIsCodeLogin.getValue() : null);
                    if ((dirtyFlags & 0x1440L) != 0) {

                            if (modelIsCodeLoginGetValue) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }


                        // read Model.isCodeLogin.getValue().booleanValue() ? "密码登录" : "验证码登录"
                        codeLoginText = ((modelIsCodeLoginGetValue) ? ("密码登录") : ("验证码登录"));
                        // The negated mode drives two views, so the code layout and the password
                        // layout are always shown in opposite states.
                        modelIsCodeLoginGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!modelIsCodeLoginGetValue));
                }
                if ((dirtyFlags & 0x1480L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.StringObservableField modelPassword = null;
                        if (model != null) {
                            // read Model.password
                            modelPassword = model.getPassword();
                        }
                        updateRegistration(7, modelPassword);
                        if (modelPassword != null) {
                            modelPasswordGet = modelPassword.get();
                        }
                }
                if ((dirtyFlags & 0x1500L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.StringObservableField modelIvCode = null;
                        if (model != null) {
                            // read Model.ivCode
                            modelIvCode = model.getCaptchaCode();
                        }
                        updateRegistration(8, modelIvCode);
                        if (modelIvCode != null) {
                            modelIvCodeGet = modelIvCode.get();
                        }
                }
                if ((dirtyFlags & 0x1600L) != 0) {
                        me.hgj.mvvmhelper.core.databinding.StringObservableField modelIvUrl = null;
                        if (model != null) {
                            // read Model.ivUrl
                            modelIvUrl = model.getCaptchaImage();
                        }
                        updateRegistration(9, modelIvUrl);
                        // A null URL gives isEmpty false and then true after the negation, so the
                        // captcha row stays visible. An empty string "" gives false and hides it.
                        if (modelIvUrl != null) {
                            modelIvUrlGet = modelIvUrl.get();
                        }
                        // read !(Model.ivUrl.get()?.isEmpty() ?: false)
                        modelIvUrlNotEmpty = !((modelIvUrlGet != null) ? modelIvUrlGet.isEmpty() : false);
                }
        }
        // Reuses one listener instance and points it at the current click target. With a null
        // target, clickOnClickListener stays null and the views below get no listener.
        if ((dirtyFlags & 0x1800L) != 0 && click != null) {
                // read Click::onClick
                clickOnClickListener = ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickOnClickAndroidViewViewOnClickListener)).setValue(click);
        }

        // Writes the agreement state into the checkbox. The checkbox's own inverse listener then
        // reports it back to the model.
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheck, modelIsAgreeGet);
        }
        // The watchers and the checked listener are attached only on a full rebind, never on a
        // single field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.getcodeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, getcodeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imgCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        // The same listener goes to all ten views. The activity's onClick has to tell them apart
        // from the View argument.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.closeIcon.setOnClickListener(clickOnClickListener);
            this.closePhone.setOnClickListener(clickOnClickListener);
            this.codeLoginTv.setOnClickListener(clickOnClickListener);
            this.forgetPasswordTv.setOnClickListener(clickOnClickListener);
            this.getImgCode.setOnClickListener(clickOnClickListener);
            this.getcodeTv.setOnClickListener(clickOnClickListener);
            this.loginBut.setOnClickListener(clickOnClickListener);
            this.lookPassword.setOnClickListener(clickOnClickListener);
            this.phoneLogin.setOnClickListener(clickOnClickListener);
            this.wxLogin.setOnClickListener(clickOnClickListener);
        }
        // The phone text and the clear button both depend on bit 0x2, so they are always refreshed
        // together.
        if ((dirtyFlags & 0x1402L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.closePhone, modelPhoneNumNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, modelPhoneNumGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, modelVCodeGet);
        }
        // All four views follow the same mode value, so they change together whenever bit 0x40 is
        // set.
        if ((dirtyFlags & 0x1440L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setViewShown(this.codeLayout, modelIsCodeLoginGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLoginTv, codeLoginText);
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.forgetPasswordTv, modelIsCodeLoginGetValueNot);
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.passwordLayout, modelIsCodeLoginGetValueNot);
        }
        // Loads the captcha image and sets the row's visibility from the same URL read.
        if ((dirtyFlags & 0x1600L) != 0) {

            adapter.BalanceBindingAdapter.loadImage(this.getImgCode, modelIvUrlGet);
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.imgCodeLayout, modelIvUrlNotEmpty);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getcodeTv, modelGetCodeTextGet);
        }
        // The enabled state comes from bit 0x1 only. The label of the same view is handled
        // separately under 0x8.
        if ((dirtyFlags & 0x1401L) != 0) {

            (this.getcodeTv).setEnabled(modelIsCanGetCodeGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgCodeEt, modelIvCodeGet);
        }
        // Password visibility is applied before the password text in this pass.
        if ((dirtyFlags & 0x1410L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setPasswordVisible(this.passwordEt, modelLookPasswordGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, modelPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privilin.topmall.ui.activity.OtherLoginActivity value;
        /**
         * Returns null for a null target, so a listener is installed only when there is an
         * activity to forward to.
         */
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.OtherLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the activity first, then reports the clicked view to the analytics
         * auto-track helper.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
