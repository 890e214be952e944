/*
 * Concrete binding for act_splash_ad that turns the proxy variable into a click listener on the
 * confirm container and the skip text. setProxy and invalidateAll set a dirty bit and request a
 * rebind. executeBindings then copies and clears the bits under the lock; if either bit was set,
 * it reattaches a shared OnClickListenerImpl pointed at the current proxy, or null when there is
 * none. Clicks go to the proxy's onClick and are then reported to SensorsDataAutoTrackHelper.
 */
package com.privilin.topmall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.SplashAdActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActSplashAdBindingImpl extends ActSplashAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the splash image's id to slot 3 of the bindings array, so mapBindings can place it
     * there by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.iv_splash, 3);
        }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * A single listener instance reused across rebinds; only its target changes.
     */
    private OnClickListenerImpl mProxyOnClickAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit, so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActSplashAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, skip text at 1, confirm container at 2 and splash image at 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
        private ActSplashAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[3]
				, (android.widget.FrameLayout) bindings[2]
				, (android.widget.TextView) bindings[1]
                );
            this.layoutConfirm.setTag(null);
            this.mboundView0 = (android.widget.FrameLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.tvSkip.setTag(null);
            setRootTag(root);
            // Requests the first pass, so the listeners are applied even if setProxy is never
            // called. In that case both views get a null listener.
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything. Assigning rather than OR-ing can drop a pending
                // 0x1, which changes nothing, because the 0x3 mask in executeBindings treats both
                // bits alike.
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
        // 20 is the variable id that setProxy also passes to notifyPropertyChanged. Any other id
        // is refused with false.
        if (20 == variableId) {
            // The cast throws ClassCastException if a value that is not a SplashAdActivity is
            // passed under this id.
            setProxy((SplashAdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable SplashAdActivity Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // OR keeps any bit already pending; for example, 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 20 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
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
            // Copying and then zeroing under the lock means a setProxy during the rest of this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashAdActivity proxy = mProxy;
        if ((dirtyFlags & 0x3L) != 0) {

            OnClickListenerImpl proxyOnClickAndroidViewViewOnClickListener = null;
            // With a null proxy the listener stays null, so both setOnClickListener calls below
            // remove any earlier listener.
            if ((dirtyFlags & 0x3L) != 0 && proxy != null) {
                if (mProxyOnClickAndroidViewViewOnClickListener == null) {
                    proxyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mProxyOnClickAndroidViewViewOnClickListener = proxyOnClickAndroidViewViewOnClickListener;
                }
                // setValue returns the listener itself for a non-null proxy.
                proxyOnClickAndroidViewViewOnClickListener = mProxyOnClickAndroidViewViewOnClickListener.setValue( proxy) ;
            }

            if ((dirtyFlags & 0x3L) != 0) {

                // Both views share the one listener, so tapping either calls the same proxy
                // onClick.
                this.layoutConfirm.setOnClickListener(proxyOnClickAndroidViewViewOnClickListener);
                this.tvSkip.setOnClickListener(proxyOnClickAndroidViewViewOnClickListener);
            }
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SplashAdActivity value;
        public OnClickListenerImpl setValue(SplashAdActivity value) {
            this.value = value;
            // Returns null for a null target, so executeBindings installs no listener rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards first and then records the click; if the proxy's onClick throws, the
            // tracking call is skipped.
            this.value.onClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
