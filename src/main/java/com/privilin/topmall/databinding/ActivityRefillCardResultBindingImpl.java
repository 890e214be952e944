/*
 * Binds the refill-card result screen. A single RefillCardResultActivity click handler is wired
 * onto the continue and look buttons. It keeps no observable fields; only setClick and
 * invalidateAll mark work in mDirtyFlags. executeBindings clears those flags and, whenever either
 * bit is set, rebuilds the shared click listener and assigns it to both buttons. Each click goes
 * to the activity and is then reported to the analytics auto-track helper.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.activity.RefillCardResultActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityRefillCardResultBindingImpl extends ActivityRefillCardResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 8. The root (0), lookBut (1) and continueBut (2) are found
        // through binding tags instead, which is why those three get setTag(null).
        sViewsWithIds.put(2131297936, 3);
        sViewsWithIds.put(2131297937, 4);
        sViewsWithIds.put(2131296316, 5);
        sViewsWithIds.put(2131296319, 6);
        sViewsWithIds.put(2131297673, 7);
        sViewsWithIds.put(2131297674, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityRefillCardResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, which matches the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRefillCardResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.continueBut.setTag(null);
        this.lookBut.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It replaces the all-ones initial flags so the
                // first pass attaches the listeners.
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
        // Id 8 is the one setClick passes to notifyPropertyChanged. Any other id is reported as
        // not used.
        if (8 == variableId) {
            setClick((RefillCardResultActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable RefillCardResultActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 passes mask 0x3, so every setClick call rebinds both buttons.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        RefillCardResultActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 is click (0x1) plus full invalidate (0x2). Example: setClick(null) sets 0x1,
        // the null check fails, the listener stays null, and both buttons lose their click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // read click != null
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                // Created once and reused. Later rebinds only repoint it through setValue.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so RefillCardResultActivity.onClick must tell them
            // apart by the view passed in.
            this.continueBut.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.lookBut.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RefillCardResultActivity value;
        public OnClickListenerImpl setValue(RefillCardResultActivity value) {
            this.value = value;
            // A null activity yields a null listener, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards to the activity first. Tracking runs only if that call returns normally.
            this.value.onClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
