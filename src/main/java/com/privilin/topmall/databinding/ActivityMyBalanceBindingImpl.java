/*
 * Binds the activity_my_balance layout and keeps the price text in step with the model's user
 * balance. The constructor maps the layout's views into a 12-slot array and hands them to the base
 * class. It then marks everything dirty, so the first pass of executeBindings runs. setModel and
 * the change callback on the model's user field set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, walks model to user to balance, and
 * passes the number to BalanceBindingAdapter.setPrice. A null link anywhere in that chain shows a
 * price of 0.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;

import adapter.BalanceBindingAdapter;
public class ActivityMyBalanceBindingImpl extends ActivityMyBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_available_balance, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.iv_what, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.iv_jump, 7);
        sViewsWithIds.put(R.id.tv_recharge, 8);
        sViewsWithIds.put(R.id.customToolbar, 9);
        sViewsWithIds.put(R.id.listSmartRefresh, 10);
        sViewsWithIds.put(R.id.rc_vitality, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots match indices 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0, which is used for
        // model.user.
        super(bindingComponent, root, 1
            , (com.privilin.topmall.app.widget.CustomToolBar) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.privilin.topmall.app.widget.CustomTextView) bindings[1]
            , (com.privilin.topmall.app.widget.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are mapped, so the tags are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it, tvPrice would not be set until a model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is within the 0x7 mask checked in executeBindings, so this alone forces
                // the price to be recomputed.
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
        // 17 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows this layout has no such variable.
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
            // Bit 0x2 makes the next executeBindings re-read the user field from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered by updateRegistration(0, modelUser) in
                // executeBindings.
                return onChangeModelUser((androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUser(androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> ModelUser, int fieldId) {
        // ObservableField.set reports a change with BR._all. Returning true marks the binding
        // dirty, so the library reschedules a bind.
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
        // Reading and clearing in one locked step means a change that arrives during binding sets
        // fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model, its user field, the user value or the balance is
        // null. In that case setPrice receives 0f.
        float modelUserBalanceBalance = 0f;
        com.privilin.topmall.data.response.UserInfo modelUserGetValue = null;
        com.privilin.topmall.data.response.Balance modelUserBalance = null;
        androidx.databinding.ObservableField<com.privilin.topmall.data.response.UserInfo> modelUser = null;
        com.privilin.topmall.ui.viewmodel.EventViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.user
                modelUser = model.getUserInfo();
            }
            // Called even when modelUser is null, so a listener on a previous model's user field
            // is dropped when the model changes.
            updateRegistration(0, modelUser);


            if (modelUser != null) {
                    // read model.user.getValue()
                    modelUserGetValue = modelUser.get();
            }


            if (modelUserGetValue != null) {
                    // read model.user.getValue().getBalance()
                    modelUserBalance = modelUserGetValue.getBalance();
            }


            if (modelUserBalance != null) {
                    // read model.user.getValue().getBalance().getBalance()
                    modelUserBalanceBalance = modelUserBalance.getBalance();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when only bit 0x1 is set after the user field changes, 0x1 & 0x7 is
            // nonzero, so the price is re-read and pushed to tvPrice.
            BalanceBindingAdapter.setPrice(this.tvPrice, modelUserBalanceBalance);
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
