/*
 * Concrete binding for the pre-order goods layout: it locates the views once at construction,
 * records which inputs changed in a bitmask, and applies only the affected updates when
 * executeBindings runs. setModel, setClick and changes to the view model's is3DGoods LiveData each
 * set a dirty bit and request a rebind. executeBindings snapshots and clears the mask, then
 * toggles tv3dTagDesc's visibility from is3DGoods and puts a click listener that forwards to the
 * activity on tvShare. The LiveData registration is redone on each model-related pass, so
 * observation follows whichever model is current.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LayoutGoodsPreOrderBindingImpl extends LayoutGoodsPreOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 12 of the bindings array. Slots 0 to 2 (the root,
        // tv3dTagDesc and tvShare) are located through their binding tags instead, which is why
        // the constructor clears those three tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pre_order_price, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_original_price, 5);
        sViewsWithIds.put(R.id.tv_pre_order_status, 6);
        sViewsWithIds.put(R.id.rc_good_discount_case, 7);
        sViewsWithIds.put(R.id.tv_pre_order_title, 8);
        sViewsWithIds.put(R.id.divider_header, 9);
        sViewsWithIds.put(R.id.Tv_Flow, 10);
        sViewsWithIds.put(R.id.rv_step, 11);
        sViewsWithIds.put(R.id.lv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public LayoutGoodsPreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one more than the highest slot (12) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsPreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, id 0, handled in onFieldChange.
        // Each slot feeds the superclass argument of the same position, for example slot 10
        // becomes TvFlow and slot 1 becomes tv3dTagDesc.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.privilin.topmall.app.widget.LabelView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.privilin.core.widget.SvTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv3dTagDesc.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first full bind. invalidateAll replaces the all-ones initial mask with 0x8,
        // and both masks in executeBindings include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone already matches 0xb and 0xc, so every update
                // runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false, which tells the caller this layout has no such variable. Ids 17
     * and 8 are the same ids that setModel and setClick announce through notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.ShopDetailViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.privilin.topmall.ui.activity.ShopDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.ShopDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is the Model bit. Mask 0xb in executeBindings includes it, so is3DGoods is
            // re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row can share one binding pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.ShopDetailActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is the Click bit, tested by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the is3DGoods LiveData registered in executeBindings, is observed;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIs3DGoods((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIs3DGoods(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIs3DGoods, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty so a rebind follows. A
            // non-zero fieldId is ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A change that arrives while the views are being
            // updated then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.viewmodel.ShopDetailViewModel Model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelIs3DGoods = null;
        boolean ModelIs3DGoodsGetValue = false;
        com.privilin.topmall.ui.activity.ShopDetailActivity Click = mClick;
        android.view.View.OnClickListener ClickOnClickAndroidViewViewOnClickListener = null;

        // 0xb combines is3DGoods (0x1), Model (0x2) and full invalidate (0x8). For example, after
        // setModel alone the mask is 0x2, and 0x2 & 0xb is non-zero, so this branch runs while the
        // click branch (0xc) is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Model != null) {
                    // read Model.is3DGoods
                    ModelIs3DGoods = Model.is3DGoods();
                }
                // This runs even when ModelIs3DGoods is null, so a LiveData from a previous model
                // is unregistered. The LiveData is only observed once a lifecycle owner has been
                // set on the binding.
                updateLiveDataRegistration(0, ModelIs3DGoods);


                // safeUnbox turns a null Boolean into false. A missing model, a missing LiveData
                // or an unset value all pass false to setViewVisible.
                if (ModelIs3DGoods != null) {
                    // read Model.is3DGoods.getValue()
                    ModelIs3DGoodsGetValue = ViewDataBinding.safeUnbox(ModelIs3DGoods.getValue());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // One listener object is created lazily and reused, and setValue only swaps its
                // target. With a null Click the local stays null, so tvShare's listener is cleared
                // below.
                if (Click != null) {
                    // read Click::onClick
                    ClickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // It shares mask 0xb with the read above, so the value applied is always the one
            // computed in this pass.
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.tv3dTagDesc, ModelIs3DGoodsGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes any previously installed listener.
            this.tvShare.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is replaced by setValue on each click-related
         * rebind.
         */
        private com.privilin.topmall.ui.activity.ShopDetailActivity value;
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.ShopDetailActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the activity first, then reports the click to
            // SensorsDataAutoTrackHelper. If the handler throws, the tracking call does not run.
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.is3DGoods
        flag 1 (0x2L): Model
        flag 2 (0x4L): Click
        flag 3 (0x8L): null
    flag mapping end*/
}
