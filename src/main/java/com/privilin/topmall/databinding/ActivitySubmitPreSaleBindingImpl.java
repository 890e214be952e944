/*
 * Binds a pre-sale order screen to a SubmitPreSaleViewModel: it fills text, images, visibility and
 * a checkbox from the model's observable fields, and writes the phone text and checkbox state back
 * into the model. Each observable is registered in one of ten slots; a change in a slot sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the bits,
 * recomputes only the values those bits guard and pushes them to the views. Taps on the two
 * quantity buttons go through ClickCallback into _internalCallbackOnClick, which calls the model
 * to lower or raise the quantity.
 */
package com.privilin.topmall.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.privilin.core.databinding.BindingAdapterKt;
import com.privilin.topmall.data.response.Goods;
import com.privilin.topmall.data.response.PreOrderInfo;
import com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel;

import callback.ClickCallback;

import adapter.BalanceBindingAdapter;

import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;
import me.hgj.mvvmhelper.core.databinding.IntObservableField;
import me.hgj.mvvmhelper.core.databinding.StringObservableField;

/**
 * Implementing ClickCallback.Listener lets the two ClickCallback instances made in the constructor
 * hand their clicks back to _internalCallbackOnClick with their source id.
 */
public class ActivitySubmitPreSaleBindingImpl extends ActivitySubmitPreSaleBinding implements ClickCallback.Listener {

