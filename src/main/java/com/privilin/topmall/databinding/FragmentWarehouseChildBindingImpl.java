/*
 * Attaches a shared click listener to three warehouse buttons and nothing else. Setting the click
 * handler sets dirty bit 0x1 and requests a rebind; executeBindings then copies and clears the
 * bits and, if any of 0x3 is set, installs one reused OnClickListenerImpl on btnCollection,
 * btnDeliverGood and btnMore. The listener forwards each click to the fragment's onClick and then
 * reports it through SensorsDataAutoTrackHelper.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentWarehouseChildBindingImpl extends FragmentWarehouseChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131298191, 4);
        sViewsWithIds.put(2131297417, 5);
        sViewsWithIds.put(2131297912, 6);
        sViewsWithIds.put(2131297384, 7);
        sViewsWithIds.put(2131298832, 8);
        sViewsWithIds.put(2131296540, 9);
        sViewsWithIds.put(2131296498, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need and reused on later passes, so rebinding changes the target fragment
     * rather than allocating a new listener.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragmentWarehouseChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWarehouseChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[8]
            );
        this.btnCollection.setTag(null);
        this.btnDeliverGood.setTag(null);
        this.btnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it lies inside the 0x3 mask so the buttons get
                // their listener on the first pass.
                mDirtyFlags = 0x2L;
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
        // Variable id 8 is the click handler; every other id is rejected with false.
        if (8 == variableId) {
            setClick((com.privilin.topmall.ui.fragment.WarehouseChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.fragment.WarehouseChildFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the listener for the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.privilin.topmall.ui.fragment.WarehouseChildFragment click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // Either a new handler (0x1) or a full rebind (0x2) refreshes the listener.
        if ((dirtyFlags & 0x3L) != 0) {




                // With a null handler the listener variable stays null, so all three buttons have
                // their click listener cleared.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCollection.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.btnDeliverGood.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.btnMore.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privilin.topmall.ui.fragment.WarehouseChildFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The fragment's handler runs first, then the click is recorded for tracking; an
            // exception in the handler skips the tracking call.
            this.value.onClick(arg0);SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

        public OnClickListenerImpl setValue(com.privilin.topmall.ui.fragment.WarehouseChildFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // that would dereference a null fragment.
            return value == null ? null : this;
        }
    }
    // dirty flags: 0x1 click, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
