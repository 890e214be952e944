/*
 * Binds a CDKExchangeModel to the CDK exchange screen in both directions. Two LiveData values from
 * the model fill the account name text and the code input, edits to the input are written back
 * into the model's MutableLiveData, and the submit button calls submitCdk. A dirty-flag word
 * guarded by the binding's monitor records which of four inputs changed; setModel, the LiveData
 * observers and invalidateAll set bits. executeBindings reads and clears those bits, re-reads only
 * the affected LiveData and updates only the views those bits feed, and it attaches listeners and
 * the click callback only on a full invalidation.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;

import callback.ClickCallback;

public class ActivityCdkExchangeBindingImpl extends ActivityCdkExchangeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Static views are found by resource id into slots 4 to 10. Slots 0 to 3 hold the root
        // scroll view, the account name text, the code input and the button, which carry binding
        // expressions.
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.ivTitle, 5);
        sViewsWithIds.put(R.id.ivBoxBg, 6);
        sViewsWithIds.put(R.id.ivInputBg, 7);
        sViewsWithIds.put(R.id.tvAccount, 8);
        sViewsWithIds.put(R.id.tvExchangeTitle, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Built once in the constructor with source id 1, so clicks route back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Bits are 0x1 for the account name LiveData, 0x2 for the code LiveData, 0x4 for the model and
     * 0x8 for a full invalidation. -1 marks everything dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCdkExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCdkExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData slots registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.etCdkCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAccountName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a callback to attach.
        mCallback17 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8 alone, which every mask below includes. The next
                // pass therefore refreshes both texts and attaches the watcher and the click
                // callback.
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
        // Only id 17 maps to the model, matching the id notified in setModel. Any other id is
        // reported as not set.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.CDKExchangeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.CDKExchangeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 sits in both the 0xd and 0xe masks, so a new model re-reads both LiveData
            // values and rebinds both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration: 0 for the account text
        // LiveData and 1 for the code input LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAccountName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCdkCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAccountName(androidx.lifecycle.LiveData<java.lang.String> ModelAccountName, int fieldId) {
        // Only a whole-value notification (BR._all) marks the account text dirty. Returning true
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCdkCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCdkCode, int fieldId) {
        // Same rule for the code input: bit 0x2 is set only for BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAccountNameGetValue = null;
        com.privilin.topmall.ui.viewmodel.CDKExchangeModel model = mModel;
        java.lang.String modelCdkCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCdkCode = null;

        // Mask 0xf matches any dirty bit, and the inner masks choose which LiveData to re-read.
        // Example: a change to the code LiveData gives 0x2. Because 0x2 & 0xd is 0, the account
        // name is skipped; because 0x2 & 0xe is nonzero, only the code is re-read and set into
        // etCdkCode.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.accountName
                        modelAccountName = model.getCdkTextLive();
                    }
                    // Called whether or not the model supplied a LiveData, which keeps slot 0 in
                    // step with the current model so onFieldChange case 0 fires for it.
                    updateLiveDataRegistration(0, modelAccountName);


                    // With no model or no LiveData, the text stays null and null is bound.
                    if (modelAccountName != null) {
                        // read model.accountName.getValue()
                        modelAccountNameGetValue = modelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.cdkCode
                        modelCdkCode = model.getCdkInput();
                    }
                    // Slot 1 tracks the code input LiveData the same way.
                    updateLiveDataRegistration(1, modelCdkCode);


                    if (modelCdkCode != null) {
                        // read model.cdkCode.getValue()
                        modelCdkCodeGetValue = modelCdkCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCdkCode, modelCdkCodeGetValue);
        }
        // Runs only on a full invalidation, so the text watcher that feeds
        // etCdkCodeandroidTextAttrChanged and the submit button's callback are attached once, not
        // on every model or value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCdkCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCdkCodeandroidTextAttrChanged);
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.mboundView3, mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, modelAccountNameGetValue);
        }
    }
    /**
     * Ignores sourceId, since only one callback exists. With no model bound the click does
     * nothing; otherwise it calls submitCdk.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.privilin.topmall.ui.viewmodel.CDKExchangeModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.submitCdk();
        }
    }

    /**
     * Inverse binding for the code input: it reads the current text and writes it into the model's
     * code MutableLiveData, and with no model or no LiveData the edit is dropped. It reads mModel
     * at call time, so it follows whichever model is current.
     */
    private androidx.databinding.InverseBindingListener etCdkCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cdkCode.getValue()
            //         is model.cdkCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCdkCode);
            // model != null
            boolean modelCdkCodeJavaLangObjectNull = false;
            // model.cdkCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCdkCode = null;
            // model
            com.privilin.topmall.ui.viewmodel.CDKExchangeModel model = mModel;



            modelCdkCodeJavaLangObjectNull = (model) != (null);
            if (modelCdkCodeJavaLangObjectNull) {


                modelCdkCode = model.getCdkInput();

                if (modelCdkCode != null) {
                    modelCdkCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): model.accountName
        flag 1 (0x2L): model.cdkCode
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
