/*
 * Concrete binding for the ship-address layout. The constructor finds the four slots through
 * mapBindings, hands three views to the base class, clears the root tag and schedules one binding
 * pass. setVariable routes ids 17 and 13 to the model and event-model setters. Those setters only
 * store their argument: neither raises a dirty bit nor requests a rebind, and executeBindings only
 * clears the flags, so no view is written from these variables here.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShipAddressBindingImpl extends ActivityShipAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by view id; slot 0 is the root LinearLayout.
        sViewsWithIds.put(2131297417, 1);
        sViewsWithIds.put(2131297871, 2);
        sViewsWithIds.put(2131296463, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShipAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the indexes used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShipAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are passed in the base class's order: the TextView, the refresh layout,
        // then the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns false for any id other than 17 and 13; a value of the wrong type fails its cast.
        if (17 == variableId) {
            setModel((com.privilin.topmall.ui.viewmodel.ShipAddressViewModel) variable);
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
    public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.ShipAddressViewModel Model) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setEventModel(@Nullable com.privilin.topmall.ui.viewmodel.EventViewModel EventModel) {
        this.mEventModel = EventModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to rebind on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings report false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
