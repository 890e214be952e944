/*
 * Connects the box detail activity to the back icon. Setting the click variable marks a dirty bit
 * and schedules a rebind; executeBindings later installs a listener that forwards taps to the
 * activity and reports them to SensorsDataAutoTrackHelper. State lives in one dirty-flag word
 * guarded by the binding's monitor, which each binding pass reads and clears at its start. No
 * observable fields are tracked, so rebinds come only from setClick or invalidateAll.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.BoxDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityBoxdetailBindingImpl extends ActivityBoxdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by resource id. The values are their
        // slots in the bindings array, 2 to 4, after contentFl at 0 and backIcon at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transitionCl, 2);
        sViewsWithIds.put(R.id.transitionImg, 3);
        sViewsWithIds.put(R.id.transitionTv, 4);
    }
    /**
     * One listener instance is kept and retargeted on each pass instead of allocating a new one.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks the click variable changed and 0x2 a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityBoxdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five views of the layout into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBoxdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find the bound views while mapping.
        this.backIcon.setTag(null);
        this.contentFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidate bit
                // 0x2, which the 0x3 mask in executeBindings still catches.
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
        // Only variable id 8 is accepted, the same id setClick reports through
        // notifyPropertyChanged. Any other id returns false with no effect.
        if (8 == variableId) {
            setClick((com.privilin.topmall.ui.activity.BoxDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.BoxDetailActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 under the lock so it is not lost between the read and the clear in
            // executeBindings.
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
            // Snapshot and reset happen together under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.activity.BoxDetailActivity click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a new click target and a full invalidation. Example:
        // setClick(activity) sets 0x1, so the shared listener is pointed at that activity and
        // installed. setClick(null) leaves the local listener null, and the back icon's listener
        // is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click::onClick(View)
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIcon.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BoxDetailActivity value;

        public OnClickListenerImpl setValue(BoxDetailActivity value) {
            this.value = value;
            // Returns null for a null target so the caller installs no listener.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards to the activity first, then reports the click to the auto-track helper.
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
