/*
 * Connects the order submission layout to a SubmitOrderViewModel and an OrderSubmitActivity click
 * handler. The public constructor maps the view tree into fifty slots, passes the named views to
 * the base class, and keeps the root and a TextView from slot 7 itself. Setters and LiveData
 * callbacks OR bits into mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits, then re-reads only the LiveData whose bits, or whose model or invalidate-all bits, are
 * set. From those reads it updates the visibility of slot 7, the text of tvTotal and
 * tvTotalPricePay, and one shared click listener on seven views.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;

public class ActivityOrderSubmitBindingImpl extends ActivityOrderSubmitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These keys fill slots 11 to 49; slots 0 to 10 hold the views the constructor clears tags
        // on, which are the root and the views executeBindings writes to.
        sViewsWithIds.put(2131296685, 11);
        sViewsWithIds.put(2131297047, 12);
        sViewsWithIds.put(2131298709, 13);
        sViewsWithIds.put(2131298418, 14);
        sViewsWithIds.put(2131297045, 15);
        sViewsWithIds.put(2131297314, 16);
        sViewsWithIds.put(2131297176, 17);
        sViewsWithIds.put(2131298378, 18);
        sViewsWithIds.put(2131298658, 19);
        sViewsWithIds.put(2131298578, 20);
        sViewsWithIds.put(2131297242, 21);
        sViewsWithIds.put(2131296794, 22);
        sViewsWithIds.put(2131297044, 23);
        sViewsWithIds.put(2131298718, 24);
        sViewsWithIds.put(2131298392, 25);
        sViewsWithIds.put(2131298363, 26);
        sViewsWithIds.put(2131297103, 27);
        sViewsWithIds.put(2131298410, 28);
        sViewsWithIds.put(2131297428, 29);
        sViewsWithIds.put(2131298421, 30);
        sViewsWithIds.put(2131298424, 31);
        sViewsWithIds.put(2131296586, 32);
        sViewsWithIds.put(2131298453, 33);
        sViewsWithIds.put(2131297124, 34);
        sViewsWithIds.put(2131298452, 35);
        sViewsWithIds.put(2131298720, 36);
        sViewsWithIds.put(2131296567, 37);
        sViewsWithIds.put(2131296318, 38);
        sViewsWithIds.put(2131296317, 39);
        sViewsWithIds.put(2131296315, 40);
        sViewsWithIds.put(2131298098, 41);
        sViewsWithIds.put(2131298099, 42);
        sViewsWithIds.put(2131298614, 43);
        sViewsWithIds.put(2131297949, 44);
        sViewsWithIds.put(2131297864, 45);
        sViewsWithIds.put(2131296729, 46);
        sViewsWithIds.put(2131297869, 47);
        sViewsWithIds.put(2131296735, 48);
        sViewsWithIds.put(2131297866, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the total slot count: slots 0 to 10 for views with expressions and slots 11 to 49
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots 0, 1 and 2 handled in onFieldChange.
        // Each cast index must line up with the base constructor's parameter order; for example,
        // btnPay comes from slot 10, tvTotal from slot 3 and tvTotalPricePay from slot 8.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            );
        // The views in slots 0 to 10 drop the tags mapBindings used to locate them.
        this.btnPay.setTag(null);
        this.clDeductCoinBenefit.setTag(null);
        this.closeImg.setTag(null);
        this.cvCoupon.setTag(null);
        this.flCoupon.setTag(null);
        this.llRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalPricePay.setTag(null);
        setRootTag(root);
        // This leaves only bit 5 set, so the first executeBindings enters every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x20 lies inside every branch mask
                // in executeBindings: 0x2f, 0x29, 0x2a, 0x2c and 0x30.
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
        // An unknown id leaves both variables untouched and returns false; a value of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.SubmitOrderViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.privilin.topmall.ui.activity.OrderSubmitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.SubmitOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 3 lies in masks 0x29, 0x2a and 0x2c, so a new model causes all three LiveData to
            // be re-read and their observers re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.OrderSubmitActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 4 appears only in mask 0x30, so a new click handler rewires the listeners
            // without reading any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a true
        // result reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalAmountStr((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeModelIsShowCdkDesc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPayAmountStr((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalAmountStr(androidx.lifecycle.LiveData<android.text.SpannableString> ModelTotalAmountStr, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowCdkDesc(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsShowCdkDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayAmountStr(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelPayAmountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.text.SpannableString> modelTotalAmountStr = null;
        boolean modelIsShowCdkDesc = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsShowCdkDescLiveData = null;
        java.lang.Boolean modelIsShowCdkDescGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> modelPayAmountStr = null;
        android.text.SpannableString modelTotalAmountStrGetValue = null;
        // model and click are read into locals once, so the whole pass works from one pair even if
        // a setter runs meanwhile.
        com.privilin.topmall.ui.viewmodel.SubmitOrderViewModel model = mModel;
        java.lang.CharSequence modelPayAmountStrGetValue = null;
        com.privilin.topmall.ui.activity.OrderSubmitActivity click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5: any LiveData change, a new model, or invalidate-all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a summary change sets 0x1, and 0x1 & 0x29 is non-zero while 0x1 & 0x2a and
            // 0x1 & 0x2c are zero, so only tvTotal is refreshed.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.totalAmountStr
                        modelTotalAmountStr = model.getSummary();
                    }
                    // When model is null, registering null drops the observer on the previous
                    // LiveData in slot 0; otherwise the new LiveData is observed.
                    updateLiveDataRegistration(0, modelTotalAmountStr);


                    // A null model or a null LiveData leaves the text null.
                    if (modelTotalAmountStr != null) {
                        // read model.totalAmountStr.getValue()
                        modelTotalAmountStrGetValue = modelTotalAmountStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.isShowCdkDesc
                        modelIsShowCdkDescLiveData = model.getCdkReceived();
                    }
                    updateLiveDataRegistration(1, modelIsShowCdkDescLiveData);


                    if (modelIsShowCdkDescLiveData != null) {
                        // read model.isShowCdkDesc.getValue()
                        modelIsShowCdkDescGetValue = modelIsShowCdkDescLiveData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value passes false to setViewVisible.
                    modelIsShowCdkDesc = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowCdkDescGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.payAmountStr
                        modelPayAmountStr = model.getPriceText();
                    }
                    updateLiveDataRegistration(2, modelPayAmountStr);


                    if (modelPayAmountStr != null) {
                        // read model.payAmountStr.getValue()
                        modelPayAmountStrGetValue = modelPayAmountStr.getValue();
                    }
            }
        }
        // 0x30 covers bits 4 and 5: a new click handler or invalidate-all.
        if ((dirtyFlags & 0x30L) != 0) {

            if (click != null) {
                // One listener is created lazily and reused across passes, and setValue swaps in
                // the current activity.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When click is null this line is skipped, so the local stays null and the setters
                // below remove the listeners.
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
            // All seven views share one listener, so OrderSubmitActivity.onClick has to tell them
            // apart by the view it receives.
            this.btnPay.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.clDeductCoinBenefit.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.closeImg.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cvCoupon.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flCoupon.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.llRemark.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvPrivacy.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // This runs for mask 0x2a, meaning the cdk flag, the model or invalidate-all changed.
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.mboundView7, modelIsShowCdkDesc);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // This runs for mask 0x29: the summary LiveData, the model or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, modelTotalAmountStrGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // This runs for mask 0x2c: the price LiveData, the model or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPricePay, modelPayAmountStrGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives clicks; the listener is attached only while this is
         * non-null, because setValue returns null otherwise.
         */
        private com.privilin.topmall.ui.activity.OrderSubmitActivity value;
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.OrderSubmitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // The activity's handler runs first, and the click is then reported to the Sensors
            // Data auto-track helper; an exception thrown by the handler skips the tracking call.
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalAmountStr
        flag 1 (0x2L): model.isShowCdkDesc
        flag 2 (0x4L): model.payAmountStr
        flag 3 (0x8L): model
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
