/*
 * Resolves twelve slots of the layout into the superclass view fields, two plain LinearLayouts and
 * an optional nested binding, and keeps a one-bit dirty mask. With no binding expressions,
 * executeBindings only clears that mask, so the views are never updated from here after
 * construction.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActLotteryDetailsBindingImpl extends ActLotteryDetailsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps child resource ids to slots 3–11; slots 0 and 1 are the two LinearLayouts whose tags are
   * cleared, and slot 2 is the nested layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(2131297096, 3);
    sViewsWithIds.put(2131298386, 4);
    sViewsWithIds.put(2131298511, 5);
    sViewsWithIds.put(2131298709, 6);
    sViewsWithIds.put(2131298569, 7);
    sViewsWithIds.put(2131298487, 8);
    sViewsWithIds.put(2131298578, 9);
    sViewsWithIds.put(2131298570, 10);
    sViewsWithIds.put(2131298371, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.privilin.topmall.databinding.ActLotteryDetailsFlowBinding mboundView11;

  public ActLotteryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActLotteryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the superclass parameters, for example slot 11 becomes
    // tvConfirm and slot 6 tvTitle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The nested binding is created only when mapBindings filled slot 2; otherwise the field stays
    // null, so any use must check for null.
    this.mboundView11 = (bindings[2] != null) ? com.privilin.topmall.databinding.ActLotteryDetailsFlowBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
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
      // The value is ignored and true is returned for every id, as no variables are declared.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
