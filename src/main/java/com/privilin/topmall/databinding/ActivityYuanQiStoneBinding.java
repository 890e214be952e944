/*
 * Gives typed access to the activity_yuan_qi_stone layout's views, together with an EventViewModel
 * used as its binding model. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which creates the concrete subclass. That subclass's constructor fills the view
 * fields, and its setModel stores the model in mModel for getModel to read.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityYuanQiStoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnRefund;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ShadowLayout cvStoneType;

  @NonNull
  public final FrameLayout flStone;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final ImageView ivWhat;

  @NonNull
  public final LinearLayout liBackground;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView rcYqs;

  @NonNull
  public final TextView tvHowStone;

  @NonNull
  public final TextView tvMyStone;

  @NonNull
  public final TextView tvMyStone2;

  @NonNull
  public final CustomTextView tvStoneNum;

  /**
   * Starts null and stays so until setModel is called; bindable, so the model property can be
   * observed.
   */
  @Bindable
  protected EventViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; each view argument is
   * stored unchanged in the field of the same name.
   */
  public ActivityYuanQiStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnRefund, ConstraintLayout clBackground, CustomToolBar customToolbar,
      ShadowLayout cvStoneType, FrameLayout flStone, ImageView ivStone, ImageView ivWhat,
      LinearLayout liBackground, SmartRefreshLayout listSmartRefresh, RecyclerView rcYqs,
      TextView tvHowStone, TextView tvMyStone, TextView tvMyStone2, CustomTextView tvStoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefund = btnRefund;
    this.clBackground = clBackground;
    this.customToolbar = customToolbar;
    this.cvStoneType = cvStoneType;
    this.flStone = flStone;
    this.ivStone = ivStone;
    this.ivWhat = ivWhat;
    this.liBackground = liBackground;
    this.listSmartRefresh = listSmartRefresh;
    this.rcYqs = rcYqs;
    this.tvHowStone = tvHowStone;
    this.tvMyStone = tvMyStone;
    this.tvMyStone2 = tvMyStone2;
    this.tvStoneNum = tvStoneNum;
  }

  /**
   * Left to the subclass, which keeps the model and schedules a rebind; null is a permitted
   * argument.
   */
  public abstract void setModel(@Nullable EventViewModel model);

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityYuanQiStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuanQiStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_yuan_qi_stone against root, attaching it only if attachToRoot is true, and
    // returns the binding built for the new hierarchy.
    return ViewDataBinding.<ActivityYuanQiStoneBinding>inflateInternal(inflater, R.layout.activity_yuan_qi_stone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuanQiStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuanQiStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not taken
    // from a container.
    return ViewDataBinding.<ActivityYuanQiStoneBinding>inflateInternal(inflater, R.layout.activity_yuan_qi_stone, null, false, component);
  }

  public static ActivityYuanQiStoneBinding bind(@NonNull View view) {
    // Binds a view that already exists, again through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuanQiStoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_yuan_qi_stone.
    return (ActivityYuanQiStoneBinding)bind(component, view, R.layout.activity_yuan_qi_stone);
  }
}
