/*
 * Binds a recharge screen's views to two view models: a RechargeStoneViewModel supplying a
 * rotation, an agreement flag, two visibility flags and a description string, and an
 * EventViewModel supplying the user whose balance is shown. Setters and change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads just the values whose bits are set, re-registers observers on the sources it read, and
 * pushes the results into the views. Data also flows back: checking the agreement box writes the
 * model's flag, and tapping the description layout calls the model's toggleExpand.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import com.privilin.topmall.R;

import adapter.BalanceBindingAdapter;

/**
 * Implements ClickCallback.Listener so one callback object can route view clicks back into this
 * binding by a numeric source id.
 */
public class ActivityRechargeStoneBindingImpl extends com.privilin.topmall.databinding.ActivityRechargeStoneBinding implements ClickCallback.Listener {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 18 of the bindings array for views that carry an id but
        // receive no bound value; slots 0 to 6 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_charge_detail, 7);
        sViewsWithIds.put(R.id.tv_have_stone_text, 8);
        sViewsWithIds.put(R.id.fl_comit, 9);
        sViewsWithIds.put(R.id.layout_tips, 10);
        sViewsWithIds.put(R.id.rv_content, 11);
        sViewsWithIds.put(R.id.tv_aboutom_title, 12);
        sViewsWithIds.put(R.id.tv_aboutom_back, 13);
        sViewsWithIds.put(R.id.tv_aboutom, 14);
        sViewsWithIds.put(R.id.iv_banktransaction_title, 15);
        sViewsWithIds.put(R.id.iv_beananddraw_content, 16);
        sViewsWithIds.put(R.id.tv_banktransaction_title, 17);
        sViewsWithIds.put(R.id.tv_beandraw_title, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Description text view in slot 4; it has no public field, so executeBindings sets its text
     * and visibility through this reference.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityRechargeStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, one for each indexed view from 0 to 18, and fills them by walking
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields are declared, matching ids 0 to 5 that executeBindings
        // registers and onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            );
        // The binding tag of each bound view has served its purpose in mapBindings and is cleared
        // to null.
        this.btnPay.setTag(null);
        this.ivExpandMark.setTag(null);
        this.layoutBlindBoxDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHaveStoneNum.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Associates this binding with root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new ClickCallback(this, 1);
        // The field initializer set mDirtyFlags to all ones; this replaces it with the single bit
        // 0x100, which every mask in executeBindings includes, so the first pass reads and applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 already covers every section and narrower
                // pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a lone 0x100, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 13 are the variable ids for model and eventModel; any other id returns false,
        // which tells the caller this layout has no such variable.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.RechargeStoneViewModel) variable);
        }
        else if (13 == variableId) {
            setEventModel((com.privilin.topmall.ui.viewmodel.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.RechargeStoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in every model mask (0x142 to 0x160) but not in 0x181. For example, setModel
            // on an idle binding runs the rotation, agreement, visibility and description sections
            // and skips the balance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEventModel(@Nullable com.privilin.topmall.ui.viewmodel.EventViewModel EventModel) {
        this.mEventModel = EventModel;
        synchronized(this) {
            // 0x80 appears only in mask 0x181, so a new eventModel re-reads just the user balance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration, and each handler sets the matching bit from the flag
        // mapping. Returning true makes the base class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventModelUser((androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo>) object, fieldId);
            case 1 :
                return onChangeModelOpenInfoMarkRotation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelIsAgree((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeModelIsHuawei((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsShowOpenInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelOpenDescStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventModelUser(androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> EventModelUser, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; other property ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpenInfoMarkRotation(androidx.lifecycle.LiveData<java.lang.Integer> ModelOpenInfoMarkRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAgree(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsHuawei(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsHuawei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowOpenInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsShowOpenInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpenDescStr(androidx.lifecycle.LiveData<java.lang.String> ModelOpenDescStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false and keep those values when a section is skipped or a
        // link in a read chain is null; each view is written only under the same mask that
        // computed its value.
        android.graphics.drawable.Drawable modelIsAgreeBtnPayAndroidDrawableTrueIcRadioBtnOnBtnPayAndroidDrawableFalseIcRadioBtn = null;
        int modelOpenInfoMarkRotationGetValue = 0;
        java.lang.Integer modelOpenInfoMarkRotationValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelOpenInfoMarkRotation = null;
        com.privilin.topmall.ui.viewmodel.EventViewModel eventModel = mEventModel;
        com.privilin.topmall.data.response.Balance eventModelUserBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpenDescStr = null;
        com.privilin.topmall.data.response.UserInfo eventModelUserValue = null;
        float eventModelUserBalanceBalance = 0.0F;
        com.privilin.topmall.ui.viewmodel.RechargeStoneViewModel model = mModel;
        androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> eventModelUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsShowOpenInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsHuawei = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelIsAgree = null;
        java.lang.String modelOpenDescStrGetValue = null;
        boolean modelIsHuaweiGetValueInt0 = false;
        boolean modelIsShowOpenInfoGetValueInt0 = false;
        boolean modelIsAgreeBool = false;



        // Runs for a user change, a new eventModel, or a full invalidate.
        if ((dirtyFlags & 0x181L) != 0) {



                if (eventModel != null) {
                    // read eventModel.user
                    eventModelUser = eventModel.getUserInfo();
                }
                // Registers the current user field as local field 0, replacing any earlier
                // registration; a null eventModel leaves null registered, so nothing is observed.
                updateRegistration(0, eventModelUser);


                if (eventModelUser != null) {
                    // read eventModel.user.get()
                    eventModelUserValue = eventModelUser.get();
                }


                if (eventModelUserValue != null) {
                    // read eventModel.user.get().balance
                    eventModelUserBalance = eventModelUserValue.getBalance();
                }


                // Any null link leaves the balance at 0.0F, and that value is still passed to
                // setBalanceText; for example, a user with no Balance object shows the text for
                // 0.0.
                if (eventModelUserBalance != null) {
                    // read eventModel.user.get().balance.balance
                    eventModelUserBalanceBalance = eventModelUserBalance.getBalance();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {



                if (model != null) {
                    // read model.openInfoMarkRotation
                    modelOpenInfoMarkRotation = model.getRotation();
                }
                // Observing the LiveData as local field 1 lets a new rotation value arrive through
                // onFieldChange.
                updateLiveDataRegistration(1, modelOpenInfoMarkRotation);


                // safeUnbox turns a null Integer into 0, so an unset rotation leaves the mark at 0
                // degrees.
                if (modelOpenInfoMarkRotation != null) {
                    // read model.openInfoMarkRotation.getValue()
                    modelOpenInfoMarkRotationValue = modelOpenInfoMarkRotation.getValue();
                }


                // read model.openInfoMarkRotation.getValue() ? model.openInfoMarkRotation.getValue() : 0
                modelOpenInfoMarkRotationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOpenInfoMarkRotationValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {



                if (model != null) {
                    // read model.isAgree
                    modelIsAgree = model.getCheckedFlag();
                }
                updateRegistration(2, modelIsAgree);


                // A null field or value unboxes to false, which selects ic_radiobtn_off for the
                // pay button background.
                if (modelIsAgree != null) {
                    // read model.isAgree.get()
                    modelIsAgreeBool = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAgree.get());
                }
            if((dirtyFlags & 0x144L) != 0) {
                if(modelIsAgreeBool) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read model.isAgree.get() ? @drawable/ic_radiobtn_on : @drawable/ic_radiobtn_off
            modelIsAgreeBtnPayAndroidDrawableTrueIcRadioBtnOnBtnPayAndroidDrawableFalseIcRadioBtn = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPay.getContext(), modelIsAgreeBool ? R.drawable.ic_radiobtn_on : R.drawable.ic_radiobtn_off);
        }
        if ((dirtyFlags & 0x148L) != 0) {



                if (model != null) {
                    // read model.isHuawei
                    modelIsHuawei = model.getOpenEnabled();
                }
                updateLiveDataRegistration(3, modelIsHuawei);


                // The getOpenEnabled value, with null read as false, decides whether
                // layoutBlindBoxDesc is visible.
                if (modelIsHuawei != null) {
                    // read model.isHuawei.getValue()
                    modelIsHuaweiGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsHuawei.getValue());
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {



                if (model != null) {
                    // read model.isShowOpenInfo
                    modelIsShowOpenInfo = model.getExpanded();
                }
                updateLiveDataRegistration(4, modelIsShowOpenInfo);


                // The getExpanded value controls the description text's visibility; null is passed
                // on as false.
                if (modelIsShowOpenInfo != null) {
                    // read model.isShowOpenInfo.getValue()
                    modelIsShowOpenInfoGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowOpenInfo.getValue());
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {



                if (model != null) {
                    // read model.openDescStr
                    modelOpenDescStr = model.getOpenDesc();
                }
                updateLiveDataRegistration(5, modelOpenDescStr);


                // The description string stays null when the model or its LiveData is null, and it
                // is still set on mboundView4.
                if (modelOpenDescStr != null) {
                    // read model.openDescStr.getValue()
                    modelOpenDescStrGetValue = modelOpenDescStr.getValue();
                }
        }

        if ((dirtyFlags & 0x144L) != 0) {

            // The background and the checked state come from the same agreement flag, so the pay
            // button's look follows the checkbox.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPay, modelIsAgreeBtnPayAndroidDrawableTrueIcRadioBtnOnBtnPayAndroidDrawableFalseIcRadioBtn);
            // setChecked only touches the box when its state differs, which keeps the inverse
            // listener from writing the same value back in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvUserAgreement, modelIsAgreeBool);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // View.setRotation exists only from API level 11, so older builds skip it.
            if (getBuildSdkInt() >= 11) {
                this.ivExpandMark.setRotation(modelOpenInfoMarkRotationGetValue);
            }
        }
        // Listeners are attached only in the full-invalidate pass, since neither depends on model
        // values; the click path reads mModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.layoutBlindBoxDesc, mCallback29);
            // Passing null as the plain listener leaves only the inverse listener, which copies
            // the checked state into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvUserAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvUserAgreementandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.layoutBlindBoxDesc, modelIsHuaweiGetValueInt0);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOpenDescStrGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.mboundView4, modelIsShowOpenInfoGetValueInt0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // BalanceBindingAdapter formats the float balance into the text view.
            BalanceBindingAdapter.setBalanceText(this.tvHaveStoneNum, eventModelUserBalanceBalance);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.privilin.topmall.ui.viewmodel.RechargeStoneViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click before a model is set does nothing; sourceId is not checked because this binding
        // registers only one click callback.
        if (modelJavaLangObjectNull) {




            model.toggleExpand();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvUserAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isAgree.get()
            //         is model.isAgree.set((value))
            
            // model.isAgree
            me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelIsAgree = null;
            // model
            com.privilin.topmall.ui.viewmodel.RechargeStoneViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isAgree.set((value))
            boolean modelIsAgreeSetValue = false;
            // model.isAgree != null
            boolean modelIsAgreeJavaLangObjectNull = false;
            // tvUserAgreement.isChecked()
            boolean tvUserAgreementIsChecked = false;



            // The checkbox state is read first and written into the model's agreement field; if
            // the model or its field is null, the change is dropped and the box keeps the state
            // the user gave it.
            tvUserAgreementIsChecked = tvUserAgreement.isChecked();
            modelIsAgreeSetValue = tvUserAgreementIsChecked;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelIsAgree = model.getCheckedFlag();

                modelIsAgreeJavaLangObjectNull = (modelIsAgree) != (null);
                if (modelIsAgreeJavaLangObjectNull) {




                    // Setting the field notifies the observer registered as local field 2, which
                    // sets bit 0x4 and rebinds, so checking the box swaps the pay button
                    // background to ic_radiobtn_on.
                    modelIsAgree.set(((boolean) (modelIsAgreeSetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventModel.user
        flag 1 (0x2L): model.openInfoMarkRotation
        flag 2 (0x4L): model.isAgree
        flag 3 (0x8L): model.isHuawei
        flag 4 (0x10L): model.isShowOpenInfo
        flag 5 (0x20L): model.openDescStr
        flag 6 (0x40L): model
        flag 7 (0x80L): eventModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): model.isAgree.get() false, @drawable/ic_radiobtn_off
        flag 10 (0x400L): model.isAgree.get() true, @drawable/ic_radiobtn_on
    flag mapping end*/
}
