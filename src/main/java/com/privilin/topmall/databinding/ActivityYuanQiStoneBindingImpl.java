/*
 * Keeps tvStoneNum showing the user's balance token as a whole number, for a layout of fifteen
 * views bound to an EventViewModel. Calling setModel, or a change in the model's observable user
 * field, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock. It walks from the model to the user, the balance and the token,
 * checking for null at each step, and writes the text. The constructor must run mapBindings first,
 * because the views it hands to the base class come from the array that call fills.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.data.response.Balance;
import com.privilin.topmall.data.response.UserInfo;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityYuanQiStoneBindingImpl extends ActivityYuanQiStoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slot 1, tvStoneNum, has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297354, 2);
        sViewsWithIds.put(2131296682, 3);
        sViewsWithIds.put(2131296571, 4);
        sViewsWithIds.put(2131298517, 5);
        sViewsWithIds.put(2131298518, 6);
        sViewsWithIds.put(2131297270, 7);
        sViewsWithIds.put(2131298477, 8);
        sViewsWithIds.put(2131296869, 9);
        sViewsWithIds.put(2131297240, 10);
        sViewsWithIds.put(2131296499, 11);
        sViewsWithIds.put(2131296689, 12);
        sViewsWithIds.put(2131297417, 13);
        sViewsWithIds.put(2131297914, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityYuanQiStoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array, matching slots 0 through 14 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityYuanQiStoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only field 0, the model's user
        // ObservableField, is ever registered, in executeBindings.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (CustomToolBar) bindings[3]
            , (ShadowLayout) bindings[12]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoneNum.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x4, so the first executeBindings runs the full read chain even
        // before any model is set. With no model, tvStoneNum then shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings redo
                // everything through its 0x7 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 is the same id setModel reports through notifyPropertyChanged. Any other id
        // changes nothing and returns false.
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
            // Bit 0x2 marks the model itself as changed, so the next rebind reads its user field
            // again and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0,
                // modelUser). No other local field is observed, so every other id yields false.
                return onChangeModelUser((ObservableField<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUser(ObservableField<UserInfo> ModelUser, int fieldId) {
        // A fieldId of 0 means the whole observable changed, as when set() gives it a new
        // UserInfo. Bit 0x1 is set, and returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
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
        // Reading and clearing the flags in one locked block means a change that arrives during
        // the rebind sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        EventViewModel model = mModel;
        String modelUserBalanceTokenText = null;
        // model.user
        ObservableField<UserInfo> modelUser = null;
        // model.user.balance
        Balance modelUserBalance = null;
        // model.user.balance.token
        float modelUserBalanceToken = 0f;
        // model.user.get()
        UserInfo modelUserGet = null;


        // Any of the three bits calls for the full read, since the text depends on the model, on
        // its user field, and on a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.user
                    modelUser = model.getUserInfo();
                }
                // Ties local field 0 to the user field of the current model, so later set() calls
                // on it reach onChangeModelUser.
                updateRegistration(0, modelUser);

            if (modelUser != null) {
                // read model.user.get()
                modelUserGet = ((UserInfo) modelUser.get());
            }

                if (modelUserGet != null) {
                    // read model.user.balance
                    modelUserBalance = modelUserGet.getBalance();
                }

            // A null model, user field, UserInfo or Balance leaves the token at 0f. Otherwise
            // intValue truncates toward zero: 12.9f shows "12" and -3.7f shows "-3".
            if (modelUserBalance != null) {
                    // read model.user.balance.token
                    modelUserBalanceToken = modelUserBalance.getToken();
            }

                // token shown as a whole number, 0 without a balance
                modelUserBalanceTokenText = String.valueOf(Float.valueOf(modelUserBalanceToken).intValue());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read block, so the text is written in exactly the passes
            // that computed it.
            TextViewBindingAdapter.setText(this.tvStoneNum, modelUserBalanceTokenText);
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
