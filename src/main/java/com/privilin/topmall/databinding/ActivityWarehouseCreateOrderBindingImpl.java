/*
 * Connects the warehouse create-order layout to its model. The constructor collects the views and
 * requests a full rebind. Later changes arrive through setModel or through the observed LiveData,
 * and each of these only sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then takes and clears the bits and recomputes the one bound value, the
 * visibility flag for mboundView1, from the model's getHasCdk LiveData, which it registers as
 * local field 0.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.core.databinding.BindingAdapterKt;
import com.privilin.topmall.BR;
import com.privilin.topmall.R;

public class ActivityWarehouseCreateOrderBindingImpl extends ActivityWarehouseCreateOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1, the
        // root LinearLayout and the expression-bound text view, are not listed here and are
        // located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvAddAddress, 2);
        sViewsWithIds.put(R.id.ivAddressIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.ivAddressArrow, 6);
        sViewsWithIds.put(R.id.rcCreateOrder, 7);
        sViewsWithIds.put(R.id.tvFreightHelp, 8);
        sViewsWithIds.put(R.id.ivFreightHelp, 9);
        sViewsWithIds.put(R.id.tvShopPrice, 10);
        sViewsWithIds.put(R.id.tvNeedAmount, 11);
        sViewsWithIds.put(R.id.tvNeedAmountValue, 12);
        sViewsWithIds.put(R.id.tvRemarks, 13);
        sViewsWithIds.put(R.id.rgPayMethod, 14);
        sViewsWithIds.put(R.id.rbAliPay, 15);
        sViewsWithIds.put(R.id.dividerAlipay, 16);
        sViewsWithIds.put(R.id.rbWechatPay, 17);
        sViewsWithIds.put(R.id.dividerWechatPay, 18);
        sViewsWithIds.put(R.id.rbUnionPay, 19);
        sViewsWithIds.put(R.id.tvTotalPricePay, 20);
        sViewsWithIds.put(R.id.tvPrivacy, 21);
        sViewsWithIds.put(R.id.btnPay, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWarehouseCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0 to 22, one per view the binding keeps; the private constructor reads
        // them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x7 test in executeBindings,
                // so the whole expression is recomputed.
                mDirtyFlags = 0x4L;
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
        // Only the model variable is known here; any other id returns false and the argument is
        // ignored.
        if (BR.model == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.WarehouseCreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.WarehouseCreateOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowCdkDesc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowCdkDesc(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsShowCdkDesc, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0 dirty; returning true tells the base
        // class to schedule a rebind.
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
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.viewmodel.WarehouseCreateOrderViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsShowCdkDesc = null;
        java.lang.Boolean modelIsShowCdkDescGetValue = false;
        boolean modelIsShowCdkDescBoxingSafeUnboxModelIsShowCdkDescViewVISIBLEViewGONE = false;

        // The mask covers all three dirty bits, so any one of them triggers the full recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    modelIsShowCdkDesc = model.getHasCdk();
                }
                // Points observation at the current LiveData, or drops it when the model or its
                // LiveData is null, so a replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, modelIsShowCdkDesc);


                if (modelIsShowCdkDesc != null) {
                    modelIsShowCdkDescGetValue = modelIsShowCdkDesc.getValue();
                }
            // safeUnbox turns a null Boolean into false; a null model, or a LiveData holding null,
            // therefore ends with false here.
            modelIsShowCdkDescBoxingSafeUnboxModelIsShowCdkDescViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowCdkDescGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.setViewVisible(this.mboundView1, modelIsShowCdkDescBoxingSafeUnboxModelIsShowCdkDescViewVISIBLEViewGONE);
        }
    }
    // bit 0: the model's cdk description LiveData changed, bit 1: model set, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
