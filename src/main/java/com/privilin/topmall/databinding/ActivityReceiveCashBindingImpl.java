/*
 * Turns an EventViewModel's user detail into three texts and routes clicks on three views to a
 * ReceiveCashActivity. The constructor maps the inflated hierarchy into a 21-slot array, stores
 * the views, clears their tags and calls invalidateAll. The setters and the observable callback OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, recomputes only the outputs whose inputs are marked, re-registers the observed user
 * field in slot 0, and writes the texts and listeners. Every access to mDirtyFlags is synchronized
 * on the binding itself.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.data.response.Detail;
import com.privilin.topmall.data.response.UserInfo;
import com.privilin.topmall.ui.activity.ReceiveCashActivity;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityReceiveCashBindingImpl extends ActivityReceiveCashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_empty, 8);
    sViewsWithIds.put(R.id.custom_toolbar, 9);
    sViewsWithIds.put(R.id.ivYyBg, 10);
    sViewsWithIds.put(R.id.linearLayout, 11);
    sViewsWithIds.put(R.id.ivYq, 12);
    sViewsWithIds.put(R.id.tv_title_1, 13);
    sViewsWithIds.put(R.id.tv_content_1, 14);
    sViewsWithIds.put(R.id.tv_title_2, 15);
    sViewsWithIds.put(R.id.tv_content_2, 16);
    sViewsWithIds.put(R.id.tv_title_3, 17);
    sViewsWithIds.put(R.id.tv_content_3, 18);
    sViewsWithIds.put(R.id.liBody, 19);
    sViewsWithIds.put(R.id.rc_invite, 20);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  // listeners
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  /* flag mapping
      flag 0 (0x1L): model.user
      flag 1 (0x2L): model
      flag 2 (0x4L): click
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityReceiveCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count, one for each view index from 0 to 20 used by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityReceiveCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed up is the local field count: the single observable slot used for model.user.
    // Each cast takes a view from its slot. Slot 8 becomes the nested EmptyLayoutBinding only if a
    // view was found there.
    super(bindingComponent, root, 1
        , (CustomTextView) bindings[3]
        , (CustomToolBar) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[12]
        , (ImageView) bindings[10]
        , bindings[8] != null ? EmptyLayoutBinding.bind((View) bindings[8]) : null
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[11]
        , (RecyclerView) bindings[20]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        );
    // The views in slots 0 to 7 were located through their tags, and each tag is cleared once the
    // view is stored.
    this.customTextView.setTag(null);
    this.ivRule.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvAccountConnect.setTag(null);
    this.tvGoInvite.setTag(null);
    setRootTag(root);
    // Runs last, so every field is assigned before the first rebind is scheduled. It marks
    // everything dirty for the initial pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both masks in executeBindings include 0x8: the text group (0xb) and the click group
        // (0xc). This one bit therefore forces every output to be recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than model or click and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((EventViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((ReceiveCashActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable EventViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the text group recompute, including a fresh read of model.getUserInfo, so
      // the observed field moves to the new model.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners registered on this binding, then schedules executeBindings. The field is
    // assigned first so the pass sees the new value.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable ReceiveCashActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 is only in the click mask, so the texts are not recomputed when only the click
      // target changes.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable: the user field that executeBindings passes to
    // updateRegistration. Changes from any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModelUser((ObservableField<UserInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelUser(ObservableField<UserInfo> ModelUser, int fieldId) {
    // Only a whole-value change, reported as BR._all, marks the texts dirty. Returning true lets
    // the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a copy of the flags and clears them under the lock. A setter or field change that
    // arrives during this pass then sets bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float modelUserDetailType201CommPct = 0f;
    String modelUserDetailCustomTextViewAndroidStringModelUserDetailCustomTextViewGetType201CommAmount10000 = null;
    String modelUserDetailMboundView7AndroidStringModelUserDetailGetType201CommPct10 = null;
    Detail modelUserDetail = null;
    long modelUserDetailType201CommAmount = 0;
    int modelUserDetailReferNum = 0;
    EventViewModel model = mModel;
    long modelUserDetailType201CommAmount10000 = 0;
    String modelUserDetailMboundView6AndroidStringModelUserDetailGetReferNum = null;
    float modelUserDetailType201CommPct10 = 0;
    ObservableField<UserInfo> modelUser = null;
    UserInfo modelUserGetValue = null;
    ReceiveCashActivity click = mClick;
    View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

    // 0xb covers model.user, model and the invalidate bit. Each read below stops at the first null
    // and leaves the zero defaults, so with no model, user or detail the views show "0", "0" and
    // "0.0%".
    if ((dirtyFlags & 0xbL) != 0) {

        if (model != null) {
            // read model.user
            modelUser = model.getUserInfo();
        }
        // Re-registers slot 0 on every text pass and passes null when there is no model. Changes
        // to an earlier model's user field therefore stop triggering rebinds.
        updateRegistration(0, modelUser);

        if (modelUser != null) {
            // read model.user.get()
            modelUserGetValue = modelUser.get();
        }

        if (modelUserGetValue != null) {
            // read model.user.get().detail
            modelUserDetail = modelUserGetValue.getDetail();
        }

        // After this block, the amount is integer-divided by 10000, dropping any remainder, and
        // the percentage is divided by 10 as a float. An amount of 25000 shows "2" and a pct of
        // 155 shows "15.5%". A pct of 150 shows "15.0%", because a float in string concatenation
        // always prints a decimal part.
        if (modelUserDetail != null) {
            // read model.user.get().detail.type201CommPct
            modelUserDetailType201CommPct = modelUserDetail.getType201_comm_pct();
            // read model.user.get().detail.type201CommAmount
            modelUserDetailType201CommAmount = modelUserDetail.getType201_comm_amount();
            // read model.user.get().detail.referNum
            modelUserDetailReferNum = modelUserDetail.getRefer_num();
        }

        // read model.user.get().detail.type201CommPct / 10
        modelUserDetailType201CommPct10 = (modelUserDetailType201CommPct) / (10f);
        // read model.user.get().detail.type201CommAmount / 10000
        modelUserDetailType201CommAmount10000 = (modelUserDetailType201CommAmount) / (((long) 10000));
        // read String.valueOf(model.user.get().detail.type201CommAmount / 10000)
        modelUserDetailCustomTextViewAndroidStringModelUserDetailCustomTextViewGetType201CommAmount10000 = String.valueOf(modelUserDetailType201CommAmount10000);
        // read String.valueOf(model.user.get().detail.referNum)
        modelUserDetailMboundView6AndroidStringModelUserDetailGetReferNum = String.valueOf(modelUserDetailReferNum);
        // read (model.user.get().detail.type201CommPct / 10) + "%"
        modelUserDetailMboundView7AndroidStringModelUserDetailGetType201CommPct10 = (modelUserDetailType201CommPct10) + ("%");
    }
    // 0xc covers click and the invalidate bit. When click is null, the listener stays null and the
    // setters below clear the listeners on the three views. The single OnClickListenerImpl is
    // created once and retargeted on later passes.
    if ((dirtyFlags & 0xcL) != 0 && click != null) {
        // read click::onClick
        clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // customTextView gets the divided amount, mboundView6 the refer count and mboundView7 the
        // percentage string.
        TextViewBindingAdapter.setText(this.customTextView, modelUserDetailCustomTextViewAndroidStringModelUserDetailCustomTextViewGetType201CommAmount10000);
        TextViewBindingAdapter.setText(this.mboundView6, modelUserDetailMboundView6AndroidStringModelUserDetailGetReferNum);
        TextViewBindingAdapter.setText(this.mboundView7, modelUserDetailMboundView7AndroidStringModelUserDetailGetType201CommPct10);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // One listener serves ivRule, tvAccountConnect and tvGoInvite, so
        // ReceiveCashActivity.onClick has to tell them apart by the view it receives.
        this.ivRule.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        this.tvAccountConnect.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        this.tvGoInvite.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private ReceiveCashActivity value;
    /**
     * Returns null for a null target, so the caller installs no listener rather than one whose
     * onClick would dereference null.
     */
    public OnClickListenerImpl setValue(ReceiveCashActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      // Forwards to the activity first, then reports the click with the same view to
      // SensorsDataAutoTrackHelper.
      this.value.onClick(arg0); 
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
    }
  }
}
