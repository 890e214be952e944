/*
 * Declares the typed view holder for the activity_recharge_stone layout. Its public final fields
 * expose the layout's button, text views, check box, list and containers. Two bindable variables
 * feed its expressions: an EventViewModel under eventModel and a RechargeStoneViewModel under
 * model. Instances come from the static inflate or bind methods, which pass the layout resource to
 * ViewDataBinding and return a concrete subclass. Callers then set both variables through the
 * abstract setters, whose implementations flag them for the next rebind.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.privilin.topmall.ui.viewmodel.RechargeStoneViewModel;

public abstract class ActivityRechargeStoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clPayMethod;

  @NonNull
  public final ImageView icCar;

  @NonNull
  public final ImageView ivExpandMark;

  @NonNull
  public final ImageView ivPayMethodIcon;

  @NonNull
  public final ConstraintLayout layoutBlindBoxDesc;

  @NonNull
  public final LinearLayout layoutToolbar;

  /**
   * No adapter is set on this RecyclerView here, so callers attach one after inflating.
   */
  @NonNull
  public final RecyclerView rcPayStone;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHaveStoneNum;

  @NonNull
  public final TextView tvMorePayMethod;

  @NonNull
  public final TextView tvOpenDesc;

  @NonNull
  public final TextView tvPayMethodName;

  @NonNull
  public final TextView tvRechargeDesc;

  @NonNull
  public final TextView tvRecord;

  /**
   * Held as a CheckBox rather than a plain TextView, so its checked state is available through the
   * CheckBox API.
   */
  @NonNull
  public final CheckBox tvUserAgreement;

  /**
   * Separate from mModel: each variable has its own setter and is held on its own.
   */
  @Bindable
  protected EventViewModel mEventModel;

  /**
   * Holds the screen-specific view model. Like mEventModel, it should change only through its
   * setter so the subclass can flag the rebind.
   */
  @Bindable
  protected RechargeStoneViewModel mModel;

  /**
   * Stores each view exactly as passed. _localFieldCount tells the base class how many observables
   * the subclass may register.
   */
  public ActivityRechargeStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ConstraintLayout clPayMethod, ImageView icCar, ImageView ivExpandMark,
      ImageView ivPayMethodIcon, ConstraintLayout layoutBlindBoxDesc, LinearLayout layoutToolbar,
      RecyclerView rcPayStone, TextView tvAmount, TextView tvBalance, TextView tvHaveStoneNum,
      TextView tvMorePayMethod, TextView tvOpenDesc, TextView tvPayMethodName,
      TextView tvRechargeDesc, TextView tvRecord, CheckBox tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clPayMethod = clPayMethod;
    this.icCar = icCar;
    this.ivExpandMark = ivExpandMark;
    this.ivPayMethodIcon = ivPayMethodIcon;
    this.layoutBlindBoxDesc = layoutBlindBoxDesc;
    this.layoutToolbar = layoutToolbar;
    this.rcPayStone = rcPayStone;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvHaveStoneNum = tvHaveStoneNum;
    this.tvMorePayMethod = tvMorePayMethod;
    this.tvOpenDesc = tvOpenDesc;
    this.tvPayMethodName = tvPayMethodName;
    this.tvRechargeDesc = tvRechargeDesc;
    this.tvRecord = tvRecord;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * The subclass implements this. The getter below only returns the last value set, so it is null
   * until a setter has been called.
   */
  public abstract void setEventModel(@Nullable EventViewModel eventModel);

  @Nullable
  public EventViewModel getEventModel() {
    return mEventModel;
  }

  /**
   * The subclass implements this. Assigning mModel directly would skip its dirty flagging and
   * leave the views stale.
   */
  public abstract void setModel(@Nullable RechargeStoneViewModel model);

  @Nullable
  public RechargeStoneViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static ActivityRechargeStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityRechargeStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_recharge_stone instead of inflating a new one.
   */
  public static ActivityRechargeStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The other inflate overloads pass
   * DataBindingUtil.getDefaultComponent here.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeStoneBinding>inflateInternal(inflater, R.layout.activity_recharge_stone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeStoneBinding>inflateInternal(inflater, R.layout.activity_recharge_stone, null, false, component);
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityRechargeStoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeStoneBinding)bind(component, view, R.layout.activity_recharge_stone);
  }
}
