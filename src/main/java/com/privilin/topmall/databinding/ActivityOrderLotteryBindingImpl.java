/*
 * Binds the order lottery screen's views to an OrderLotteryModel. The constructor unpacks the
 * mapped view tree into fields, attaches an included item_lottery_order binding, creates six
 * numbered click callbacks and marks everything dirty. Setters and observable change handlers OR
 * bits into the shared mDirtyFlags word under the instance lock and request a rebind.
 * executeBindings later snapshots and clears that word, re-reads only the model values whose bits
 * are set, re-registers their observers, pushes the values into the views and finally runs the
 * included binding. Clicks return through _internalCallbackOnClick, which dispatches on the
 * callback number to a model method.
 */
package com.privilin.topmall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;

public class ActivityOrderLotteryBindingImpl extends ActivityOrderLotteryBinding implements ClickCallback.Listener {
    /**
     * Describes the one included layout in the 28-slot bindings array; the static block fills it
     * in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    /**
     * Maps keys to binding-array slots 21 through 27, which mapBindings fills and the private
     * constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The included item_lottery_order layout sits inside the view at slot 7, and its binding
        // lands in slot 20, which the constructor casts to ItemLotteryOrderBinding.
        sIncludes.setIncludes(7, new String[]{"item_lottery_order"}, new int[]{20}, new int[]{com.privilin.topmall.R.layout.item_lottery_order});
        // Slots continue after the included binding at 20 and end at 27, the last index of the
        // 28-entry array.
        sViewsWithIds.put(2131298709, 21);
        sViewsWithIds.put(2131298418, 22);
        sViewsWithIds.put(2131297046, 23);
        sViewsWithIds.put(2131298453, 24);
        sViewsWithIds.put(2131297124, 25);
        sViewsWithIds.put(2131298720, 26);
        sViewsWithIds.put(2131296688, 27);
    }

    /**
     * Root view from slot 0; only its tag is cleared here.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    /**
     * Receives callback23 (click number 4) on a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout14;
    /**
     * Receives callback20 (click number 1) on a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    /**
     * Receives callback21 (click number 2), and its visibility follows
     * model.getAgreementChecked().
     */
    @NonNull
    private final com.lihang.ShadowLayout shadowLayout3;
    /**
     * Host of the included layout (parent index 7 in setIncludes); no value is bound to it
     * directly.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout7;
    /**
     * Child binding for the included layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, so its state follows the parent's.
     */
    @Nullable
    private final com.privilin.topmall.databinding.ItemLotteryOrderBinding itemLotteryOrderBinding;
    /**
     * Receives callback22 (click number 3) on a full rebind.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout9;


    /**
     * Each ClickCallback carries its number back to _internalCallbackOnClick as sourceId; this one
     * carries 4 and is attached to linearLayout14.
     */
    @Nullable
    private final android.view.View.OnClickListener callback23;
    /**
     * Number 5, attached to cbAgree.
     */
    @Nullable
    private final android.view.View.OnClickListener callback24;
    /**
     * Number 6, attached to btnPay.
     */
    @Nullable
    private final android.view.View.OnClickListener callback25;

    /**
     * Number 2, attached to shadowLayout3.
     */
    @Nullable
    private final android.view.View.OnClickListener callback21;


    /**
     * Number 1, attached to linearLayout2.
     */
    @Nullable
    private final android.view.View.OnClickListener callback20;

    /**
     * Number 3, attached to relativeLayout9.
     */
    @Nullable
    private final android.view.View.OnClickListener callback22;

