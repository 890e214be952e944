/*
 * Declares the typed view references and the bindable EventViewModel slot for the
 * activity_balance_manager layout. setModel is left to a subclass, which applies the model to the
 * views. The static factories all funnel into ViewDataBinding's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBalanceManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCar;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView rcVitalityStone;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHaveStoneNum;

  @NonNull
  public final TextView tvRefund;

  /**
   * Holds the model last passed to setModel and is null until then. getModel reads it, and so does
   * the subclass when it rebinds the balance.
   */
  @Bindable
  protected EventViewModel mModel;

  /**
   * Takes views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields this binding may register.
   */
  public ActivityBalanceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCar, LinearLayout layoutToolbar, SmartRefreshLayout listSmartRefresh,
      RecyclerView rcVitalityStone, TextView tvBalance, TextView tvHaveStoneNum,
      TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCar = icCar;
    this.layoutToolbar = layoutToolbar;
    this.listSmartRefresh = listSmartRefresh;
    this.rcVitalityStone = rcVitalityStone;
    this.tvBalance = tvBalance;
    this.tvHaveStoneNum = tvHaveStoneNum;
    this.tvRefund = tvRefund;
  }

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  /**
   * The subclass implementation stores the model, marks the binding dirty and requests a rebind so
   * the views catch up.
   */
  public abstract void setModel(@Nullable EventViewModel model);

  @NonNull
  public static ActivityBalanceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only supply the default component and delegate to the
    // deprecated ones below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes R.layout.activity_balance_manager, so the returned object is
    // whatever binding the runtime maps to that layout, cast to this type.
    return ViewDataBinding.<ActivityBalanceManagerBinding>inflateInternal(inflater, R.layout.activity_balance_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceManagerBinding>inflateInternal(inflater, R.layout.activity_balance_manager, null, false, component);
  }

  @Deprecated
  public static ActivityBalanceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding class for
    // R.layout.activity_balance_manager.
    return (ActivityBalanceManagerBinding)bind(component, view, R.layout.activity_balance_manager);
  }
}
