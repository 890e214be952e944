/*
 * Concrete binding for activity_coupon_pick. It wires the confirm view's click to the controller.
 * setController stores the controller, sets bit 0x1, notifies listeners of variable 9 and requests
 * a rebind. executeBindings runs when bit 0x1 or the invalidate bit 0x2 is set. It then installs a
 * reused OnClickListenerImpl that points at the controller, or clears the listener when there is
 * no controller. Each click goes to the controller's onClick and is then reported to the analytics
 * auto-track helper.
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

public class ActivityCouponPickBindingImpl extends ActivityCouponPickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRefreshCoupon, 3);
        sViewsWithIds.put(R.id.rvCouponAvailable, 4);
        // The included empty layout takes slot 2 and is turned into its own binding. tvConfirm has
        // no entry because it carries a binding expression, so it is found in slot 1 through its
        // tag.
        sViewsWithIds.put(R.id.layout_empty_coupon, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mControllerOnClickAndroidViewViewOnClickListener;

    public ActivityCouponPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, tvConfirm, the included layout, the refresh layout and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding is built only when slot 2 was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.privilin.topmall.databinding.LayoutLoadingEmptyCouponBinding.bind((android.view.View) bindings[2]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvConfirm's mapping tag is cleared like the root's, because it has now been read.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 test in executeBindings, so the listener
                // is set up on the first rebind even when no controller exists.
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
        // 9 is the controller variable id. Any other id returns false.
        if (9 == variableId) {
            setController((com.privilin.topmall.ui.activity.CouponPickActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.privilin.topmall.ui.activity.CouponPickActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Marks the controller bit under the lock, so a concurrent executeBindings either sees
            // the bit or clears it after the new controller is stored.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding learn that variable 9 changed before the
        // rebind runs.
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.activity.CouponPickActivity controller = mController;
        // 0x3 covers the controller bit and the invalidate bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is not zero, so the listener is refreshed from whatever
        // mController holds, even null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null controller the listener is cleared. Otherwise the cached
            // OnClickListenerImpl is created once and retargeted through setValue, which returns
            // itself.
            this.tvConfirm.setOnClickListener(((controller) == null) ? null : (((mControllerOnClickAndroidViewViewOnClickListener == null) ? (mControllerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mControllerOnClickAndroidViewViewOnClickListener).setValue(controller)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privilin.topmall.ui.activity.CouponPickActivity value;
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.CouponPickActivity value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // and remove the listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The listener is installed only after setValue got a non-null controller. The click
            // is forwarded first and tracked afterwards.
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
