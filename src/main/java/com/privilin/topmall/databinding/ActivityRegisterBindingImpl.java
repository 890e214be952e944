/*
 * Connects the register screen's views to a RegisterViewModel and a RegisterActivity click
 * handler, in both directions. Five InverseBindingListeners copy the text of the EditTexts back
 * into the view model's StringObservableFields. executeBindings reads those fields and pushes
 * text, visibility, a background drawable and click listeners into the views. Every change is
 * recorded as bits in mDirtyFlags under synchronized(this): onFieldChange, setModel, setClick and
 * invalidateAll each set bits and request a rebind, and executeBindings takes and clears the mask,
 * then updates only the views whose bits are set. The constructor ends with invalidateAll, so the
 * first pass binds everything, including the text watchers that are only attached under bit 0x400.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.RegisterActivity;
import com.privilin.topmall.ui.viewmodel.RegisterViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import adapter.BalanceBindingAdapter;

/**
 * Bits of mDirtyFlags: 0x1 captcha field, 0x2 code-enabled flag, 0x4 confirmPassword, 0x8 phone,
 * 0x10 invite code, 0x20 password, 0x40 captcha image URL, 0x80 code button text, 0x100 model
 * variable, 0x200 click variable, 0x400 full invalidation.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots 13 and 14 of the 15-slot array that mapBindings fills, which
        // the private constructor then hands to the superclass as the LinearLayout and the
        // CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone_num, 13);
        sViewsWithIds.put(R.id.cb_service_up, 14);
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
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Created lazily in executeBindings and reused on every later rebind; only the
     * RegisterActivity it points to is swapped.
     */
    private ActivityRegisterBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when etReferrer's text changes, once setTextWatcher has attached it during the first
     * full bind, and writes the text into the view model's invite code field; executeBindings
     * reads that same field back into etReferrer.
     */
    private InverseBindingListener etReferrerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.inviteCode.get()
            //         is ViewModel.inviteCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReferrer);
            // ViewModel
            RegisterViewModel viewModel = mModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            
            
            // With no model or no invite-code field the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelInviteCode = viewModel.getInviteCode();
                
                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {
                    viewModelInviteCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the first EditText's text into the view model's phone field, which executeBindings
     * also reads to choose btnRegister's background.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phone.get()
            //         is ViewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // ViewModel
            RegisterViewModel viewModel = mModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // ViewModel.phone
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelPhone = null;
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                viewModelPhone = viewModel.getPhone();
                
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the EditText in slot 3 into confirmPassword, the field that executeBindings registers
     * under local slot 2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.confirmPassword.get()
            //         is ViewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // ViewModel
            RegisterViewModel viewModel = mModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull1 = false;
            // ViewModel.confirmPassword
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelConfirmPassword = null;
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                viewModelConfirmPassword = viewModel.getConfirmPassword();
                
                viewModelConfirmPasswordJavaLangObjectNull1 = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull1) {
                    viewModelConfirmPassword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the EditText in slot 6 into the captcha field, which executeBindings registers under
     * local slot 0.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.captcha.get()
            //         is ViewModel.captcha.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // ViewModel
            RegisterViewModel viewModel = mModel;
            // ViewModel.captcha
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelCaptcha = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                viewModelCaptcha = viewModel.getCaptcha();
                
                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {
                    viewModelCaptcha.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the EditText in slot 8 into the password field; a null model or a null field drops
     * the edit, as in the other listeners.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.password.get()
            //         is ViewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // ViewModel.password
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelPassword = null;
            // ViewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // ViewModel
            RegisterViewModel viewModel = mModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                viewModelPassword = viewModel.getPassword();
                
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the 15 views into an array indexed as
        // the private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable-field slots, matching slots 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags mapBindings used to find these views leaves the views' own tag free.
        this.btnRegister.setTag(null);
        this.etReferrer.setTag(null);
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's values as soon as a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask tested in
                // executeBindings includes 0x400, so this bit alone rebinds every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 8 are the same ids setModel and setClick pass to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout has no such variable. A value of the
        // wrong type fails at the cast.
        if (17 == variableId) {
            setModel((RegisterViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in every field mask and in 0x702, so a new model re-reads all eight
            // fields and re-registers their slots. It is not in 0x600, so the four
            // setOnClickListener calls are not repeated.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the model variable changed, then schedules the
        // rebind that applies the new bits.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable RegisterActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 matches masks 0x702 and 0x600, so a new click handler rebuilds the
            // listener, reassigns the four click listeners and re-evaluates tvGetCode's click
            // state.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // captcha, 1 code-enabled flag, 2 confirmPassword, 3 phone, 4 invite code, 5 password, 6
        // captcha image, 7 code button text. A true result tells the framework a rebind is needed,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVCode((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelIsCanGetCode((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeModelIvCode((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelPhone((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelReferrer((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeModelPwd((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelIvUrl((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelCodeText((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVCode(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelVCode, int fieldId) {
        // An ObservableField's set() notifies with BR._all, which sets bit 0x1 here; notifications
        // for any other field id are ignored and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanGetCode(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ModelIsCanGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIvCode(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelIvCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, typing a phone number sets 0x8, and the next executeBindings
                    // matches mask 0x508, re-reads the phone text and re-picks btnRegister's
                    // background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReferrer(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelReferrer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIvUrl(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelIvUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeText(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCodeTextGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField modelVCode = null;
        java.lang.String modelVCodeGet = null;
        java.lang.String modelReferrerGet = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelIsCanGetCode = null;
        boolean modelIsCanGetCodeGet = false;
        me.hgj.mvvmhelper.core.databinding.StringObservableField modelReferrer = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField modelCodeText = null;
        int modelPhoneLength = 0;
        boolean modelPhoneLengthInt10 = false;
        java.lang.String modelPhoneGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField modelPwd = null;
        java.lang.String modelPwdGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField modelPhone = null;
        java.lang.String modelIvUrlGet = null;
        java.lang.String modelConfirmPasswordGet = null;
        RegisterViewModel model = mModel;
        me.hgj.mvvmhelper.core.databinding.StringObservableField modelConfirmPassword = null;
        int modelIvUrlGetBooleanViewGONEViewVISIBLE = 0;
        boolean modelIvUrlGetEmpty = false;
        android.graphics.drawable.Drawable modelPhoneGetLengthInt10BtnRegisterAndroidContentGetDrawableBtnRegisterAndroidContentDrawableBgOrderBorderBtnRegisterAndroidContentDrawableBgDefaultBorder = null;
        RegisterActivity click = mClick;
        ActivityRegisterBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField modelIvUrl1 = null;

        // 0x7ff covers all eleven bits, so the field-reading block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Mask 0x501 is bit 0x1 plus model 0x100 plus full invalidation 0x400; the other
                // field masks follow the same pattern with their own bit.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (model != null) {
                            // read ViewModel.vCode
                            modelVCode = model.getCaptcha();
                        }
                        // Moves slot 0's listener onto the current captcha field, or drops it when
                        // the field is null, so later set() calls on that field reach
                        // onFieldChange case 0.
                        updateRegistration(0, modelVCode);


                        if (modelVCode != null) {
                            // read ViewModel.vCode.get()
                            modelVCodeGet = modelVCode.get();
                        }
                }
                if ((dirtyFlags & 0x702L) != 0) {
                        if (model != null) {
                            // read ViewModel.isCanGetCode
                            modelIsCanGetCode = model.getCodeEnabled();
                        }
                        updateRegistration(1, modelIsCanGetCode);


                        if (modelIsCanGetCode != null) {
                            // read ViewModel.isCanGetCode.get()
                            modelIsCanGetCodeGet = ViewDataBinding.safeUnbox(modelIsCanGetCode.get());
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                        if (model != null) {
                            // read ViewModel.confirmPassword
                            modelConfirmPassword = model.getConfirmPassword();
                        }
                        updateRegistration(2, modelConfirmPassword);


                        if (modelConfirmPassword != null) {
                            // read ViewModel.confirmPassword.get()
                            modelConfirmPasswordGet = modelConfirmPassword.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                        if (model != null) {
                            // read ViewModel.phone
                            modelPhone = model.getPhone();
                        }
                        updateRegistration(3, modelPhone);


                        if (modelPhone != null) {
                            // read ViewModel.phone.get()
                            modelPhoneGet = modelPhone.get();
                        }


                        // A null phone string leaves the length at 0, so the default branch below
                        // is taken.
                        if (modelPhoneGet != null) {
                            // read ViewModel.phone.get().length()
                            modelPhoneLength = modelPhoneGet.length();
                        }


                        // read ViewModel.phone.get().length() > 10
                        modelPhoneLengthInt10 = (modelPhoneLength) > (10);
                    // Worked example: the 11-character text 12345678901 has length 11, greater
                    // than 10, so btnRegister gets the first drawable; a 10-character text or a
                    // null phone gets the second.
                    if((dirtyFlags & 0x508L) != 0) {
                        if(modelPhoneLengthInt10) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                                if (modelPhoneLengthInt10) {
                                    modelPhoneGetLengthInt10BtnRegisterAndroidContentGetDrawableBtnRegisterAndroidContentDrawableBgOrderBorderBtnRegisterAndroidContentDrawableBgDefaultBorder = AppCompatResources.getDrawable(btnRegister.getContext(), 2131232526);
                                }
                                else {
                                    modelPhoneGetLengthInt10BtnRegisterAndroidContentGetDrawableBtnRegisterAndroidContentDrawableBgOrderBorderBtnRegisterAndroidContentDrawableBgDefaultBorder = AppCompatResources.getDrawable(btnRegister.getContext(), 2131232524);
                                }
                }
                if ((dirtyFlags & 0x510L) != 0) {
                        if (model != null) {
                            // read ViewModel.referrer
                            modelReferrer = model.getInviteCode();
                        }
                        // Slot 4 follows the invite-code field, whose text is shown in etReferrer.
                        updateRegistration(4, modelReferrer);


                        if (modelReferrer != null) {
                            // read ViewModel.referrer.get()
                            modelReferrerGet = modelReferrer.get();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                        if (model != null) {
                            // read ViewModel.pwd
                            modelPwd = model.getPassword();
                        }
                        // Slot 5 follows the password field, whose text is shown in the EditText
                        // in slot 8.
                        updateRegistration(5, modelPwd);


                        if (modelPwd != null) {
                            // read ViewModel.pwd.get()
                            modelPwdGet = modelPwd.get();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {
                        if (model != null) {
                            // read ViewModel.ivUrl
                            modelIvUrl1 = model.getCaptchaImage();
                        }
                        updateRegistration(6, modelIvUrl1);


                        if (modelIvUrl1 != null) {
                            // read ViewModel.ivUrl.get()
                            modelIvUrlGet = modelIvUrl1.get();
                        }


                        // A null URL leaves modelIvUrlGetEmpty false, so the image row stays
                        // VISIBLE; only the empty string "" hides it.
                        if (modelIvUrlGet != null) {
                            // read ViewModel.ivUrl.get().isEmpty()
                            modelIvUrlGetEmpty = modelIvUrlGet.isEmpty();
                        }
                    if((dirtyFlags & 0x540L) != 0) {
                        if(modelIvUrlGetEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // hide the image code row while the image url is empty
                        modelIvUrlGetBooleanViewGONEViewVISIBLE = modelIvUrlGetEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x580L) != 0) {
                        if (model != null) {
                            // read ViewModel.codeText
                            modelCodeText = model.getCodeButtonText();
                        }
                        // Slot 7 follows the text shown on tvGetCode.
                        updateRegistration(7, modelCodeText);


                        if (modelCodeText != null) {
                            // read ViewModel.codeText.get()
                            modelCodeTextGet = modelCodeText.get();
                        }
                }
        }
        // Without a click handler the listener stays null, and the 0x600 and 0x702 blocks below
        // then clear the click listeners on the views.
        if ((dirtyFlags & 0x702L) != 0 && click != null) {
                // reuse one listener stub, pointed at the current click handler
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself when given a non-null handler, so all five
                // clickable views share one listener instance.
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x508L) != 0) {

                // The background and the phone text share mask 0x508, so both are recomputed from
                // the same read of the phone field.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRegister, modelPhoneGetLengthInt10BtnRegisterAndroidContentGetDrawableBtnRegisterAndroidContentDrawableBgOrderBorderBtnRegisterAndroidContentDrawableBgDefaultBorder);
                // TextViewBindingAdapter.setText skips text that is already equal, which stops the
                // inverse listener's own writes from bouncing back into the EditText and resetting
                // the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // All four views get the same listener; RegisterActivity.onClick receives the
                // clicked View and has to tell them apart.
                this.btnRegister.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);

                this.ivCode.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);

                this.tvPrivacyPolicy.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);

                this.tvService.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x510L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferrer, modelReferrerGet);
        }
        // The text watchers are fixed fields of this binding, so they are attached only on full
        // invalidation and never re-added on later passes.
        if ((dirtyFlags & 0x400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferrer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferrerandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x540L) != 0) {

                // Passes the captcha URL, which may be null or empty, to
                // BalanceBindingAdapter.loadImage.
                BalanceBindingAdapter.loadImage(this.ivCode, modelIvUrlGet);
                // The views in slots 2 and 5 are shown or hidden together, driven by whether the
                // captcha image URL is empty.
                this.mboundView2.setVisibility(modelIvUrlGetBooleanViewGONEViewVISIBLE);
                this.mboundView5.setVisibility(modelIvUrlGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelVCodeGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPwdGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, modelCodeTextGet);
        }
        if ((dirtyFlags & 0x702L) != 0) {

                // Sets the listener and the clickable state together, so when the code-enabled
                // flag is false tvGetCode keeps no working click until the flag changes or the
                // binding is rebound.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvGetCode, clickOnClickAndroidViewViewOnClickListener, modelIsCanGetCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The handler set through setValue; it is replaced whenever a new click variable is bound.
         */
        private RegisterActivity value;

        public OnClickListenerImpl setValue(RegisterActivity value) {
            this.value = value;
            // A null handler yields a null listener instead of a stub that would forward to
            // nothing.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click goes to the activity first and is then reported to
            // SensorsDataAutoTrackHelper, so tracking runs only after the activity's handler
            // returns normally.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
