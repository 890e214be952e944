/*
 * Binds the shop-detail screen's views to a ShopDetailViewModel and a ShopDetailActivity click
 * handler, and passes the same model into two included child layouts. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags under a lock and then request a
 * rebind. Later, executeBindings takes a snapshot of those bits, clears them, and updates only the
 * views whose mask overlaps the snapshot. Each observable read from the model is registered under
 * a local field id from 0 to 7, so a later change comes back through onFieldChange as one specific
 * bit. Clicks on five views reach the activity through a cached OnClickListenerImpl, while one
 * view's single-click reaches the model through ClickCallback.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the ClickCallback built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding implements ClickCallback.Listener {

    /**
     * Describes the layouts included inside the view at binding slot 1; mapBindings uses it to
     * place their bindings into the slots listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for 33 binding slots, the same count mapBindings is given in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                33);
        // Both includes sit under slot 1 (topLayout): the pre-order layout goes to slot 15 and the
        // lightning-deal layout to slot 16, which the private constructor casts to their binding
        // types.
        sIncludes.setIncludes(1, new String[]{"layout_goods_pre_order", "layout_goods_lightning_deal"},
                new int[]{15, 16},
                new int[]{com.privilin.topmall.R.layout.layout_goods_pre_order, com.privilin.topmall.R.layout.layout_goods_lightning_deal});
    }

    static {
        // Each put pairs a view id with a slot from 17 to 32, so mapBindings finds those views by
        // id; changing a slot number here changes which bindings[] entry the private constructor
        // casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296683, 17);
        sViewsWithIds.put(2131296519, 18);
        sViewsWithIds.put(2131297321, 19);
        sViewsWithIds.put(2131298219, 20);
        sViewsWithIds.put(2131298578, 21);
        sViewsWithIds.put(2131298551, 22);
        sViewsWithIds.put(2131297885, 23);
        sViewsWithIds.put(2131298420, 24);
        sViewsWithIds.put(2131297479, 25);
        sViewsWithIds.put(2131296353, 26);
        sViewsWithIds.put(2131297662, 27);
        sViewsWithIds.put(2131297630, 28);
        sViewsWithIds.put(2131296592, 29);
        sViewsWithIds.put(2131297999, 30);
        sViewsWithIds.put(2131297054, 31);
        sViewsWithIds.put(2131298564, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    @NonNull
    private final android.widget.LinearLayout topLayout;
    /**
     * Nullable because bindings[14] may be empty; when it holds a view, the footer binding is
     * bound from that view rather than inflated.
     */
    @Nullable
    private final com.privilin.topmall.databinding.LayoutGoodsFooterBinding footerBinding;
    @NonNull
    private final com.privilin.core.widget.SvTextView boundSvText2;
    @NonNull
    private final com.privilin.core.widget.SvTextView boundSvText3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback32;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Bit set of pending updates, one bit per entry in the flag mapping below, always read and
     * written under synchronized(this). Starts at -1 (all bits set), but the constructor's
     * invalidateAll replaces it with 0x400 right away.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once through mapBindings and collects 33 slots (views, included
     * bindings and id-mapped views) into the array that the private constructor unpacks.
     */
    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 passed to super is the number of local observable fields, matching cases 0 to 7 in
        // onFieldChange; each bindings index must match the slot that sIncludes or sViewsWithIds
        // assigned.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[26]
                , (android.widget.Button) bindings[11]
                , (androidx.viewpager2.widget.ViewPager2) bindings[18]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.LinearLayout) bindings[29]
                , (com.privilin.topmall.app.widget.CustomToolBar) bindings[17]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (com.privilin.topmall.databinding.LayoutGoodsLightningDealBinding) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.privilin.topmall.databinding.LayoutGoodsPreOrderBinding) bindings[15]
                , (android.widget.LinearLayout) bindings[4]
                , (com.privilin.topmall.app.widget.LabelView) bindings[25]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.TextView) bindings[20]
                , (com.privilin.core.widget.SvTextView) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (com.privilin.topmall.app.widget.CustomTextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (com.privilin.topmall.app.widget.CustomTextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.activityLy.setTag(null);
        this.btnPay.setTag(null);
        this.cbCollect.setTag(null);
        this.ivClose.setTag(null);
        this.ivShare.setTag(null);
        // Marking the included bindings as contained ties them to this one, so their changes can
        // reach onFieldChange as cases 5 and 7.
        setContainedBinding(this.layoutLightningDeal);
        setContainedBinding(this.layoutPreOrder);
        this.llVipBenefitFino.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        // Slot 14 holds the footer include's root view; it is wrapped here with
        // LayoutGoodsFooterBinding.bind rather than through sIncludes.
        Object childBinding = bindings[14];
        this.footerBinding = childBinding != null ? com.privilin.topmall.databinding.LayoutGoodsFooterBinding.bind((android.view.View) childBinding) : null;
        this.boundSvText2 = (com.privilin.core.widget.SvTextView) bindings[2];
        this.boundSvText2.setTag(null);
        this.boundSvText3 = (com.privilin.core.widget.SvTextView) bindings[3];
        this.boundSvText3.setTag(null);
        this.oqjmName.setTag(null);
        this.tv3dTagDesc.setTag(null);
        this.tvVipBenefitFino.setTag(null);
        this.tvVipLevel.setTag(null);
        // Tags the root so the library can later find this binding from the root view.
        setRootTag(root);
        // listeners
        this.clickCallback32 = new ClickCallback(this, 1);
        // Runs last so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x400 alone rather than every bit: every mask tested in executeBindings
     * includes 0x400, so the next pass still refreshes all views. Invalidating both included
     * layouts makes their next executeBindingsOn calls refresh them too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        layoutPreOrder.invalidateAll();
        layoutLightningDeal.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each included layout; any nonzero flag or
     * pending child returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPreOrder.hasPendingBindings()) {
            return true;
        }
        if (layoutLightningDeal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 17 and 8 select model and click, the same ids that setModel and setClick pass
     * to notifyPropertyChanged; any other id is ignored and returns false. A wrong object type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.ShopDetailViewModel) variable);
        } else if (8 == variableId) {
            setClick((com.privilin.topmall.ui.activity.ShopDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x100 and schedules a rebind. For example, with only 0x100 dirty,
     * 0x100 & 0x55f is nonzero, so every model read in executeBindings runs, while 0x100 & 0x600
     * is zero, so the click listeners are left unchanged.
     */
    @Override
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.ShopDetailViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Sets bit 0x200, which only the 0x600 blocks in executeBindings test, so a new click handler
     * rewires the five click listeners without rereading the model.
     */
    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.ShopDetailActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included layouts so their LiveData observation follows the
     * same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPreOrder.setLifecycleOwner(lifecycleOwner);
        layoutLightningDeal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and its handler turns a change into one dirty bit. Returning true tells the
     * library that a rebind is needed; ids outside 0 to 7 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelVipBenefitInfoDesc((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1:
                return onChangeModelShowBannerPageIndexDesc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelShowVipBenefit((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 3:
                return onChangeModelIs3DGoods((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelVipLevel((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 5:
                return onChangeLayoutPreOrder((com.privilin.topmall.databinding.LayoutGoodsPreOrderBinding) object, fieldId);
            case 6:
                return onChangeModelBannerPageIndexDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeLayoutLightningDeal((com.privilin.topmall.databinding.LayoutGoodsLightningDealBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the change of the whole observable value, sets bit 0x1; other field ids are
     * ignored. The seven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeModelVipBenefitInfoDesc(me.hgj.mvvmhelper.core.databinding.StringObservableField Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowBannerPageIndexDesc(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowVipBenefit(me.hgj.mvvmhelper.core.databinding.BooleanObservableField Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIs3DGoods(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelVipLevel(me.hgj.mvvmhelper.core.databinding.StringObservableField Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPreOrder(com.privilin.topmall.databinding.LayoutGoodsPreOrderBinding LayoutPreOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBannerPageIndexDesc(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutLightningDeal(com.privilin.topmall.databinding.LayoutGoodsLightningDealBinding LayoutLightningDeal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: each block runs when its mask overlaps the snapshot, first
     * rereading and re-registering the observables, then writing only the affected views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> model1IsShowBannerPageIndexDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> model1BannerPageIndexDesc = null;
        boolean model1IsShowBannerPageIndexDescGetValue = false;
        boolean model1Is3DGoodsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> model1Is3DGoods = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField modelShowVipBenefit = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField model1VipBenefitInfoDesc = null;
        java.lang.String modelVipBenefitInfoDescGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField modelVipLevel = null;
        boolean modelShowVipBenefitGet = false;
        java.lang.String modelBannerPageIndexDescGetValue = null;
        com.privilin.topmall.ui.viewmodel.ShopDetailViewModel model = mModel;
        java.lang.String modelVipLevelGet = null;
        com.privilin.topmall.ui.activity.ShopDetailActivity click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x55f is the union of every model-read mask below, so all reads are skipped when only
        // the click bit (0x200) is dirty.
        if ((dirtyFlags & 0x55fL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.vipBenefitInfoDesc
                        model1VipBenefitInfoDesc = model.getBenefitText();
                    }
                    // Registering at slot 0 routes later changes to
                    // onChangeModelVipBenefitInfoDesc; with a null model, null is registered here,
                    // dropping any earlier observable in that slot.
                    updateRegistration(0, model1VipBenefitInfoDesc);

                if (model1VipBenefitInfoDesc != null) {
                    // read model.vipBenefitInfoDesc.get()
                    modelVipBenefitInfoDescGet = model1VipBenefitInfoDesc.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.showBannerPageIndexDesc
                        model1IsShowBannerPageIndexDesc = model.getHasBannerDesc();
                    }
                    // The LiveData is registered with the binding's lifecycle owner; safeUnbox
                    // below turns a null LiveData or a null value into false.
                    updateLiveDataRegistration(1, model1IsShowBannerPageIndexDesc);


                    // read safeUnbox(model.showBannerPageIndexDesc.getValue())
                    model1IsShowBannerPageIndexDescGetValue = androidx.databinding.ViewDataBinding.safeUnbox(model1IsShowBannerPageIndexDesc != null ? model1IsShowBannerPageIndexDesc.getValue() : null);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.showVipBenefit
                        modelShowVipBenefit = model.getCashbackVisible();
                    }
                    updateRegistration(2, modelShowVipBenefit);


                    // read safeUnbox(model.showVipBenefit.get())
                    modelShowVipBenefitGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowVipBenefit != null ? modelShowVipBenefit.get() : null);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.is3DGoods
                        model1Is3DGoods = model.is3DGoods();
                    }
                    updateLiveDataRegistration(3, model1Is3DGoods);


                    // read safeUnbox(model.is3DGoods.getValue())
                    model1Is3DGoodsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(model1Is3DGoods != null ? model1Is3DGoods.getValue() : null);
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (model != null) {
                        // read model.vipLevel
                        modelVipLevel = model.getVipLevelText();
                    }
                    updateRegistration(4, modelVipLevel);

                if (modelVipLevel != null) {
                    // read model.vipLevel.get()
                    modelVipLevelGet = modelVipLevel.get();
                }
            }
            // For example, when bannerPageIndexDesc changes, only bit 0x40 is set; 0x40 overlaps
            // 0x55f and 0x540 and no other mask, so only boundSvText3's text is rewritten.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.bannerPageIndexDesc
                        model1BannerPageIndexDesc = model.getBannerDescLive();
                    }
                    updateLiveDataRegistration(6, model1BannerPageIndexDesc);

                if (model1BannerPageIndexDesc != null) {
                    // read model.bannerPageIndexDesc.getValue()
                    modelBannerPageIndexDescGetValue = model1BannerPageIndexDesc.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            if (click != null) {
                // read (click)::onClick
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    // One listener object is created lazily and reused; setValue swaps in the
                    // current activity.
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when click is null, so in that case the views below get a
                // null listener.
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Runs whenever click changes or after invalidateAll, so the five views always hold the
        // listener for the current activity, or none.
        if ((dirtyFlags & 0x600L) != 0) {

            this.activityLy.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.btnPay.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cbCollect.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Both included layouts receive the same model instance; they do their own reads when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x500L) != 0) {

            this.layoutLightningDeal.setModel(model);
            this.layoutPreOrder.setModel(model);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setViewShown(this.llVipBenefitFino, modelShowVipBenefitGet);
        }
        // Bit 0x400 is set only by invalidateAll, so these two adapters, which depend on no
        // variable, run once per full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.boundSvText2, this.clickCallback32);
            com.privilin.core.databinding.BindingAdapterKt.setFontFromAsset(this.oqjmName, "YouSheBiaoTiHei.ttf");
        }
        // The same is3DGoods value drives the visibility of both the 3D label and its description.
        if ((dirtyFlags & 0x508L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.boundSvText2, model1Is3DGoodsGetValue);
            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.tv3dTagDesc, model1Is3DGoodsGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundSvText3, modelBannerPageIndexDescGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.privilin.core.databinding.BindingAdapterKt.setViewVisible(this.boundSvText3, model1IsShowBannerPageIndexDescGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipBenefitFino, modelVipBenefitInfoDescGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipLevel, modelVipLevelGet);
        }
        // The children are executed after this binding's views, so they see the model set on them
        // above.
        executeBindingsOn(layoutPreOrder);
        executeBindingsOn(layoutLightningDeal);
    }

    /**
     * Entry point for ClickCallback; with a single callback (source id 1), sourceId is not
     * checked. The model is read at click time, and the click is dropped when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // modelN = model != null
        boolean modelN = false;
        // model
        com.privilin.topmall.ui.viewmodel.ShopDetailViewModel model = mModel;


        modelN = (model) != (null);
        if (modelN) {


            // model.on3DGoodsClick()
            model.on3DGoodsClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.vipBenefitInfoDesc
        flag 1 (0x2L): model.showBannerPageIndexDesc
        flag 2 (0x4L): model.showVipBenefit
        flag 3 (0x8L): model.is3DGoods
        flag 4 (0x10L): model.vipLevel
        flag 5 (0x20L): layoutPreOrder
        flag 6 (0x40L): model.bannerPageIndexDesc
        flag 7 (0x80L): layoutLightningDeal
        flag 8 (0x100L): model
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; replaced on each setValue.
         */
        private com.privilin.topmall.ui.activity.ShopDetailActivity value;
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.ShopDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Calls the activity first, then reports the click to the SensorsData auto-track
            // helper.
            value.onClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
