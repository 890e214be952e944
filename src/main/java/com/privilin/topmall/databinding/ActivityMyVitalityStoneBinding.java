/*
 * Declares the typed view fields and the bindable EventViewModel for the
 * activity_my_vitality_stone layout, leaving setModel to a generated subclass. Each static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityMyVitalityStoneBinding extends ViewDataBinding {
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
   * Written by the subclass's setModel and read back by getModel; may be null until a model is
   * set.
   */
  @Bindable
  protected EventViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  public ActivityMyVitalityStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable EventViewModel model);

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyVitalityStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVitalityStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVitalityStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the inflated view: the parent is null and attach is false.
    return ViewDataBinding.<ActivityMyVitalityStoneBinding>inflateInternal(inflater, R.layout.activity_my_vitality_stone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyVitalityStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVitalityStoneBinding>inflateInternal(inflater, R.layout.activity_my_vitality_stone, root, attachToRoot, component);
  }

  public static ActivityMyVitalityStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVitalityStoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the given layout id; the cast then narrows the result
    // to this binding type.
    return (ActivityMyVitalityStoneBinding)bind(component, view, R.layout.activity_my_vitality_stone);
  }
}
