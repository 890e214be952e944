/*
 * Declares the view references and the click-handler variable for the warehouse child fragment
 * layout, leaving setClick to a subclass that wires the listeners. Each inflate and bind overload
 * ends in inflateInternal or bind with the same layout resource number, and the overloads without
 * a component pass the default one from DataBindingUtil.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.ui.fragment.WarehouseChildFragment;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

public abstract class FragmentWarehouseChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final TextView btnDeliverGood;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnRecovery;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout liPickUp;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView rcWarehouse;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextBannerView vtx;

  /**
   * The click handler; marked bindable so a concrete setter can notify observers when it changes.
   */
  @Bindable
  protected WarehouseChildFragment mClick;

  /**
   * Each view argument is stored in a final public field; the local field count passes straight to
   * ViewDataBinding.
   */
  public FragmentWarehouseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollection, TextView btnDeliverGood, TextView btnMore, TextView btnRecovery,
      CheckBox cbSelectAll, LinearLayout liPickUp, SmartRefreshLayout listSmartRefresh,
      RecyclerView rcWarehouse, TabLayout tab, TextBannerView vtx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.btnDeliverGood = btnDeliverGood;
    this.btnMore = btnMore;
    this.btnRecovery = btnRecovery;
    this.cbSelectAll = cbSelectAll;
    this.liPickUp = liPickUp;
    this.listSmartRefresh = listSmartRefresh;
    this.rcWarehouse = rcWarehouse;
    this.tab = tab;
    this.vtx = vtx;
  }

  /**
   * Implementations store the handler and schedule a rebind so the buttons pick up the new
   * listener.
   */
  public abstract void setClick(@Nullable WarehouseChildFragment click);

  @Nullable
  public WarehouseChildFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentWarehouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarehouseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource number here must be the same as in the other inflate and bind overloads,
    // or the returned binding would not match the layout it claims to describe.
    return ViewDataBinding.<FragmentWarehouseChildBinding>inflateInternal(inflater, 2131493097, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehouseChildBinding>inflateInternal(inflater, 2131493097, null, false, component);
  }

  public static FragmentWarehouseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast assumes the view came from
    // this same layout.
    return (FragmentWarehouseChildBinding)bind(component, view, 2131493097);
  }
}
