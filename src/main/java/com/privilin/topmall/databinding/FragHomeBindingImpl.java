/*
 * Drives the home screen from its models. The setters and two observable fields set bits in
 * mDirtyFlags and request a rebind; executeBindings then reads and clears those bits and updates
 * only the views whose bits were set. Bits: 0x1 the unread count changed, 0x2 showPage changed,
 * 0x4 the model was set, 0x8 the eModel was set, 0x10 the proxy was set, 0x40 everything was
 * invalidated. showPage controls classifyLayout, vpHome and layoutRefresh, the unread count
 * controls one badge view, and the fragment handles clicks on three icons.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.privilin.core.databinding.BindingAdapterKt;
import com.privilin.topmall.BR;
import com.privilin.topmall.R;
import com.privilin.topmall.ui.fragment.HomeFragment;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.privilin.topmall.ui.viewmodel.HomeViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragHomeBindingImpl extends FragHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These entries place the views found by id in slots 8 through 12 of the 13-slot array, and
    // the private constructor casts those slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar, 8);
    sViewsWithIds.put(R.id.sl_search, 9);
    sViewsWithIds.put(R.id.tv_search, 10);
    sViewsWithIds.put(R.id.sign_num_tv, 11);
    sViewsWithIds.put(R.id.classify_md, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final View mboundView3;
  // variables
  private OnClickListenerImpl mProxyOnClickAndroidViewViewOnClickListener;
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock means a change that arrives during this pass
    // sets new bits for a later pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeViewModel model = mModel;
    EventViewModel eModel = mEModel;
    HomeFragment proxy = mProxy;

    // Example: after setModel alone the flags are 0x4. 0x4 & 0x46 is nonzero, while 0x4 & 0x49 and
    // 0x4 & 0x50 are zero, so only the showPage views are recomputed. Bit 0x40 matches all three
    // masks.
    boolean modelShowPage = false;
    boolean modelShowPageNot = false;
    boolean eModelHasUnCountMsg = false;
    OnClickListenerImpl proxyOnClickAndroidViewViewOnClickListener = null;

    // 0x46: model or its showPage changed; 0x49: eModel or its unread count changed;
    // 0x50: proxy changed
    if ((dirtyFlags & 0x46L) != 0) {
        LiveData<Boolean> showPage = null;
        if (model != null) {
            showPage = model.getShowPage();
        }
        // Registering slot 1 on the current LiveData moves the observer when the model is
        // replaced, so later showPage changes come back as bit 0x2.
        updateLiveDataRegistration(1, showPage);
        // A null model, LiveData or value unboxes to false, which gives classifyLayout and vpHome
        // false and layoutRefresh true.
        modelShowPage = ViewDataBinding.safeUnbox(showPage != null ? showPage.getValue() : null);
        modelShowPageNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!modelShowPage));
    }
    if ((dirtyFlags & 0x49L) != 0) {
        ObservableInt unCountMsg = null;
        if (eModel != null) {
            unCountMsg = eModel.getUnCountMsg();
        }
        updateRegistration(0, unCountMsg);
        // A null eModel or count field counts as 0, so the badge flag is false.
        eModelHasUnCountMsg = (unCountMsg != null ? unCountMsg.get() : 0) != 0;
    }
    // With a null proxy the local listener stays null, and the three icons get a null click
    // listener below.
    if ((dirtyFlags & 0x50L) != 0 && proxy != null) {
        // One listener instance is created once and then pointed at each new proxy.
        if (mProxyOnClickAndroidViewViewOnClickListener == null) {
            mProxyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        proxyOnClickAndroidViewViewOnClickListener = mProxyOnClickAndroidViewViewOnClickListener.setValue(proxy);
    }
    // batch finished
    if ((dirtyFlags & 0x46L) != 0) {
        // showPage and its negation go to opposite groups, so layoutRefresh never gets the same
        // flag as the other two views.
        BindingAdapterKt.setViewShown(this.classifyLayout, modelShowPage);
        BindingAdapterKt.setViewShown(this.layoutRefresh, modelShowPageNot);
        BindingAdapterKt.setViewShown(this.vpHome, modelShowPage);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.classifyIcon.setOnClickListener(proxyOnClickAndroidViewViewOnClickListener);
        this.ivNavBag.setOnClickListener(proxyOnClickAndroidViewViewOnClickListener);
        this.ivNavMessage.setOnClickListener(proxyOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x49L) != 0) {
        BindingAdapterKt.setViewShown(this.mboundView3, eModelHasUnCountMsg);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private HomeFragment value;
    public OnClickListenerImpl setValue(HomeFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View arg0) {
      // Forwards the click to the fragment and then reports it to the Sensors Data auto-track
      // helper.
      this.value.onClick(arg0); 
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots: 0 for the unread count and 1 for showPage, matching
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
        , (com.privilin.topmall.app.widget.CustomToolBar) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (com.lihang.ShadowLayout) bindings[9]
        , (com.privilin.topmall.ui.widget.GradientBanner) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.classifyIcon.setTag(null);
    this.classifyLayout.setTag(null);
    this.ivNavBag.setTag(null);
    this.ivNavMessage.setTag(null);
    this.layoutRefresh.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.vpHome.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x40, which every mask includes,
    // so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
    // Ids 17, 12, 20 and 23 go to model, eModel, proxy and v. Any other id returns false.
    if (17 == variableId) {
        setModel((com.privilin.topmall.ui.viewmodel.HomeViewModel) variable);
    }
    else if (12 == variableId) {
        setEModel((com.privilin.topmall.ui.viewmodel.EventViewModel) variable);
    }
    else if (20 == variableId) {
        setProxy((com.privilin.topmall.ui.fragment.HomeFragment) variable);
    }
    else if (23 == variableId) {
        setV((android.view.View) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.HomeViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setEModel(@Nullable com.privilin.topmall.ui.viewmodel.EventViewModel EModel) {
    this.mEModel = EModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setProxy(@Nullable com.privilin.topmall.ui.fragment.HomeFragment Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setV(@Nullable android.view.View V) {
    // Only stores the view. No flag is set and executeBindings never reads mV, so this causes no
    // update.
    this.mV = V;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEModelUnCountMsg((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeModelShowPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEModelUnCountMsg(androidx.databinding.ObservableInt EModelUnCountMsg, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; returning true reports that the change
    // matters.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowPage(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowPage, int fieldId) {
    // A BR._all notice sets bit 0x2, which the 0x46 mask picks up on the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
