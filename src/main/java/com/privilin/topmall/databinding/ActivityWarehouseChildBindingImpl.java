/*
 * Concrete binding for activity_warehouse_child that only collects views, because no variables or
 * observable fields are bound. The static id table gives each view that has an id a slot in the
 * array that mapBindings fills. The private constructor then passes those slots to the superclass
 * fields. The dirty-flag state only records whether a rebind is pending, and executeBindings
 * clears it without touching any view.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

public class ActivityWarehouseChildBindingImpl extends ActivityWarehouseChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots: slot 0 is kept for the root, so the nine ids take 1 to 9, which
        // is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.list_smart_refresh, 2);
        sViewsWithIds.put(R.id.rc_warehouse, 3);
        sViewsWithIds.put(R.id.vtx, 4);
        sViewsWithIds.put(R.id.li_pick_up, 5);
        sViewsWithIds.put(R.id.cb_select_all, 6);
        sViewsWithIds.put(R.id.iv_select, 7);
        sViewsWithIds.put(R.id.tv_refund, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWarehouseChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the views placed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: btnSubmit is slot 9,
        // cbSelectAll 6, ivSelect 7, and so on. The 0 is the count of observable fields, matching
        // onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TabLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextBannerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is reset to null once mapping is done, so it is left free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // Marks a rebind as pending and schedules one, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full rebind; no other bits are used, since there are
                // no variables to track.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
