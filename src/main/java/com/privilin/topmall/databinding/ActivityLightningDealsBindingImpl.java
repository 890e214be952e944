/*
 * Keeps the previous and next arrow views' visibility in step with the model's visibility field. A
 * dirty-flag word records what changed: setModel, invalidateAll and change callbacks from the
 * watched field each set a bit and request a rebind. executeBindings then copies and clears the
 * word under the lock, reads the field and applies its value to both arrows. The field is watched
 * through local slot 0, re-registered on each pass so that a new model's field replaces the old
 * one.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;

public class ActivityLightningDealsBindingImpl extends ActivityLightningDealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the array built by mapBindings. Slots 1 and 2, the arrows, are
        // absent because they are found through their layout tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share, 3);
        sViewsWithIds.put(R.id.rv_category, 4);
        sViewsWithIds.put(R.id.tv_lightning_title, 5);
        sViewsWithIds.put(R.id.rv_lightning_deal, 6);
        sViewsWithIds.put(R.id.tv_lucky_bag_title, 7);
        sViewsWithIds.put(R.id.rv_lucky_bag, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLightningDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root (0), the two arrows (1, 2) and the six id-mapped views (3 to
        // 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLightningDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.privilin.topmall.app.widget.CustomTextView) bindings[5]
            , (com.privilin.topmall.app.widget.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the views once they are mapped; invalidateAll then
        // schedules the first full pass.
        this.ivNext.setTag(null);
        this.ivPrev.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 alone still passes the 0x7 mask in
                // executeBindings, which forces a full pass.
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
        // The same id is passed to notifyPropertyChanged in setModel. Any other id is reported as
        // not set.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.LightningDealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.LightningDealsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock executeBindings takes, so the next pass sees the model as
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelObserveControlShown((me.hgj.mvvmhelper.core.databinding.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelObserveControlShown(me.hgj.mvvmhelper.core.databinding.IntObservableField ModelObserveControlShown, int fieldId) {
        // Only a whole-object notification marks the binding dirty. Any other field id returns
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
        // Copied and zeroed inside the lock, so changes arriving during the pass set fresh bits
        // and get their own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelObserveControlShownViewVISIBLEViewGONE = 0;
        me.hgj.mvvmhelper.core.databinding.IntObservableField modelObserveControlShown = null;
        java.lang.Integer modelObserveControlShownGet = null;
        com.privilin.topmall.ui.viewmodel.LightningDealsViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    modelObserveControlShown = model.getVisibility();
                }
                // Runs even when the model is null, so setting a null model stops watching the
                // previously registered field.
                updateRegistration(0, modelObserveControlShown);

                if (modelObserveControlShown != null) {
                    modelObserveControlShownGet = modelObserveControlShown.get();
                }

                // safeUnbox turns a missing model, field or value into 0, which is View.VISIBLE,
                // so by default the arrows show. Otherwise the stored int is used directly as the
                // visibility; for example, View.GONE hides both arrows.
                modelObserveControlShownViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelObserveControlShownGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivNext.setVisibility(modelObserveControlShownViewVISIBLEViewGONE);
            this.ivPrev.setVisibility(modelObserveControlShownViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getVisibility()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
