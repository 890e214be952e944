/*
 * Resolves the nine views of the screen layout into the superclass fields and keeps a one-bit
 * dirty mask, though the layout has no binding expressions. executeBindings therefore only clears
 * the mask, and no observable field is ever reported as changed.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActHomePinupBindingImpl extends ActHomePinupBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child view's resource id to its slot 1–8 in the array mapBindings fills; slot 0 is
   * the root CoordinatorLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(2131296387, 1);
    sViewsWithIds.put(2131297309, 2);
    sViewsWithIds.put(2131297137, 3);
    sViewsWithIds.put(2131298252, 4);
    sViewsWithIds.put(2131297335, 5);
    sViewsWithIds.put(2131298788, 6);
    sViewsWithIds.put(2131297326, 7);
    sViewsWithIds.put(2131298000, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActHomePinupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActHomePinupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots are reordered to match the superclass parameters, for example slot 8 becomes
    // rvPinup and slot 4 toolbar.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (com.privilin.topmall.ui.widget.SortingView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.privilin.topmall.app.widget.CustomToolBar) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x1 makes hasPendingBindings report true until the next executeBindings clears it.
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
    // With no variables declared, the value is ignored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever requests a rebind.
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
