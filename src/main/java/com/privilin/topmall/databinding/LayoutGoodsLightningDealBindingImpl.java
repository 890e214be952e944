/*
 * Implements the lightning-deal binding: the constructor maps the inflated tree into ten slots,
 * hands nine views to the parent class, and schedules a first full bind. Setting model or proxy,
 * or a change in the model's is3DGoods LiveData, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those flags under the lock and refreshes only the
 * views they affect. The model drives tv3dTagDesc's visibility, and the proxy becomes the click
 * target of the subscribe and share views.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.R;

public class LayoutGoodsLightningDealBindingImpl extends LayoutGoodsLightningDealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views found by id; slots 0 to 3, which
     * carry expressions, are absent here and are found by their tags, which the constructor then
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, tv_price goes to slot 4, which the constructor passes as the tvPrice
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_display_price, 5);
        sViewsWithIds.put(R.id.layout_lightning_deal_status, 6);
        sViewsWithIds.put(R.id.tv_lightning_deal_status, 7);
        sViewsWithIds.put(R.id.tv_lightning_title, 8);
        sViewsWithIds.put(R.id.lv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    /**
     * Cached across rebinds so a new proxy only swaps the listener's target instead of allocating
     * another listener.
     */
    private OnClickListenerImpl proxyClickListener;

    public LayoutGoodsLightningDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsLightningDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the single is3DGoods LiveData at local slot 0;
        // the slot indices order the views to match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.privilin.topmall.app.widget.LabelView) bindings[9]
            , (com.privilin.core.widget.SvTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.tv3dTagDesc.setTag(null);
        this.tvLightningDealSubscribe.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because flag 3 alone falls inside both masks used
                // by executeBindings (0xb and 0xc) and so forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is zeroed only in executeBindings, so a new
            // binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 20 are the same ids that setModel and setProxy pass to notifyPropertyChanged; any
        // other id sets nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.ShopDetailViewModel) variable);
        }
        else if (20 == variableId) {
            setProxy((com.privilin.topmall.ui.activity.ShopDetailActivity) variable);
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
            // 0x2 falls inside mask 0xb, so the next pass re-reads is3DGoods from the new model
            // and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.privilin.topmall.ui.activity.ShopDetailActivity Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so the next pass rewires both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is observed, so any other localFieldId returns false and triggers
            // nothing.
            case 0 :
                return onChangeModelIs3DGoods((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIs3DGoods(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIs3DGoods, int fieldId) {
        // Only a whole-value change marks flag 0; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == com.privilin.topmall.BR._all) {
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
            // Copying and zeroing under the lock means a setter that runs mid-pass sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.viewmodel.ShopDetailViewModel model = mModel;
        com.privilin.topmall.ui.activity.ShopDetailActivity proxy = mProxy;
        java.lang.Boolean modelIs3DGoodsGetValue = null;
        boolean modelIs3DGoods = false;
        OnClickListenerImpl proxyClickListenerAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIs3DGoods1 = null;

        // 0xb is flags 0, 1 and 3: an is3DGoods change, a new model, or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.is3DGoods
                        modelIs3DGoods1 = model.is3DGoods();
                    }
                    // Runs even when model is null, so switching to a null model unregisters the
                    // old LiveData instead of leaving its observer attached.
                    updateLiveDataRegistration(0, modelIs3DGoods1);


                    // A null LiveData and a null value both reach safeUnbox as null and become
                    // false, so setViewVisible gets false until is3DGoods holds true.
                    if (modelIs3DGoods1 != null) {
                        // read model.is3DGoods.getValue()
                        modelIs3DGoodsGetValue = modelIs3DGoods1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.is3DGoods.getValue())
                    modelIs3DGoods = androidx.databinding.ViewDataBinding.safeUnbox(modelIs3DGoodsGetValue);
        }
        // 0xc is flags 2 and 3: a new proxy or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {



                    // With a null proxy the listener variable stays null, so the set calls below
                    // clear both views' click listeners.
                    if (proxy != null) {
                        // read (proxy)::onClick
                        proxyClickListenerAndroidViewViewOnClickListener = (((proxyClickListener == null) ? (proxyClickListener = new OnClickListenerImpl()) : proxyClickListener).setValue(proxy));
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.tv3dTagDesc, modelIs3DGoods);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one listener, so the proxy's onClick has to tell them apart by the
            // View it receives.
            this.tvLightningDealSubscribe.setOnClickListener(proxyClickListenerAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(proxyClickListenerAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privilin.topmall.ui.activity.ShopDetailActivity value;
        /**
         * Returning null for a null value leaves the views with no listener, while the cached
         * instance keeps the null target until a proxy is set again.
         */
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.ShopDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // Forwards to the proxy first, then reports the click to the analytics auto-track
            // helper.
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.is3DGoods
        flag 1 (0x2L): model
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
