/*
 * Keeps a forgot-password form and a RegisterViewModel in sync both ways. The six observable
 * fields of the model (phone, captcha, password, captcha image URL, code-enabled flag and code
 * button text), plus the model and the click handler themselves, each own a bit in mDirtyFlags.
 * Setters and onFieldChange set bits and ask for a rebind. executeBindings later takes and clears
 * the bits, reads only the fields whose masks are hit, re-registers their observers and pushes the
 * values into the views. In the other direction, four InverseBindingListener fields copy typed
 * text from the edit texts back into the model's fields.
 */
package com.privilin.topmall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;
import me.hgj.mvvmhelper.core.databinding.StringObservableField;

import adapter.BalanceBindingAdapter;

public class ActivityForgetPwdactivityBindingImpl extends ActivityForgetPwdactivityBinding  {

    /**
     * Both lookup tables are null, so mapBindings in the constructor receives no included layouts
     * and no id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone input: its text comes from getPhone() under mask 0x142 and flows back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shown or hidden together with mboundView5, depending on whether the captcha image URL is
     * empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Captcha input, filled from getCaptcha() under mask 0x141; it shares that field with
     * mboundView6.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Takes the same visibility value as mboundView2.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Second captcha input; it reads and writes the same getCaptcha() field as mboundView3.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Password input, bound to getPassword() under mask 0x144.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private com.privilin.topmall.databinding.ActivityForgetPwdactivityBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher attached in executeBindings; it copies the phone box text into
        // getPhone() and drops the text if the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of Model.phone.get()
            String modelPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Model != null
            com.privilin.topmall.ui.viewmodel.RegisterViewModel model = mModel;
            // Model.phone != null
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
            // Model.phone.set(((java.lang.String) callbackArg_0))
            if ((model) != (null)) {
                modelPhone = model.getPhone();

                if ((modelPhone) != (null)) {
                    // If the field reports the change, observer slot 1 sets dirty bit 0x2 and a
                    // bind is scheduled that writes this text back into the box.
                    modelPhone.set(((java.lang.String) (modelPhoneGet)));
                }
            }
        }
    };
    /**
     * Copies the first captcha box's text into getCaptcha(), with the same null handling as the
     * phone listener.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.vCode.get()
            String modelVCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Model != null
            com.privilin.topmall.ui.viewmodel.RegisterViewModel model = mModel;
            // Model.vCode != null
            androidx.databinding.ObservableField<java.lang.String> modelVCode = null;
            // Model.vCode.set(((java.lang.String) callbackArg_0))
            if ((model) != (null)) {
                modelVCode = model.getCaptcha();

                if ((modelVCode) != (null)) {
                    modelVCode.set(((java.lang.String) (modelVCodeGet)));
                }
            }
        }
    };
    /**
     * Also writes into getCaptcha(), so whichever captcha box was edited last decides that field's
     * value.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.vCode.get()
            String modelVCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // Model != null
            com.privilin.topmall.ui.viewmodel.RegisterViewModel model = mModel;
            // Model.vCode != null
            androidx.databinding.ObservableField<java.lang.String> modelVCode = null;
            // Model.vCode.set(((java.lang.String) callbackArg_0))
            if ((model) != (null)) {
                modelVCode = model.getCaptcha();

                if ((modelVCode) != (null)) {
                    modelVCode.set(((java.lang.String) (modelVCodeGet)));
                }
            }
        }
    };
    /**
     * Copies the password box's text into getPassword(), and skips the copy when the model or the
     * field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.pwd.get()
            String modelPwdGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // Model != null
            com.privilin.topmall.ui.viewmodel.RegisterViewModel model = mModel;
            // Model.pwd != null
            androidx.databinding.ObservableField<java.lang.String> modelPwd = null;
            // Model.pwd.set(((java.lang.String) callbackArg_0))
            if ((model) != (null)) {
                modelPwd = model.getPassword();

                if ((modelPwd) != (null)) {
                    modelPwd.set(((java.lang.String) (modelPwdGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns 10 view slots, indices 0 to 9, which the
     * private constructor unpacks.
     */
    public ActivityForgetPwdactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots and matches the updateRegistration ids 0 to 5;
        // slots 9, 4 and 7 go to the superclass's view fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnForget.setTag(null);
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
        // Stores this binding on the root so it can be found from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than adding to them. Every mask in executeBindings
     * includes that bit, so the next bind reads all model fields, rebuilds the click listener and
     * attaches the four text watchers, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 17 = model, 8 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17 and 8 route to setModel and setClick; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.RegisterViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.privilin.topmall.ui.activity.ForgetPWDActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every model-reading mask, so the next bind reads all six fields from the new
     * model, and updateRegistration moves each observer off the old one. A null model is allowed:
     * every field then reads as null, the text boxes are cleared, tvGetCode becomes unclickable,
     * and mboundView2 and mboundView5 turn visible because a null URL does not count as empty.
     */
    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.RegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns only masks 0x180 and 0x1d0, so a new handler rebinds the listeners of
     * btnForget, ivCode and tvGetCode and rereads the code-enabled flag.
     */
    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.ForgetPWDActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 5. A true
     * result means a dirty bit was set and a rebind is wanted; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVCode((StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelPhone((StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelPwd((StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelIvUrl((StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelIsCanGetCode((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeModelCodeText((StringObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeModelVCode(StringObservableField ModelVCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(StringObservableField ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(StringObservableField ModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIvUrl(StringObservableField ModelIvUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from the catch-all 0x1ff, bit 0x10 appears only in mask 0x1d0, so toggling the flag
     * just reapplies tvGetCode's listener and clickable state.
     */
    private boolean onChangeModelIsCanGetCode(BooleanObservableField ModelIsCanGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeText(StringObservableField ModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and zeroes them under the lock before any reads, so a change that
     * arrives mid-bind sets a fresh bit and is picked up by the next pass instead of being wiped.
     * Each block below runs only when its mask meets the snapshot. For example, a phone edit sets
     * 0x2, which hits only 0x1ff and 0x142, so just the phone text and the button background are
     * refreshed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVCodeGet = null;
        com.privilin.topmall.ui.viewmodel.RegisterViewModel model = mModel;
        java.lang.String modelPhoneGet = null;
        boolean javaLangStringIsModelPhoneGetLength1020 = false;
        com.privilin.topmall.ui.activity.ForgetPWDActivity click = mClick;
        boolean modelIsCanGetCodeGet = false;
        java.lang.String modelCodeTextGet = null;
        BooleanObservableField modelIsCanGetCode = null;
        java.lang.String modelIvUrlGet = null;
        StringObservableField modelPwd = null;
        boolean javaLangStringIsModelIvUrlGetIsEmpty = false;
        java.lang.String modelPwdGet = null;
        StringObservableField modelCodeText = null;
        StringObservableField modelVCode = null;
        Drawable javaLangStringIsModelPhoneGetLength1020PhoneInputAndroidDrawableBgBlue24cornerPhoneInputAndroidDrawableBgGray24corner = null;
        StringObservableField modelIvUrl = null;
        StringObservableField modelPhone = null;
        int modelIvUrlGetIsEmptyViewGONEViewVISIBLE = 0;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Model reads happen only when some bit from 0 to 8 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x141 fires when the captcha field changed, the model was replaced, or a full
            // rebind is due.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read Model.vCode
                        modelVCode = model.getCaptcha();
                    }
                    // Re-points observer slot 0 at the current captcha field; a null field just
                    // unregisters it, and the text stays null.
                    updateRegistration(0, modelVCode);

                    if (modelVCode != null) {
                        // read Model.vCode.get()
                        modelVCodeGet = modelVCode.get();
                    }
                }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (model != null) {
                        // read Model.phone
                        modelPhone = model.getPhone();
                    }
                    updateRegistration(1, modelPhone);

                    if (modelPhone != null) {
                        // read Model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }


                    // read (Model.phone.get()).length() > 10
                    javaLangStringIsModelPhoneGetLength1020 = ((modelPhoneGet != null) ? modelPhoneGet.length() : 0) > 10;
                // Bits 0x1000 and 0x800 record which branch was chosen; no later mask tests them.
                // For example, an 11-character phone gives true and the first drawable, while a
                // 10-character or null phone gives false and the second.
                if((dirtyFlags & 0x142L) != 0) {
                    if(javaLangStringIsModelPhoneGetLength1020) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // the button background depends on the phone number length
                    javaLangStringIsModelPhoneGetLength1020PhoneInputAndroidDrawableBgBlue24cornerPhoneInputAndroidDrawableBgGray24corner = javaLangStringIsModelPhoneGetLength1020 ? AppCompatResources.getDrawable(btnForget.getContext(), 2131232526) : AppCompatResources.getDrawable(btnForget.getContext(), 2131232524);
                }
            // Mask 0x144 covers the password field, the model and full rebinds.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (model != null) {
                        // read Model.pwd
                        modelPwd = model.getPassword();
                    }
                    updateRegistration(2, modelPwd);

                    if (modelPwd != null) {
                        // read Model.pwd.get()
                        modelPwdGet = modelPwd.get();
                    }
                }
            // Mask 0x148 covers the captcha image URL field, the model and full rebinds.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (model != null) {
                        // read Model.ivUrl
                        modelIvUrl = model.getCaptchaImage();
                    }
                    updateRegistration(3, modelIvUrl);

                    if (modelIvUrl != null) {
                        // read Model.ivUrl.get()
                        modelIvUrlGet = modelIvUrl.get();
                    }


                    // read (Model.ivUrl.get()).isEmpty()
                    javaLangStringIsModelIvUrlGetIsEmpty = (modelIvUrlGet != null) ? modelIvUrlGet.isEmpty() : false;
                // Only an empty string hides the rows. A null URL yields false, sets 0x200 and
                // leaves mboundView2 and mboundView5 VISIBLE, while an empty string yields GONE.
                if((dirtyFlags & 0x148L) != 0) {
                    if(javaLangStringIsModelIvUrlGetIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (Model.ivUrl.get()).isEmpty() ? View.GONE : View.VISIBLE
                    modelIvUrlGetIsEmptyViewGONEViewVISIBLE = javaLangStringIsModelIvUrlGetIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            // Mask 0x1d0 also contains the click bit 0x80, so replacing the handler rereads this
            // flag as well.
            if ((dirtyFlags & 0x1d0L) != 0) {
                    if (model != null) {
                        // read Model.isCanGetCode
                        modelIsCanGetCode = model.getCodeEnabled();
                    }
                    updateRegistration(4, modelIsCanGetCode);

                    // read Model.isCanGetCode.get(), false when missing
                    modelIsCanGetCodeGet = ViewDataBinding.safeUnbox((modelIsCanGetCode != null) ? modelIsCanGetCode.get() : null);
                }
            // Mask 0x160 covers the button text field, the model and full rebinds.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (model != null) {
                        // read Model.codeText
                        modelCodeText = model.getCodeButtonText();
                    }
                    updateRegistration(5, modelCodeText);

                    if (modelCodeText != null) {
                        // read Model.codeText.get()
                        modelCodeTextGet = modelCodeText.get();
                    }
                }
        }
        // One OnClickListenerImpl is created on first need and then reused with a new handler set
        // each time. When click is null this local stays null, so the views below lose their
        // listener.
        if ((dirtyFlags & 0x1d0L) != 0) {
            if ((click) != (null)) {
                // read click::onClick
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x142L) != 0) {
            // The background and the phone text are pushed together whenever the phone, model or
            // full-rebind bit is set.
            ViewBindingAdapter.setBackground(this.btnForget, javaLangStringIsModelPhoneGetLength1020PhoneInputAndroidDrawableBgBlue24cornerPhoneInputAndroidDrawableBgGray24corner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // btnForget and ivCode share one listener; the handler receives the clicked view as
            // its argument.
            this.btnForget.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivCode.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // The image URL, which may be null or empty, goes to BalanceBindingAdapter; both rows
            // then get the one visibility value computed above.
            BalanceBindingAdapter.loadImageUrl(this.ivCode, modelIvUrlGet);
            this.mboundView2.setVisibility(modelIvUrlGetIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelIvUrlGetIsEmptyViewGONEViewVISIBLE);
        }
        // Text watchers are attached only on a full rebind; the listener objects are fixed fields,
        // so later binds leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Both captcha boxes show the same field, so text typed in one is written to
            // getCaptcha() and then copied into the other on the next bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelVCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelVCodeGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPwdGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, modelCodeTextGet);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and makes tvGetCode clickable only
            // when the code-enabled flag is true; a null field unboxes to false.
            ViewBindingAdapter.setOnClick(this.tvGetCode, clickOnClickAndroidViewViewOnClickListener, modelIsCanGetCodeGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it in place each time the
         * listener is rebuilt.
         */
        private com.privilin.topmall.ui.activity.ForgetPWDActivity value;
        /**
         * Returns itself for a non-null handler and null otherwise, so a missing handler leaves
         * the views with no listener.
         */
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.ForgetPWDActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler gets the click first, then SensorsDataAutoTrackHelper records it.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.vCode
        flag 1 (0x2L): Model.phone
        flag 2 (0x4L): Model.pwd
        flag 3 (0x8L): Model.ivUrl
        flag 4 (0x10L): Model.isCanGetCode
        flag 5 (0x20L): Model.codeText
        flag 6 (0x40L): model
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): Model.ivUrl.get()).isEmpty()
        flag 10 (0x400L): Model.ivUrl.get()).isEmpty()
        flag 11 (0x800L): (Model.phone.get()).length() > 10
        flag 12 (0x1000L): (Model.phone.get()).length() > 10
    flag mapping end*/
}
