/*
 * Implements the classification binding, whose only live binding is the search row's click
 * listener, which calls IpClassificationActivity.onClick. setClick and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock and
 * reattaches the listener when either bit is set. With no observable fields, only these calls
 * trigger a rebind.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.IpClassificationActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityIpClassificationBindingImpl extends ActivityIpClassificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views mapped to bindings slots 2 to 5; slot 0 is the root and slot 1 is
        // searchLayout, which carries the click expression.
        sViewsWithIds.put(R.id.custom_tool_bar, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.rc_sidebar, 4);
        sViewsWithIds.put(R.id.rc_classification, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivityIpClassificationBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * All bits are set at construction; invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityIpClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIpClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.privilin.topmall.app.widget.CustomToolBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.privilin.topmall.ui.widget.GradientBanner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it and stands for a full rebind; it lies inside mask
                // 0x3, so it reattaches the listener.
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
        // 8 is the same id setClick reports; any other id returns false.
        if (8 == variableId) {
            setClick((IpClassificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable IpClassificationActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click
        IpClassificationActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // read click != null
        clickJavaLangObjectNull = (click) != (null);
        // 0x3 covers both the click bit 0x1 and the full-rebind bit 0x2, so the listener is
        // refreshed on either.
        if ((dirtyFlags & 0x3L) != 0) {

                if (clickJavaLangObjectNull) {
                    // read click::onClick
                    mClickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new ActivityIpClassificationBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null click leaves the search row with no listener.
            this.searchLayout.setOnClickListener(((android.view.View.OnClickListener) (clickJavaLangObjectNull ? mClickOnClickAndroidViewViewOnClickListener : null)));
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IpClassificationActivity value;
        public OnClickListenerImpl setValue(IpClassificationActivity value) {
            this.value = value;
            // Returns null for a null activity, so that no listener is attached for it.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The activity handles the click before it is reported to the Sensors Data tracker;
            // executeBindings only sets value from a non-null click.
            this.value.onClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
