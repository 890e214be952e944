/*
 * Binds the pre-sale order layout. Fifty-six view ids map to slots 1 to 56 of the array that
 * mapBindings fills, slot 0 is the root LinearLayout, and the constructor casts each slot, in
 * order, to its view type for the base class. setVariable accepts five variables, each only
 * stored: a click handler, a CDK list adapter and its layout manager, a PreSaleViewModel and an
 * EventViewModel. executeBindings only clears the dirty flags, so the binding itself changes no
 * view after inflation.
 */
package com.privilin.topmall.databinding;

/**
 * Generated-form data binding implementation for activity_pre_sale: views found by id; the variables are stored for the callers.
 */
public class ActivityPreSaleBindingImpl extends ActivityPreSaleBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is keyed by view id and valued by slot. Insertion order does not matter, but
        // each value must match the index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilin.topmall.R.id.activity_seal, 1);
        sViewsWithIds.put(com.privilin.topmall.R.id.btn_cancel, 2);
        sViewsWithIds.put(com.privilin.topmall.R.id.btn_confirm_rev, 3);
        sViewsWithIds.put(com.privilin.topmall.R.id.btn_delete, 4);
        sViewsWithIds.put(com.privilin.topmall.R.id.btn_pay, 5);
        // The three civ views are CircleImageView instances, per the casts of slots 6 to 8.
        sViewsWithIds.put(com.privilin.topmall.R.id.civ_1, 6);
        sViewsWithIds.put(com.privilin.topmall.R.id.civ_2, 7);
        sViewsWithIds.put(com.privilin.topmall.R.id.civ_3, 8);
        sViewsWithIds.put(com.privilin.topmall.R.id.cv_address, 9);
        sViewsWithIds.put(com.privilin.topmall.R.id.iv_order, 10);
        sViewsWithIds.put(com.privilin.topmall.R.id.iv_warning_receipt, 11);
        sViewsWithIds.put(com.privilin.topmall.R.id.layout_wait_receipt, 12);
        sViewsWithIds.put(com.privilin.topmall.R.id.li_bottom, 13);
        // Slots 14 to 19 hold, in order, a TextView, a ConstraintLayout, an ImageView, two
        // TextViews and a FrameLayout.
        sViewsWithIds.put(com.privilin.topmall.R.id.oqjm_coupon_content, 14);
        sViewsWithIds.put(com.privilin.topmall.R.id.oqjm_coupon_ly, 15);
        sViewsWithIds.put(com.privilin.topmall.R.id.oqjm_coupon_status_icon, 16);
        sViewsWithIds.put(com.privilin.topmall.R.id.oqjm_coupon_status_tv, 17);
        sViewsWithIds.put(com.privilin.topmall.R.id.oqjm_coupon_title, 18);
        sViewsWithIds.put(com.privilin.topmall.R.id.oqjm_ly, 19);
        // The three payment radio buttons take slots 20 to 22, and their RadioGroup takes slot 23.
        sViewsWithIds.put(com.privilin.topmall.R.id.rb_ali_pay, 20);
        sViewsWithIds.put(com.privilin.topmall.R.id.rb_union_pay, 21);
        sViewsWithIds.put(com.privilin.topmall.R.id.rb_wx_pay, 22);
        sViewsWithIds.put(com.privilin.topmall.R.id.rg_pay, 23);
        sViewsWithIds.put(com.privilin.topmall.R.id.sale_detail_tv, 24);
        // sl_select_address is one of three ShadowLayout slots, with cv_address at 9 and
        // layout_wait_receipt at 12.
        sViewsWithIds.put(com.privilin.topmall.R.id.sl_select_address, 25);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_address, 26);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_amount_url, 27);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_content, 28);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_copy, 29);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_create_time, 30);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_discount, 31);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_discount_content, 32);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_discount_price, 33);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_end_time, 34);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_nickname, 35);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_order_id, 36);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_phone, 37);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_receipt, 38);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_select_logistics, 39);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_stage_content_1, 40);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_stage_content_2, 41);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_stage_content_3, 42);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_stage_price_1, 43);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_stage_price_3, 44);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_stage_title_1, 45);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_stage_title_2, 46);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_stage_title_3, 47);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_status, 48);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_stone_num, 49);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_stone_price, 50);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_time_discount, 51);
        sViewsWithIds.put(com.privilin.topmall.R.id.tv_title, 52);
        // The v_ ids skip v_3, so slots 53 to 56 go to v_1, v_2, v_4 and v_5, all cast to plain
        // View.
        sViewsWithIds.put(com.privilin.topmall.R.id.v_1, 53);
        sViewsWithIds.put(com.privilin.topmall.R.id.v_2, 54);
        sViewsWithIds.put(com.privilin.topmall.R.id.v_4, 55);
        sViewsWithIds.put(com.privilin.topmall.R.id.v_5, 56);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPreSaleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Size 57 is the root in slot 0 plus the 56 table entries. Adding an entry means raising
        // this size and adding a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityPreSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow slot order 1 to 56; for example, bindings[25] is the ShadowLayout for
        // sl_select_address and bindings[52] is the TextView for tv_title. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.lihang.ShadowLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            );
        // Slot 0 is always the root itself, which mapBindings places there. Its tag is cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with this single bit;
                // any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use, so the answer
        // reflects a complete write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 5, 6, 17 and 13 go to the click, adapter, layout manager, model and event-model
        // setters. Any other id returns false, so the caller can tell this layout has no such
        // variable.
        if (8 == variableId) {
            // The cast makes a wrongly typed object throw ClassCastException instead of being
            // stored.
            setClick((com.privilin.topmall.ui.activity.PreSaleActivity) variable);
        }
        else if (5 == variableId) {
            setCdkAdapter((com.privilin.topmall.ui.adapter.CdkListAdapter) variable);
        }
        else if (6 == variableId) {
            setCdkLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.PreSaleViewModel) variable);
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
    public void setClick(@androidx.annotation.Nullable com.privilin.topmall.ui.activity.PreSaleActivity Click) {
        // Only stored: no expression of this layout reads it.
        this.mClick = Click;
    }
    @Override
    public void setCdkAdapter(@androidx.annotation.Nullable com.privilin.topmall.ui.adapter.CdkListAdapter CdkAdapter) {
        // Only stored: no expression of this layout reads it.
        this.mCdkAdapter = CdkAdapter;
    }
    @Override
    public void setCdkLayoutManager(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager CdkLayoutManager) {
        // Only stored: no expression of this layout reads it.
        this.mCdkLayoutManager = CdkLayoutManager;
    }
    @Override
    public void setModel(@androidx.annotation.Nullable com.privilin.topmall.ui.viewmodel.PreSaleViewModel Model) {
        // Only stored: no expression of this layout reads it.
        this.mModel = Model;
    }
    @Override
    public void setEventModel(@androidx.annotation.Nullable com.privilin.topmall.ui.viewmodel.EventViewModel EventModel) {
        // Only stored: no expression of this layout reads it.
        this.mEventModel = EventModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch: no observable field is registered, so change notifications never mark
        // the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a concurrent invalidateAll either lands
            // before and is cleared, or lands after and stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
