/*
 * Keeps the cancellation screen's views in step with a CancellationViewModel through a three-bit
 * dirty mask. setModel and changes to the message LiveData set bits and request a rebind.
 * executeBindings then snapshots and clears the mask and copies the message into msg1. On a full
 * invalidation it also attaches two click callbacks, whose clicks return through
 * _internalCallbackOnClick.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ActCancellationBindingImpl extends ActCancellationBinding implements ClickCallback.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Resource ids of views without binding expressions, mapped to array slots 4–6; slots 0–3 hold
   * the root and the three bound views, whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(2131298838, 4);
    sViewsWithIds.put(2131298341, 5);
    sViewsWithIds.put(2131297577, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  @Nullable
  private final android.view.View.OnClickListener mCallback35;

  public ActCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, used for the message LiveData; slots are passed in
    // superclass field order, so slot 6 becomes msg2 and slot 4 warnIcon.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.msg1.setTag(null);
    this.tvCancel.setTag(null);
    this.tvCancellation.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new ClickCallback(this, 2);
    mCallback35 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is the full-pass bit: it passes both the 0x7 and the 0x4 tests in
      // executeBindings, so text and listeners are both applied.
      mDirtyFlags = 0x4L;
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
    // 17 is the only id accepted; any other id returns false and changes nothing.
    if (17 == variableId) {
      setModel((com.privilin.topmall.ui.viewmodel.CancellationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.privilin.topmall.ui.viewmodel.CancellationViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 passes the 0x7 test but not the 0x4 test, so a new model refreshes msg1 without
      // reattaching listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelCancellationDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelCancellationDesc(androidx.lifecycle.LiveData<java.lang.String> ModelCancellationDesc, int fieldId) {
    // Only a value change (field 0) marks bit 0x1; returning true tells the base class a rebind is
    // needed.
    if (fieldId == 0) {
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
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a bit set while the views are being
      // updated survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelCancellationDescMsg1 = null;
    com.privilin.topmall.ui.viewmodel.CancellationViewModel model = mModel;
    androidx.lifecycle.LiveData<java.lang.String> modelCancellationDesc = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (model != null) {
        // read model.cancellationDesc
        modelCancellationDesc = model.getMessage();
      }
      // Re-registering on each pass moves observation to the current model's LiveData, and passes
      // null when there is no model.
      updateLiveDataRegistration(0, modelCancellationDesc);


      if (modelCancellationDesc != null) {
        // read model.cancellationDesc.getValue()
        modelCancellationDescMsg1 = modelCancellationDesc.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The text is null when the model, its LiveData or the LiveData's value is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1, modelCancellationDescMsg1);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.tvCancel, mCallback36);
      com.privilin.core.databinding.BindingAdapterKt.setOnSingleClick(this.tvCancellation, mCallback35);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // model.triggerClear()
        com.privilin.topmall.ui.viewmodel.CancellationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read at click time, so a click after a model swap reaches the new model and
        // does nothing when the model is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.triggerClear();
        }
        break;
      }
      case 2: {
        // model.triggerCancel()
        com.privilin.topmall.ui.viewmodel.CancellationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.triggerCancel();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.cancellationDesc
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
