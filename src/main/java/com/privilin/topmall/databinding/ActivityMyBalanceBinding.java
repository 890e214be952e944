/*
 * Holds typed references to the views of the activity_my_balance layout and one bindable
 * EventViewModel for that screen. Callers get an instance from an inflate overload or from bind on
 * an existing view; each overload ends in the data binding library with this layout's resource id.
 * The library then builds the concrete subclass, which passes the looked-up views to the
 * constructor here. The subclass implements setModel and does the actual view updates. getModel
 * reads back the same protected field that the subclass writes.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivWhat;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView rcVitality;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvRecharge;

  /**
   * Written only by the subclass's setModel and read through getModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected EventViewModel mModel;

  /**
   * The view arguments are stored in the order given, so a subclass must pass each view in the
   * slot of the matching field. _localFieldCount is the number of observables the subclass may
   * register for change tracking.
   */
  public ActivityMyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, ImageView imageView2, ImageView ivJump, ImageView ivWhat,
      SmartRefreshLayout listSmartRefresh, RecyclerView rcVitality, TextView textView9,
      TextView tvAll, TextView tvAvailableBalance, CustomTextView tvPrice,
      CustomTextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.imageView2 = imageView2;
    this.ivJump = ivJump;
    this.ivWhat = ivWhat;
    this.listSmartRefresh = listSmartRefresh;
    this.rcVitality = rcVitality;
    this.textView9 = textView9;
    this.tvAll = tvAll;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
  }

  /**
   * The implementation stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setModel(@Nullable EventViewModel model);

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil. When attachToRoot is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_balance and returns the binding the library
    // creates for it.
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, null, false, component);
  }

  public static ActivityMyBalanceBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_my_balance layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this binding type for R.layout.activity_my_balance.
    return (ActivityMyBalanceBinding)bind(component, view, R.layout.activity_my_balance);
  }
}
