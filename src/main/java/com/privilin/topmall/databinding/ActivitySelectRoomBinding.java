/*
 * Declares typed view fields and a bindable SelectRoomActivity click handler for the
 * activity_select_room layout, plus static factories that either inflate that layout or bind a
 * view already built from it. setClick is abstract, so attaching the handler to views and
 * rebinding happen in a subclass. Every view field is final and assigned once in the constructor.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.SelectRoomActivity;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final RecyclerView rcRoom;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass's setClick assigns it; getClick returns it unchanged.
   */
  @Bindable
  protected SelectRoomActivity mClick;

  /**
   * Receives views already located in the layout; _localFieldCount is the number of observer slots
   * the subclass will register.
   */
  public ActivitySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView civIcon, RecyclerView rcRoom, TextView tvAddGroup,
      TextView tvCondition, TextView tvDesc, TextView tvLimit, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.civIcon = civIcon;
    this.rcRoom = rcRoom;
    this.tvAddGroup = tvAddGroup;
    this.tvCondition = tvCondition;
    this.tvDesc = tvDesc;
    this.tvLimit = tvLimit;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the handler, choose which views receive it and request a rebind.
   */
  public abstract void setClick(@Nullable SelectRoomActivity click);

  @Nullable
  public SelectRoomActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates activity_select_room and returns its binding cast to this type.
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated from activity_select_room instead of inflating a new
   * one.
   */
  public static ActivitySelectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectRoomBinding)bind(component, view, R.layout.activity_select_room);
  }
}
