/*
 * Declares the typed view fields of the activity_warehouse_child layout on top of ViewDataBinding.
 * Callers never construct it: the inflate and bind overloads hand the layout id to
 * ViewDataBinding's internal inflation and binding, and that returns a concrete subclass.
 * ActivityWarehouseChildBindingImpl is such a subclass; it fills the nine fields through this
 * constructor. Overloads without a component argument use DataBindingUtil's default component, and
 * the ones that take a component are marked deprecated.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

public abstract class ActivityWarehouseChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout cbSelectAll;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout liPickUp;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView rcWarehouse;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextBannerView vtx;

  /**
   * Subclasses pass the binding component, the root view and the number of observable fields they
   * track, and then the nine views in this parameter order; ActivityWarehouseChildBindingImpl
   * passes a count of 0.
   */
  public ActivityWarehouseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, LinearLayout cbSelectAll, ImageView ivSelect, ConstraintLayout liPickUp,
      SmartRefreshLayout listSmartRefresh, RecyclerView rcWarehouse, TabLayout tab,
      TextView tvRefund, TextBannerView vtx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbSelectAll = cbSelectAll;
    this.ivSelect = ivSelect;
    this.liPickUp = liPickUp;
    this.listSmartRefresh = listSmartRefresh;
    this.rcWarehouse = rcWarehouse;
    this.tab = tab;
    this.tvRefund = tvRefund;
    this.vtx = vtx;
  }

  @NonNull
  public static ActivityWarehouseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so the result matches the deprecated overload
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWarehouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the binding that comes back is cast to this
    // type through the type argument.
    return ViewDataBinding.<ActivityWarehouseChildBinding>inflateInternal(inflater, R.layout.activity_warehouse_child, null, false, component);
  }

  @NonNull
  public static ActivityWarehouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and flag go through unchanged to the four-argument overload, together with the
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWarehouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The flag is forwarded, so with attachToParent true the inflated layout is added to parent
    // during inflation.
    return ViewDataBinding.<ActivityWarehouseChildBinding>inflateInternal(inflater, R.layout.activity_warehouse_child, parent, attachToParent, component);
  }

  public static ActivityWarehouseChildBinding bind(@NonNull View view) {
    // For a view already inflated from activity_warehouse_child; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // narrows the result to this type.
    return (ActivityWarehouseChildBinding)bind(component, view, R.layout.activity_warehouse_child);
  }
}
