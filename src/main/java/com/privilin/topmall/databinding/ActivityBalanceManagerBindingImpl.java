/*
 * Binds an EventViewModel's user balance to the tvHaveStoneNum text view through
 * BalanceBindingAdapter.setBalance, and keeps the layout's other views as plain references.
 * Setting the model, or a change in its observable user field, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later clears the bits and pushes the balance into the view.
 * The flag word is read and written under the instance lock, so changes made while a pass runs
 * mark work for the next pass rather than being lost.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;

import adapter.BalanceBindingAdapter;
public class ActivityBalanceManagerBindingImpl extends ActivityBalanceManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed; the
        // constructor reads them as the root LinearLayout and tvHaveStoneNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.ic_car, 4);
        sViewsWithIds.put(R.id.tv_refund, 5);
        sViewsWithIds.put(R.id.list_smart_refresh, 6);
        sViewsWithIds.put(R.id.rc_vitality_stone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBalanceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, matching the single registration slot 0 used for
        // model.user. Each array slot is cast in the superclass's parameter order; for example,
        // slot 4 from R.id.ic_car becomes icCar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two views with bound expressions once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvHaveStoneNum.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the balance shows as 0f even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone still passes the 0x7 check in
                // executeBindings, so a full rebind runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled, the same id setModel notifies. Any other id returns
        // false and changes nothing.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.EventViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 marks the model itself as changed. notifyPropertyChanged then informs
            // listeners of this binding before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model.user field registered in executeBindings; other slots are
                // ignored.
                return onChangeModelUser((androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUser(androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> ModelUser, int fieldId) {
        // Only a whole-object change sets flag 0x1. A notification for a specific property returns
        // false and triggers no rebind.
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
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.viewmodel.EventViewModel model = mModel;
        // read model.user.get().balance.balance
        float modelUserBalanceBalance = 0f;
        // 0x7 covers all three flags, so any change re-reads the whole model, user and balance
        // chain.
        if ((dirtyFlags & 0x7L) != 0) {
                // read model.user
                androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> modelUser = null;
                // read model.user.get() != null ? model.user.get().balance : null
                com.privilin.topmall.data.response.Balance modelUserBalance = null;
                // read model.user.get()
                com.privilin.topmall.data.response.UserInfo modelUserGet = null;


                // read model != null ? model.user : null
                modelUser = (model != null) ? model.getUserInfo() : null;
                // Registers model.user in observed slot 0, so later changes to it arrive at
                // onFieldChange case 0 and set flag 0x1.
                updateRegistration(0, modelUser);
                // read model.user.get()
                modelUserGet = (modelUser != null) ? modelUser.get() : null;
                // read model.user.get() != null ? model.user.get().balance : null
                modelUserBalance = (modelUserGet != null) ? modelUserGet.getBalance() : null;
                // read model.user.get().balance.balance
                modelUserBalanceBalance = (modelUserBalance != null) ? modelUserBalance.getBalance() : 0f;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null anywhere along model, user field, user value or balance yields 0f. For
            // example, a set model whose user field holds null still shows 0f.
            BalanceBindingAdapter.setBalance(this.tvHaveStoneNum, modelUserBalanceBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.user
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
