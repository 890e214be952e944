/*
 * Binds the settings screen layout to a SettingActivity that handles clicks. The constructor looks
 * up 34 views once through mapBindings. It keeps the top ConstraintLayout, two LinearLayouts and
 * eleven optional included line layouts, then marks everything dirty. setClick, reached directly
 * or through setVariable, stores the activity, raises a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object lock. When the handler changed
 * or a full invalidation is pending, it gives one shared listener to ten views, which forwards
 * each click to the activity and then to the analytics auto-track helper.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Layout-specific binding whose only variable is the click handler. Views reached from outside are
 * the fields inherited from ActivitySettingBinding.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because the included line layouts are bound one by one from their own slots below, not
     * through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids that mapBindings finds by id, and values are their slots in the
        // bindings array. This fills slots 24 to 33; mapBindings fills the lower slots from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298184, 24);
        sViewsWithIds.put(2131296824, 25);
        sViewsWithIds.put(2131298180, 26);
        sViewsWithIds.put(2131297423, 27);
        sViewsWithIds.put(2131298181, 28);
        sViewsWithIds.put(2131298182, 29);
        sViewsWithIds.put(2131298183, 30);
        sViewsWithIds.put(2131298736, 31);
        sViewsWithIds.put(2131298334, 32);
        sViewsWithIds.put(2131297425, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable like the other HLineBinding fields: each stays null when its slot held no view in
     * the inflated layout.
     */
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView11;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView12;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView13;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView31;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView32;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView33;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView34;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView35;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView36;
    @Nullable
    private final com.privilin.topmall.databinding.HLineBinding mboundView37;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, covering slots 0 to 33 as used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the base class in its parameter order. The local field count
        // of 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the binding tags that mapBindings used to find these views, so their tag slot is
        // free for other code.
        this.btnExitLogin.setTag(null);
        this.flCancellation.setTag(null);
        this.flClearCache.setTag(null);
        this.flFeedback.setTag(null);
        this.flFiling.setTag(null);
        this.flOpenHwnoti.setTag(null);
        this.flOpenWeb.setTag(null);
        this.flPlatformQualification.setTag(null);
        this.flPrivacyWeb.setTag(null);
        this.flUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Wraps the included line view in its own binding only when the slot is non-null; the same
        // pattern repeats for slots 13 to 23.
        this.mboundView11 = bindings[13] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView12 = bindings[14] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView13 = bindings[15] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView14 = bindings[16] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[17] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView32 = bindings[18] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView33 = bindings[19] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView34 = bindings[20] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView35 = bindings[21] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView36 = bindings[22] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView37 = bindings[23] != null ? com.privilin.topmall.databinding.HLineBinding.bind((android.view.View) bindings[23]) : null;
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first
        // executeBindings, which attaches or clears the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit. That is harmless because
                // executeBindings tests 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the click handler, the same id announced by notifyPropertyChanged in
        // setClick. A value of another type fails the cast with ClassCastException.
        if (8 == variableId) {
            setClick((com.privilin.topmall.ui.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.privilin.topmall.ui.activity.SettingActivity Click) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        // executeBindings reads mClick after taking the flags.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind that applies the new
        // handler to the views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setClick arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilin.topmall.ui.activity.SettingActivity click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // listeners are set; after setClick the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is created once and re-pointed through setValue. With a null
                // click, the local stays null, so every view below gets a null listener and loses
                // any earlier one.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Same mask as above, so the views are updated exactly when the listener was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnExitLogin.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flCancellation.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flClearCache.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flFeedback.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flFiling.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flOpenHwnoti.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flOpenWeb.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flPlatformQualification.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flPrivacyWeb.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flUpdate.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity for every click; replaced on each binding pass that has a non-null
         * handler.
         */
        private com.privilin.topmall.ui.activity.SettingActivity value;
        /**
         * Returns null for a null value, so callers never install a listener that would call
         * through a null target.
         */
        public OnClickListenerImpl setValue(com.privilin.topmall.ui.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // The activity handles the click before it is tracked; if the activity's onClick
            // throws, trackViewOnClick is not reached.
            this.value.onClick(view);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