    /**
     * Null because the layout pulls in no included layouts through this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 41 of the bindings array, so these views are found and passed
     * to the superclass but take no bound values here; slots 0 to 18 hold the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296622, 19);
        sViewsWithIds.put(2131298658, 20);
        sViewsWithIds.put(2131298683, 21);
        sViewsWithIds.put(2131298685, 22);
        sViewsWithIds.put(2131298684, 23);
        sViewsWithIds.put(2131296833, 24);
        sViewsWithIds.put(2131298394, 25);
        sViewsWithIds.put(2131298705, 26);
        sViewsWithIds.put(2131298423, 27);
        sViewsWithIds.put(2131298453, 28);
        sViewsWithIds.put(2131297124, 29);
        sViewsWithIds.put(2131297669, 30);
        sViewsWithIds.put(2131297671, 31);
        sViewsWithIds.put(2131297661, 32);
        sViewsWithIds.put(2131297948, 33);
        sViewsWithIds.put(2131297864, 34);
        sViewsWithIds.put(2131296729, 35);
        sViewsWithIds.put(2131297870, 36);
        sViewsWithIds.put(2131296735, 37);
        sViewsWithIds.put(2131297866, 38);
        sViewsWithIds.put(2131297357, 39);
        sViewsWithIds.put(2131298582, 40);
        sViewsWithIds.put(2131296497, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields keep references to bound views that the superclass does not expose,
     * using the slot number from the bindings array as the name suffix.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Created once in the constructor with source ids 1 and 2; ivSubButton gets id 1 and
     * ivAddButton gets id 2 when the first rebind runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener cbPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles cbPrivacy, and copies the new checked state into
        // model.getAgreeChecked(), which is slot 7, so the forward binding sees the same value.
        @Override
        public void onChange() {
            // Inverse of model.agreeChecked.get()
            //         is model.getAgreeChecked().set(((boolean) (callbackArg_0)))
            boolean callbackArg_0 = cbPrivacy.isChecked();
            // localize variables for thread safety
            // model
            com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel model = mModel;
            // model.agreeChecked
            me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelAgreeChecked = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.agreeChecked != null
            boolean modelAgreeCheckedJavaLangObjectNull = false;



            // If no model is set yet, or its agree field is null, the user's toggle is simply not
            // stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAgreeChecked = model.getAgreeChecked();

                modelAgreeCheckedJavaLangObjectNull = (modelAgreeChecked) != (null);
                if (modelAgreeCheckedJavaLangObjectNull) {




                    modelAgreeChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etAccount, and copies the current text into
        // model.getMobilePhone(), which is the same field slot 1 reads for the forward binding.
        @Override
        public void onChange() {
            // Inverse of model.mobilePhone.get()
            //         is model.getMobilePhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // model.mobilePhone != null
            boolean modelMobilePhoneJavaLangObjectNull = false;
            // model
            com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel model = mModel;
            // model.mobilePhone
            me.hgj.mvvmhelper.core.databinding.StringObservableField modelMobilePhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The text only reaches the model when both the model and its phone field exist;
            // otherwise the edit is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMobilePhone = model.getMobilePhone();

                modelMobilePhoneJavaLangObjectNull = (modelMobilePhone) != (null);
                if (modelMobilePhoneJavaLangObjectNull) {




                    modelMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySubmitPreSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the bindings array, one entry for each slot from 0 to 41 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitPreSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots; it must match the slot ids 0 to 9
        // used by updateRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[41]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags on the bound views stops them from being matched again as binding
        // markers once the array has been filled.
        this.cbPrivacy.setTag(null);
        this.etAccount.setTag(null);
        this.etNum.setTag(null);
        this.ivAddButton.setTag(null);
        this.ivOrder.setTag(null);
        this.ivSubButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oqjmContent.setTag(null);
        this.oqjmName.setTag(null);
        this.tvContent.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to the buttons.
        mCallback6 = new ClickCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so a full refresh
                // recomputes every value and also runs the one-time listener setup guarded only by
                // 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new model or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 13 selects the event model and 17 selects the screen model; any other id
        // leaves both untouched and returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setEventModel((com.privilin.topmall.ui.viewmodel.EventViewModel) variable);
        }
        else if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventModel(@Nullable com.privilin.topmall.ui.viewmodel.EventViewModel EventModel) {
        // Only stored: no dirty bit is set and executeBindings never reads mEventModel, so
        // changing it updates no view.
        this.mEventModel = EventModel;
    }
    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x800 is included in every section mask, so a new model (or null) makes every value
            // be read again and every slot be registered again against the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding know that variable 17 has changed before the rebind is
        // requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration: 0 detail, 1 phone, 2 the field
        // from getRemark, 3 quantity, 4 total price text, 5 freight text, 6 sell price text, 7
        // agree flag, 8 CDK flag (LiveData), 9 can-add flag.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetail((androidx.databinding.ObservableField<com.privilin.topmall.data.response.Goods>) object, fieldId);
            case 1 :
                return onChangeModelPhone((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelPaymentTotal((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelNumber((me.hgj.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
            case 4 :
                return onChangeModelTotalPriceStr((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeModelFreightAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSellPriceStr((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeModelIsAgree((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeModelIsShowCdkDesc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelIsHasMore((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetail(androidx.databinding.ObservableField<com.privilin.topmall.data.response.Goods> ModelDetail, int fieldId) {
        // Only a notification with field id 0 marks the bit 0x1 and returns true so a rebind is
        // scheduled; any other id is ignored. The other handlers follow the same rule, each with
        // its own bit from 0x2 up to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaymentTotal(me.hgj.mvvmhelper.core.databinding.StringObservableField ModelPaymentTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(me.hgj.mvvmhelper.core.databinding.IntObservableField ModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalPriceStr(androidx.databinding.ObservableField<android.text.SpannableString> ModelTotalPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFreightAmountStr(androidx.databinding.ObservableField<java.lang.String> ModelFreightAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSellPriceStr(androidx.databinding.ObservableField<android.text.SpannableString> ModelSellPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAgree(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowCdkDesc(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsShowCdkDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsHasMore(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ModelIsHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        SubmitPreSaleViewModel model = mModel;
        // detail.discount == 100f ? GONE : VISIBLE
        int discountVisibility = 0;
        // String.valueOf(quantity)
        String quantityText = null;
        // model.phone.get()
        String modelPhoneGet = null;
        Drawable ivAddButtonDrawable = null;
        // model.totalPriceStr.get()
        SpannableString modelTotalPriceStrGet = null;
        // model.sellPriceStr.get()
        SpannableString modelSellPriceStrGet = null;
        // safeUnbox(model.isShowCdkDesc.getValue())
        boolean modelIsShowCdkDescValue = false;
        String modelDetailIcon_url = null;
        String modelDetailItem_name = null;
        String modelDetailActivity_content = null;
        String modelDetailDiscountString = null;
        // "\u00a5" + model.paymentTotal.get()
        String paymentTotalText = null;
        String modelDetailActivity_name = null;
        // safeUnbox(model.isAgree.get())
        boolean modelIsAgreeValue = false;
        Drawable ivSubButtonDrawable = null;
        // "\u00a5" + model.freightAmountStr.get()
        String freightText = null;
        // "\u00a5" + depositAmount * quantity / 100f
        String depositText = null;

        // 0x1bff covers the ten field bits plus 0x800 and 0x1000; if none is set, no value is read
        // and the apply steps below also do nothing.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // The detail field and the quantity field are read together, because the deposit text
            // needs both: a change in either bit 0x1 or 0x8 recomputes it.
            if ((dirtyFlags & 0x1809L) != 0) {
                ObservableField<Goods> modelDetail = null;
                IntObservableField modelNumber = null;
                if (model != null) {
                        // read field mModel.detail
                        modelDetail = model.getGoods();
                        // read field mModel.number
                        modelNumber = model.getQuantity();
                }
                // Registering the current objects moves the listener for slots 0 and 3 onto them;
                // when the model is null, the null argument removes the earlier registration.
                updateRegistration(0, modelDetail);
                updateRegistration(3, modelNumber);

                // A missing field or a missing Goods leaves every detail string null and the
                // discount at 0f.
                Goods modelDetailGet = modelDetail != null ? modelDetail.get() : null;
                Integer modelNumberGet = modelNumber != null ? modelNumber.get() : null;

                if ((dirtyFlags & 0x1801L) != 0) {
                        float modelDetailDiscount = 0f;
                        if (modelDetailGet != null) {
                                modelDetailIcon_url = modelDetailGet.getIcon_url();
                                modelDetailItem_name = modelDetailGet.getItem_name();
                                modelDetailActivity_content = modelDetailGet.getActivity_content();
                                modelDetailDiscount = modelDetailGet.getDiscount();
                                modelDetailActivity_name = modelDetailGet.getActivity_name();
                                modelDetailDiscountString = modelDetailGet.getDiscountString();
                        }
                        // Only an exact 100f counts as no discount; for example, 100f gives 8
                        // (View.GONE) for mboundView10, while 85f or the default 0f gives 0
                        // (View.VISIBLE).
                        boolean modelDetailDiscount100f = modelDetailDiscount == 100f;
                        if ((dirtyFlags & 0x1801L) != 0) {
                                if (modelDetailDiscount100f) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                        // the discount row is hidden when there is no discount
                        discountVisibility = modelDetailDiscount100f ? 8 : 0;
                }

                PreOrderInfo modelDetailPreOrderInfo = modelDetailGet != null ? modelDetailGet.getPreOrderInfo() : null;
                // safeUnbox turns a null quantity into 0. For example, a deposit amount of 1999
                // and a quantity of 2 give 1999 * 2 / 100f = 39.98, so the text is "¥39.98";
                // without PreOrderInfo the text is "¥0.0".
                int quantity = ViewDataBinding.safeUnbox(modelNumberGet);
                // deposit amount is in cents
                depositText = "\u00a5" + (modelDetailPreOrderInfo != null ? modelDetailPreOrderInfo.getDepositAmount() : 0f) * quantity / 100f;

                if ((dirtyFlags & 0x1808L) != 0) {
                        // The minus button's drawable depends on whether the quantity can still go
                        // down: a quantity of 2 or more picks the first resource, and 1 or less,
                        // including an unboxed 0, picks the second.
                        boolean quantityGreaterThan1 = quantity > 1;
                        quantityText = String.valueOf(quantity);
                        if ((dirtyFlags & 0x1808L) != 0) {
                                if (quantityGreaterThan1) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }
                        ivSubButtonDrawable = ContextCompat.getDrawable(getRoot().getContext(), quantityGreaterThan1 ? 2131232176 : 2131232177);
                }
            }
            // The phone value read here is only pushed into etAccount; user edits come back
            // through etAccountandroidTextAttrChanged.
            if ((dirtyFlags & 0x1802L) != 0) {
                StringObservableField modelPhone = null;
                if (model != null) {
                        // read field mModel.phone
                        modelPhone = model.getMobilePhone();
                }
                updateRegistration(1, modelPhone);
                if (modelPhone != null) {
                        modelPhoneGet = modelPhone.get();
                }
            }
            // Slot 2 follows the StringObservableField returned by getRemark, and its value
            // becomes the yen-prefixed text in mboundView9.
            if ((dirtyFlags & 0x1804L) != 0) {
                StringObservableField modelPaymentTotal = null;
                if (model != null) {
                        // read field mModel.paymentTotal
                        modelPaymentTotal = model.getRemark();
                }
                updateRegistration(2, modelPaymentTotal);
                paymentTotalText = "\u00a5" + (modelPaymentTotal != null ? modelPaymentTotal.get() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<SpannableString> modelTotalPriceStr = null;
                if (model != null) {
                        // read field mModel.totalPriceStr
                        modelTotalPriceStr = model.getTotalPriceText();
                }
                updateRegistration(4, modelTotalPriceStr);
                if (modelTotalPriceStr != null) {
                        modelTotalPriceStrGet = modelTotalPriceStr.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> modelFreightStr = null;
                if (model != null) {
                        // read field mModel.freightAmountStr
                        modelFreightStr = model.getFreightText();
                }
                updateRegistration(5, modelFreightStr);
                freightText = "\u00a5" + (modelFreightStr != null ? modelFreightStr.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<SpannableString> modelSellPriceStr = null;
                if (model != null) {
                        // read field mModel.sellPriceStr
                        modelSellPriceStr = model.getSellPriceText();
                }
                updateRegistration(6, modelSellPriceStr);
                if (modelSellPriceStr != null) {
                        modelSellPriceStrGet = modelSellPriceStr.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                BooleanObservableField modelIsAgree = null;
                if (model != null) {
                        // read field mModel.isAgree
                        modelIsAgree = model.getAgreeChecked();
                }
                updateRegistration(7, modelIsAgree);
                // A null model or a null field unboxes to false, which unchecks cbPrivacy.
                modelIsAgreeValue = ViewDataBinding.safeUnbox(modelIsAgree != null ? modelIsAgree.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<Boolean> modelIsShowCdkDesc = null;
                if (model != null) {
                        // read model.isShowCdkDesc
                        modelIsShowCdkDesc = model.getHasCdk();
                }
                // Slot 8 holds LiveData rather than an observable field, so it is registered
                // through updateLiveDataRegistration.
                updateLiveDataRegistration(8, modelIsShowCdkDesc);
                // A null LiveData or a null current value unboxes to false, and that hides
                // mboundView16.
                modelIsShowCdkDescValue = ViewDataBinding.safeUnbox(modelIsShowCdkDesc != null ? modelIsShowCdkDesc.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                BooleanObservableField modelIsHasMore = null;
                if (model != null) {
                        // read field mModel.isHasMore
                        modelIsHasMore = model.getCanAddQuantity();
                }
                updateRegistration(9, modelIsHasMore);
                // The plus button's drawable follows getCanAddQuantity: true picks the first
                // resource, while false or null picks the second.
                boolean modelIsHasMoreValue = ViewDataBinding.safeUnbox(modelIsHasMore != null ? modelIsHasMore.get() : null);
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (modelIsHasMoreValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                ivAddButtonDrawable = ContextCompat.getDrawable(getRoot().getContext(), modelIsHasMoreValue ? 2131232169 : 2131232170);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {
            // The adapter changes the box only when the value differs, so the round trip through
            // cbPrivacyandroidCheckedAttrChanged settles instead of repeating.
            CompoundButtonBindingAdapter.setChecked(this.cbPrivacy, modelIsAgreeValue);
        }
        // Runs only on a full refresh; listeners, click handlers and the font asset are set once
        // instead of on each field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPrivacyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etAccountandroidTextAttrChanged);
            this.ivAddButton.setOnClickListener(mCallback7);
            this.ivSubButton.setOnClickListener(mCallback6);
            // Loads the font from the named asset file in the app's assets for the oqjmName view.
            BindingAdapterKt.setFontFromAsset(this.oqjmName, "YouSheBiaoTiHei.ttf");
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The adapter leaves the text as it is when it already matches, so a value that the
            // watcher has just written back does not reset the cursor or start the loop again.
            TextViewBindingAdapter.setText(this.etAccount, modelPhoneGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.etNum, quantityText);
            ImageViewBindingAdapter.setImageDrawable(this.ivSubButton, ivSubButtonDrawable);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAddButton, ivAddButtonDrawable);
        }
        // Everything taken from Goods is applied together under the detail bit, including the
        // image URL passed to BalanceBindingAdapter.loadImage.
        if ((dirtyFlags & 0x1801L) != 0) {
            BalanceBindingAdapter.loadImage(this.ivOrder, modelDetailIcon_url);
            this.mboundView10.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.oqjmContent, modelDetailActivity_content);
            TextViewBindingAdapter.setText(this.oqjmName, modelDetailActivity_name);
            TextViewBindingAdapter.setText(this.tvContent, modelDetailItem_name);
            TextViewBindingAdapter.setText(this.tvDiscount, modelDetailDiscountString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, freightText);
        }
        if ((dirtyFlags & 0x1809L) != 0) {
            // mboundView13 and mboundView8 always show the same deposit string, computed once
            // above.
            TextViewBindingAdapter.setText(this.mboundView13, depositText);
            TextViewBindingAdapter.setText(this.mboundView8, depositText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // setViewVisible takes the unboxed CDK flag, so a null LiveData value is treated the
            // same as false.
            BindingAdapterKt.setViewVisible(this.mboundView16, modelIsShowCdkDescValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, paymentTotalText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, modelSellPriceStrGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, modelTotalPriceStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the minus button and 2 is the plus button, matching the ids given to
        // mCallback6 and mCallback7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Only calls into the model; the new quantity reaches the views through the
                    // slot 3 registration, not from here.
                    model.decreaseQuantity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // If no model is bound, the tap is ignored; otherwise the plus button's
                    // drawable and enabled look are driven by getCanAddQuantity through slot 9.
                    model.increaseQuantity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
