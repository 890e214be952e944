/*
 * Attaches two click callbacks, one on tvCancel and one on tvSubmit, each built with this binding
 * and a source id (1 or 2). These are the ids _internalCallbackOnClick switches on. The dialog is
 * read from mDialog only when a click happens, so setDialog just sets a dirty bit and requests a
 * rebind. The listeners are attached on the invalidate bit set from the constructor. Cancel
 * dismisses the dialog as a BasePopupView and submit calls openExchange; with no dialog set, both
 * clicks do nothing.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilin.core.databinding.BindingAdapterKt;
import com.privilin.topmall.ui.dialog.CdkCopySucDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.noober.background.R;

import callback.ClickCallback;

public class DialogCdkCopySucBindingImpl extends DialogCdkCopySucBinding implements ClickCallback.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root (slot 0), tvCancel (slot 1) and tvSubmit (slot 2) are not in this map, so
    // mapBindings finds them by tag.
    sViewsWithIds.put(2131298709, 3);
    sViewsWithIds.put(2131298378, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(2131297407, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback1;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogCdkCopySucBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogCdkCopySucBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (View) bindings[5]
      , (View) bindings[6]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCancel.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickCallback(this, 2);
    // The number given to each callback must match its case in _internalCallbackOnClick: 1 is
    // cancel, 2 is submit.
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, which is the one bit executeBindings tests before attaching the
        // listeners.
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
      // 11 is the only accepted variable id; any other id returns false.
      if (11 == variableId) {
          setDialog((CdkCopySucDialog) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable CdkCopySucDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
    // Only the invalidate bit attaches listeners, so setDialog alone (flags 0x1) binds nothing.
    // That is enough, because the callbacks look up mDialog when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterKt.setOnSingleClick(this.tvCancel, mCallback1);
            BindingAdapterKt.setOnSingleClick(this.tvSubmit, mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    CdkCopySucDialog dialog = mDialog;

    switch(sourceId) {
      case 1: {
        // A click that comes before setDialog, or after setDialog(null), is ignored.
        if ((dialog) != (null)) {
          ((BasePopupView) dialog).dismiss();
        }
        break;
      }
      case 2: {
        if ((dialog) != (null)) {
          dialog.openExchange();
        }
        break;
      }
    }
  }
  /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
      flag mapping end*/
}
