/*
 * Binds the balance from an EventViewModel's observable user into tvHaveStoneNum, the only view
 * with an expression; the other views with ids are given slots 2 to 7 by sViewsWithIds. setModel
 * and changes to the user field set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, registers a listener on the user field and walks the user down to its balance,
 * skipping any null link.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.BalanceBindingAdapter;

public class ActivityMyVitalityStoneBindingImpl extends ActivityMyVitalityStoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the constructor; slot 0 is the root and slot 1 is
        // tvHaveStoneNum.
        sViewsWithIds.put(R.id.layout_toolbar,2);
        sViewsWithIds.put(R.id.tv_balance,3);
        sViewsWithIds.put(R.id.ic_car,4);
        sViewsWithIds.put(R.id.tv_refund,5);
        sViewsWithIds.put(R.id.list_smart_refresh,6);
        sViewsWithIds.put(R.id.rc_vitality_stone,7);
    }

    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    /**
     * Bits: 0x1 user field content, 0x2 model, 0x4 full invalidate. Starts with every bit set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyVitalityStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, 0 to 7, from the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMyVitalityStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (SmartRefreshLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Only the root and tvHaveStoneNum carried binding tags, because they are the only views
        // the layout binds.
        this.tvHaveStoneNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the balance text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so it alone forces the balance branch to run.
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
        // 17 is the model id also passed to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (17 == variableId) {
            setModel((EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EventViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUser((androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUser(androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> ModelUser, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the user as changed.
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
        // Taking and clearing the flags under the lock lets a change made during binding trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model, user field, user or balance is null, so tvHaveStoneNum is then
        // given a balance of 0f.
        float modelUserBalanceBalance = 0;
        com.privilin.topmall.ui.viewmodel.EventViewModel model = mModel;
        androidx.databinding.ObservableField modelUser = null;
        com.privilin.topmall.data.response.UserInfo modelUserValue = null;
        com.privilin.topmall.data.response.Balance modelUserNullBalance = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.user
                    modelUser = model.getUserInfo();
                }
            // Moves local field 0's listener to the current user field (null removes it) so later
            // set() calls reach onFieldChange.
            updateRegistration(0, modelUser);


            if (modelUser != null) {
                // read model.user.get()
                modelUserValue = (com.privilin.topmall.data.response.UserInfo) modelUser.get();
            }


            if (modelUserValue != null) {
                // read model.user.get().balance
                modelUserNullBalance = modelUserValue.getBalance();
            }


            if (modelUserNullBalance != null) {
                // read model.user.get().balance.balance
                modelUserBalanceBalance = modelUserNullBalance.getBalance();
            }
        }
        // Same mask as the read step: any model, user or full-invalidate change pushes the balance
        // through the project's adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            BalanceBindingAdapter.setBalance(this.tvHaveStoneNum, modelUserBalanceBalance);
        }
    }
}