    /**
     * Bits 0x1 to 0x1000 are local fields 0 to 12, the observables read from the model. 0x2000 is
     * the model variable, 0x4000 the movement method and 0x8000 a full rebind. The -1 start value
     * is replaced by exactly 0x8000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 28-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityOrderLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * 13 is the local field count, matching observer slots 0 to 12 used in executeBindings. Array
     * slots are cast by position, so any change to the layout's slot numbering must be mirrored in
     * every index here.
     */
    private ActivityOrderLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[19]
                , (android.widget.CheckBox) bindings[17]
                , (com.lihang.ShadowLayout) bindings[1]
                , (com.lihang.ShadowLayout) bindings[27]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[26]
        );
        // Clears the tag on each view bound by slot number once mapping is done.
        this.btnPay.setTag(null);
        this.cbAgree.setTag(null);
        this.cvAddAddress.setTag(null);
        this.ivFreightVipSymbol.setTag(null);
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.linearLayout14 = (android.widget.LinearLayout) bindings[14];
        this.linearLayout14.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.shadowLayout3 = (com.lihang.ShadowLayout) bindings[3];
        this.shadowLayout3.setTag(null);
        this.linearLayout7 = (android.widget.LinearLayout) bindings[7];
        this.linearLayout7.setTag(null);
        this.itemLotteryOrderBinding = (com.privilin.topmall.databinding.ItemLotteryOrderBinding) bindings[20];
        // Links the included binding to this parent binding.
        setContainedBinding(this.itemLotteryOrderBinding);
        this.relativeLayout9 = (android.widget.RelativeLayout) bindings[9];
        this.relativeLayout9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFreight.setTag(null);
        this.tvMailFreeBenefit.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalPricePay.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        callback23 = new ClickCallback(this, 4);
        callback24 = new ClickCallback(this, 5);
        callback25 = new ClickCallback(this, 6);
        callback21 = new ClickCallback(this, 2);
        callback20 = new ClickCallback(this, 1);
        callback22 = new ClickCallback(this, 3);
        // Must run after the callbacks exist: it sets bit 0x8000, the only bit that makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x8000 is in every mask executeBindings tests, so on its
        // own it forces every view and listener to rebind, and any other pending bits add nothing.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated too, so both rebind in the same pass.
        itemLotteryOrderBinding.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included binding reports pending
        // work; the child is asked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLotteryOrderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 17 and 18 route to setModel and setMovementMethod. Any other id leaves
        // state untouched and returns false, so the caller knows it was not handled.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.OrderLotteryModel) variable);
        } else if (18 == variableId) {
            setMovementMethod((android.text.method.MovementMethod) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.OrderLotteryModel Model) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings picks up mModel when it copies it into a local.
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2000 appears in every model-derived mask (0xa001 through 0xb000), so one
            // setModel re-reads all thirteen observables and re-registers their observers on the
            // new model.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setMovementMethod(@Nullable android.text.method.MovementMethod MovementMethod) {
        this.mMovementMethod = MovementMethod;
        synchronized (this) {
            // 0x4000 is tested only by the 0xc000 mask and excluded by the outer 0xbfff test, so
            // changing the movement method re-applies it to tvPrivacy without re-reading any model
            // value.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner.
        itemLotteryOrderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each case casts to the type registered in that slot and maps slot n to
        // bit 1 << n; for example, slot 5 maps to 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelAddressContactDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelTotalAmountDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelAddressContactMobile((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelFreeFreightBenefitLevel((me.hgj.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 4:
                return onChangeModelAgreementSelectStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeModelHasAddressInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeModelFreeFreightBenefit((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 7:
                return onChangeModelAgreementDesc((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 8:
                return onChangeModelFreightAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeModelLeaveMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeModelActivityPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeModelTotalAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeModelAddressContactName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelAddressContactDetail(androidx.lifecycle.LiveData<java.lang.String> ModelAddressContactDetail, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, dirties the bit; any other id is
        // reported as unhandled. The handlers below repeat this pattern.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTotalAmountDesc(androidx.lifecycle.LiveData<java.lang.String> ModelTotalAmountDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAddressContactMobile(androidx.lifecycle.LiveData<java.lang.String> ModelAddressContactMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFreeFreightBenefitLevel(me.hgj.mvvmhelper.core.databinding.IntObservableField ModelFreeFreightBenefitLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 3 is an IntObservableField registered with updateRegistration rather than
                // the LiveData variant; its bit is 0x8.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAgreementSelectStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAgreementSelectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHasAddressInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFreeFreightBenefit(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ModelFreeFreightBenefit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 6 is a BooleanObservableField registered with updateRegistration; its bit
                // is 0x40.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAgreementDesc(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelAgreementDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFreightAmount(androidx.lifecycle.LiveData<java.lang.String> ModelFreightAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLeaveMessage(androidx.lifecycle.LiveData<java.lang.String> ModelLeaveMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelActivityPrice(androidx.lifecycle.LiveData<java.lang.String> ModelActivityPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTotalAmount(androidx.lifecycle.LiveData<java.lang.String> ModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAddressContactName(androidx.lifecycle.LiveData<java.lang.String> ModelAddressContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then binds outside it. A change arriving
        // during binding sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelAddressContactDetailGet = null;
        java.lang.String modelAddressContactDetailGetValue = null;
        // The model and movement method are read once into locals, so the whole pass uses one pair
        // even if a setter runs meanwhile.
        com.privilin.topmall.ui.viewmodel.OrderLotteryModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelTotalAmountDescGet = null;
        java.lang.String modelTotalAmountDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddressContactMobileGet = null;
        me.hgj.mvvmhelper.core.databinding.IntObservableField modelFreeFreightBenefitLevelGet = null;
        int modelFreeFreightBenefitLevelGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAgreementSelectStatusGet = null;
        boolean modelAgreementSelectStatusGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasAddressInfoGet = null;
        boolean modelHasAddressInfoGetValue = false;
        boolean modelHasAddressInfoGetInvModelHasAddressInfoGet = false;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelFreeFreightBenefitGet = null;
        boolean modelFreeFreightBenefitGetValue = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelAgreementDescGet = null;
        java.lang.CharSequence modelAgreementDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelFreightAmountGet = null;
        java.lang.String modelFreightAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLeaveMessageGet = null;
        java.lang.String modelLeaveMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelActivityPriceGet = null;
        java.lang.String modelActivityPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTotalAmountGet = null;
        java.lang.String modelTotalAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddressContactNameGet = null;
        java.lang.String modelAddressContactNameGetValue = null;
        java.lang.String modelAddressContactMobileGetValue = null;
        android.text.method.MovementMethod movementMethod = mMovementMethod;

        // 0xbfff is every bit except 0x4000, so a pass caused only by setMovementMethod skips
        // every model read below.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Each block runs when its own field bit, the model bit 0x2000 or the full-rebind bit
            // 0x8000 is set. For example, a new value from model.getTag() sets 0x1; 0x1 & 0xa001
            // is non-zero, so only this read and the tvAddress text update run.
            if ((dirtyFlags & 0xa001L) != 0) {

                    // read model.addressContactDetail
                    modelAddressContactDetailGet = null;
                // With a null model the observable stays null, slot 0 is registered with null, and
                // the text becomes null.
                if (model != null) {
                    // read model.addressContactDetail
                    modelAddressContactDetailGet = model.getTag();
                }
                // Registration is refreshed on every read, so slot 0 tracks whichever LiveData the
                // current model returns and later changes to it arrive at onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, modelAddressContactDetailGet);


                    // read model.addressContactDetail != null ? model.addressContactDetail.getValue() : null
                modelAddressContactDetailGetValue = modelAddressContactDetailGet != null ? modelAddressContactDetailGet.getValue() : null;
            }
            // Slot 1, bit 0x2: model.getRemark() feeds tvTotalPricePay.
            if ((dirtyFlags & 0xa002L) != 0) {

                    // read model.totalAmountDesc
                    modelTotalAmountDescGet = null;
                if (model != null) {
                    // read model.totalAmountDesc
                    modelTotalAmountDescGet = model.getRemark();
                }
                updateLiveDataRegistration(1, modelTotalAmountDescGet);


                    // read model.totalAmountDesc != null ? model.totalAmountDesc.getValue() : null
                modelTotalAmountDescGetValue = modelTotalAmountDescGet != null ? modelTotalAmountDescGet.getValue() : null;
            }
            // Slot 2, bit 0x4: model.getName() feeds tvPhone.
            if ((dirtyFlags & 0xa004L) != 0) {

                    // read model.addressContactMobile
                    modelAddressContactMobileGet = null;
                if (model != null) {
                    // read model.addressContactMobile
                    modelAddressContactMobileGet = model.getName();
                }
                updateLiveDataRegistration(2, modelAddressContactMobileGet);


                    // read model.addressContactMobile != null ? model.addressContactMobile.getValue() : null
                modelAddressContactMobileGetValue = modelAddressContactMobileGet != null ? modelAddressContactMobileGet.getValue() : null;
            }
            // Slot 3, bit 0x8: model.getMailFreeLevel() gives the int passed to setImageResourceId
            // for ivFreightVipSymbol.
            if ((dirtyFlags & 0xa008L) != 0) {

                    // read model.freeFreightBenefitLevel
                    modelFreeFreightBenefitLevelGet = null;
                if (model != null) {
                    // read model.freeFreightBenefitLevel
                    modelFreeFreightBenefitLevelGet = model.getMailFreeLevel();
                }
                updateRegistration(3, modelFreeFreightBenefitLevelGet);


                    // read model.freeFreightBenefitLevel != null ? model.freeFreightBenefitLevel.get() : null
                modelFreeFreightBenefitLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelFreeFreightBenefitLevelGet != null ? modelFreeFreightBenefitLevelGet.get() : null);
            }
            // Slot 4, bit 0x10: model.getExpanded() sets cbAgree's checked state; a null value
            // unboxes to false, which leaves it unchecked.
            if ((dirtyFlags & 0xa010L) != 0) {

                    // read model.agreementSelectStatus
                    modelAgreementSelectStatusGet = null;
                if (model != null) {
                    // read model.agreementSelectStatus
                    modelAgreementSelectStatusGet = model.getExpanded();
                }
                updateLiveDataRegistration(4, modelAgreementSelectStatusGet);


                    // read model.agreementSelectStatus != null ? model.agreementSelectStatus.getValue() : null
                modelAgreementSelectStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAgreementSelectStatusGet != null ? modelAgreementSelectStatusGet.getValue() : null);
            }
            // Slot 5, bit 0x20: model.getAgreementChecked() drives two opposite visibilities.
            if ((dirtyFlags & 0xa020L) != 0) {

                    // read model.hasAddressInfo
                    modelHasAddressInfoGet = null;
                if (model != null) {
                    // read model.hasAddressInfo
                    modelHasAddressInfoGet = model.getAgreementChecked();
                }
                updateLiveDataRegistration(5, modelHasAddressInfoGet);


                    // read model.hasAddressInfo != null ? model.hasAddressInfo.getValue() : null
                modelHasAddressInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasAddressInfoGet != null ? modelHasAddressInfoGet.getValue() : null);


                    // read !(model.hasAddressInfo != null ? model.hasAddressInfo.getValue() : null)
                modelHasAddressInfoGetInvModelHasAddressInfoGet = !modelHasAddressInfoGetValue;
            }
            // Slot 6, bit 0x40: model.getMailFreeEnabled() drives the shown state of both
            // ivFreightVipSymbol and tvMailFreeBenefit.
            if ((dirtyFlags & 0xa040L) != 0) {

                    // read model.freeFreightBenefit
                    modelFreeFreightBenefitGet = null;
                if (model != null) {
                    // read model.freeFreightBenefit
                    modelFreeFreightBenefitGet = model.getMailFreeEnabled();
                }
                updateRegistration(6, modelFreeFreightBenefitGet);


                    // read model.freeFreightBenefit != null ? model.freeFreightBenefit.get() : null
                modelFreeFreightBenefitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelFreeFreightBenefitGet != null ? modelFreeFreightBenefitGet.get() : null);
            }
            // Slot 7, bit 0x80: model.getDescription() gives the CharSequence set on tvPrivacy.
            if ((dirtyFlags & 0xa080L) != 0) {

                    // read model.agreementDesc
                    modelAgreementDescGet = null;
                if (model != null) {
                    // read model.agreementDesc
                    modelAgreementDescGet = model.getDescription();
                }
                updateLiveDataRegistration(7, modelAgreementDescGet);


                    // read model.agreementDesc != null ? model.agreementDesc.getValue() : null
                modelAgreementDescGetValue = modelAgreementDescGet != null ? modelAgreementDescGet.getValue() : null;
            }
            // Slot 8, bit 0x100: model.getPrice() feeds tvFreight.
            if ((dirtyFlags & 0xa100L) != 0) {

                    // read model.freightAmount
                    modelFreightAmountGet = null;
                if (model != null) {
                    // read model.freightAmount
                    modelFreightAmountGet = model.getPrice();
                }
                updateLiveDataRegistration(8, modelFreightAmountGet);


                    // read model.freightAmount != null ? model.freightAmount.getValue() : null
                modelFreightAmountGetValue = modelFreightAmountGet != null ? modelFreightAmountGet.getValue() : null;
            }
            // Slot 9, bit 0x200: model.getFreight() feeds tvRemarks.
            if ((dirtyFlags & 0xa200L) != 0) {

                    // read model.leaveMessage
                    modelLeaveMessageGet = null;
                if (model != null) {
                    // read model.leaveMessage
                    modelLeaveMessageGet = model.getFreight();
                }
                updateLiveDataRegistration(9, modelLeaveMessageGet);


                    // read model.leaveMessage != null ? model.leaveMessage.getValue() : null
                modelLeaveMessageGetValue = modelLeaveMessageGet != null ? modelLeaveMessageGet.getValue() : null;
            }
            // Slot 10, bit 0x400: model.getDistrict() feeds tvTotalPrice.
            if ((dirtyFlags & 0xa400L) != 0) {

                    // read model.activityPrice
                    modelActivityPriceGet = null;
                if (model != null) {
                    // read model.activityPrice
                    modelActivityPriceGet = model.getDistrict();
                }
                updateLiveDataRegistration(10, modelActivityPriceGet);


                    // read model.activityPrice != null ? model.activityPrice.getValue() : null
                modelActivityPriceGetValue = modelActivityPriceGet != null ? modelActivityPriceGet.getValue() : null;
            }
            // Slot 11, bit 0x800: model.getQuantity() feeds tvTotal.
            if ((dirtyFlags & 0xa800L) != 0) {

                    // read model.totalAmount
                    modelTotalAmountGet = null;
                if (model != null) {
                    // read model.totalAmount
                    modelTotalAmountGet = model.getQuantity();
                }
                updateLiveDataRegistration(11, modelTotalAmountGet);


                    // read model.totalAmount != null ? model.totalAmount.getValue() : null
                modelTotalAmountGetValue = modelTotalAmountGet != null ? modelTotalAmountGet.getValue() : null;
            }
            // Slot 12, bit 0x1000: 0x8000 | 0x2000 | 0x1000 gives 0xb000; model.getDetailAddress()
            // feeds tvNickname.
            if ((dirtyFlags & 0xb000L) != 0) {

                    // read model.addressContactName
                    modelAddressContactNameGet = null;
                if (model != null) {
                    // read model.addressContactName
                    modelAddressContactNameGet = model.getDetailAddress();
                }
                updateLiveDataRegistration(12, modelAddressContactNameGet);


                    // read model.addressContactName != null ? model.addressContactName.getValue() : null
                modelAddressContactNameGetValue = modelAddressContactNameGet != null ? modelAddressContactNameGet.getValue() : null;
            }
        }
        // Listeners depend on no model value, so they are attached only when bit 0x8000 is set,
        // which only invalidateAll assigns.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.btnPay, this.callback25);
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.cbAgree, this.callback24);
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.linearLayout14, this.callback23);
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.linearLayout2, this.callback20);
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.shadowLayout3, this.callback21);
            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.relativeLayout9, this.callback22);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, modelAgreementSelectStatusGetValue);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.cvAddAddress, modelHasAddressInfoGetInvModelHasAddressInfoGet);
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.shadowLayout3, modelHasAddressInfoGetValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setImageResourceId(this.ivFreightVipSymbol, modelFreeFreightBenefitLevelGetValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setViewShown(this.ivFreightVipSymbol, modelFreeFreightBenefitGetValue);
            com.privilin.core.databinding.BindingAdapterKt.setViewShown(this.tvMailFreeBenefit, modelFreeFreightBenefitGetValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Only bits 0x2000 and 0x8000 pass the child a model; field-only changes leave its
            // view model as it was.
            this.itemLotteryOrderBinding.setViewModel(model);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddressContactDetailGetValue);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, modelFreightAmountGetValue);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelAddressContactNameGetValue);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelAddressContactMobileGetValue);
        }
        // 0xc000 holds only the movement-method and full-rebind bits, so a new model alone does
        // not re-apply the movement method.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.tvPrivacy.setMovementMethod(movementMethod);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacy, modelAgreementDescGetValue);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, modelLeaveMessageGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, modelTotalAmountGetValue);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, modelActivityPriceGetValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPricePay, modelTotalAmountDescGetValue);
        }
        // Runs the included binding's pending work after its view model was set above, so it binds
        // against the current model.
        executeBindingsOn(itemLotteryOrderBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.privilin.topmall.ui.viewmodel.OrderLotteryModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Clicks are ignored while no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is the number given to ClickCallback in the constructor. 1 (linearLayout2)
            // and 2 (shadowLayout3) both call showCoupons; 3 is relativeLayout9, 4 linearLayout14,
            // 5 cbAgree and 6 btnPay. Any other number does nothing.
            switch(sourceId) {
                case 4: {
                    // model.showAddressPicker()
                    model.showAddressPicker();
                    break;
                }
                case 5: {
                    // model.toggleExpanded()
                    model.toggleExpanded();
                    break;
                }
                case 6: {
                    // model.triggerRefresh()
                    model.triggerRefresh();
                    break;
                }
                case 2: {
                    // model.showCoupons()
                    model.showCoupons();
                    break;
                }
                case 1: {
                    // model.showCoupons()
                    model.showCoupons();
                    break;
                }
                case 3: {
                    // model.showShippingAddress()
                    model.showShippingAddress();
                    break;
                }
            }
        }
    }
}
