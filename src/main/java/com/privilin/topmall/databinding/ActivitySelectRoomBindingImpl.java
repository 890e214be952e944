/*
 * Concrete binding for activity_select_room that attaches a SelectRoomActivity click handler to
 * two text views. The constructor collects ten views into a bindings array, passes nine of them to
 * the superclass, keeps the root, and marks everything dirty. setClick records the handler and
 * sets bit 0x1, and executeBindings then installs one shared listener on tvAddGroup and tvState.
 * No model values are observed, so the local field count is zero and field-change callbacks never
 * mark anything dirty.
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

public class ActivitySelectRoomBindingImpl extends ActivitySelectRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 3 to 9 by resource id; slots 0 to 2 hold the root, tvAddGroup and tvState,
        // which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.civ_icon, 4);
        sViewsWithIds.put(R.id.rc_room, 9);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_limit, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_condition, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created on the first pass with a non-null handler, then re-pointed through setValue on later
     * passes.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    // View Listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privilin.topmall.ui.activity.SelectRoomActivity value;
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.SelectRoomActivity value) {
            this.value = value;
            // A null handler yields a null listener, which clears the click listeners on both
            // views.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // The handler's onClick runs first, then the click is reported to the Sensors Data
            // auto-track helper.
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Bit 0x1 marks a handler change and 0x2 a full rebind; the value stays -1 until the
     * constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, for indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observer slots exist; this matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddGroup.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 lies inside 0x3, the only mask tested, so a
                // pending handler change is still applied.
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
        // Only id 8 is recognised, the same id that setClick reports through
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setClick((com.privilin.topmall.ui.activity.SelectRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.SelectRoomActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setClick that arrives during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.activity.SelectRoomActivity click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both a handler change and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the handler's onClick gets the clicked view as its
            // argument to tell them apart.
            this.tvAddGroup.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvState.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
}
