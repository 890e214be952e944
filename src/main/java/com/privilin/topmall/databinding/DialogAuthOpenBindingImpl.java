/*
 * Connects the tvNegative and tvPositive views to the proxy's onCancelClick and onConfirmClick.
 * setProxy stores the proxy, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the lock, then either rebinds or clears both click listeners.
 * Two reusable listener objects hold the current proxy. Each click calls the proxy method first
 * and then passes the view to the click-tracking helper.
 */
package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.user.dialog.DialogAuthOpen;
import com.google.android.material.imageview.ShapeableImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogAuthOpenBindingImpl extends DialogAuthOpenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 (root, tvNegative,
    // tvPositive) are absent, so mapBindings locates those views by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297481, 3);
    sViewsWithIds.put(2131297153, 4);
    sViewsWithIds.put(2131298709, 5);
    sViewsWithIds.put(2131298507, 6);
    sViewsWithIds.put(2131296541, 7);
    sViewsWithIds.put(2131298508, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  private DialogAuthOpenBindingImpl.OnClickListenerImpl cancelClickListener;
  /**
   * Created lazily on the first bind that has a proxy, then reused; setValue swaps in each new
   * proxy.
   */
  private DialogAuthOpenBindingImpl.OnClickListenerImpl1 confirmClickListener;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogAuthOpenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // 9 is the size of the bindings array, covering slots 0 through 8.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogAuthOpenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (CheckBox) bindings[7]
      , (ShapeableImageView) bindings[4]
      , (CustomToolBar) bindings[3]
      , (TextView) bindings[6]
      , (TextView) bindings[8]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[5]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate the root and the two click targets once they have
    // been mapped.
    this.rootLayout.setTag(null);
    this.tvNegative.setTag(null);
    this.tvPositive.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the invalidate bit, so the first executeBindings always sets
    // the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending proxy bit is dropped. This is harmless because
        // executeBindings reads mProxy directly and tests both bits together.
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
      // 20 is the only variable id accepted. Any other id returns false and changes nothing.
      if (20 == variableId) {
          setProxy((DialogAuthOpen) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setProxy(@Nullable DialogAuthOpen Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding. requestRebind then schedules executeBindings rather than
    // running it immediately.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags as one step under the lock. A setProxy that races with this pass
    // therefore leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogAuthOpen proxy = mProxy;
    DialogAuthOpenBindingImpl.OnClickListenerImpl proxyOnCancelAndroidViewViewOnClickListener = null;
    DialogAuthOpenBindingImpl.OnClickListenerImpl1 proxyOnConfirmAndroidViewViewOnClickListener = null;
    // 0x3 covers both the proxy bit and the invalidate bit. Example: setProxy(null) gives flags
    // 0x1, so both locals stay null and the two setOnClickListener calls below remove the
    // handlers.
    if ((dirtyFlags & 0x3L) != 0) {
        if (proxy != null) {
            if (cancelClickListener == null) {
                cancelClickListener = new DialogAuthOpenBindingImpl.OnClickListenerImpl();
            }
            // setValue returns the same listener instance for a non-null proxy, so switching
            // proxies reuses the objects.
            proxyOnCancelAndroidViewViewOnClickListener = cancelClickListener.setValue(proxy);

            if (confirmClickListener == null) {
                confirmClickListener = new DialogAuthOpenBindingImpl.OnClickListenerImpl1();
            }
            proxyOnConfirmAndroidViewViewOnClickListener = confirmClickListener.setValue(proxy);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            this.tvNegative.setOnClickListener(proxyOnCancelAndroidViewViewOnClickListener);
            this.tvPositive.setOnClickListener(proxyOnConfirmAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private DialogAuthOpen value;
    public OnClickListenerImpl setValue(DialogAuthOpen value) {
        this.value = value;
        // Returning null for a null proxy lets the caller remove the view's listener instead of
        // attaching one that would dereference null on click.
        return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
        // The proxy runs before tracking, so an exception from onCancelClick skips the tracking
        // call. onClick in OnClickListenerImpl1 follows the same order.
        this.value.onCancelClick(arg0); 
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
}
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private DialogAuthOpen value;
    public OnClickListenerImpl1 setValue(DialogAuthOpen value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
        this.value.onConfirmClick(arg0); 
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
}
  /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
      flag mapping end*/
}
