/*
 * Declares the data-binding base for a room card layout, exposing eleven child views as public
 * final fields. The static inflate and bind methods all delegate to ViewDataBinding. That class
 * chooses the implementation from the layout ID and fills the fields through this constructor. The
 * overloads without a component parameter pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerCover;

  @NonNull
  public final TextView bannerIndicator;

  @NonNull
  public final Button btnSelectRoom;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivTips;

  @NonNull
  public final LinearLayout liPirce;

  @NonNull
  public final LinearLayout liTime;

  @NonNull
  public final TextView tvStonePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already resolved from the layout, in this parameter order, along
   * with the number of observable local fields. The superclass keeps the root and the component.
   */
  public ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerCover, TextView bannerIndicator, Button btnSelectRoom,
      CircleImageView civAvatar, ImageView ivClose, TextView ivTips, LinearLayout liPirce,
      LinearLayout liTime, TextView tvStonePrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCover = bannerCover;
    this.bannerIndicator = bannerIndicator;
    this.btnSelectRoom = btnSelectRoom;
    this.civAvatar = civAvatar;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.liPirce = liPirce;
    this.liTime = liTime;
    this.tvStonePrice = tvStonePrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent, so the result reaches the four-argument form that inflates
    // with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type. When attachToParent is true it adds the view to parent.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  /**
   * Unlike the other entry points, this overload carries no NonNull marker on its return value,
   * because it only forwards the result of ViewDataBinding.bind.
   */
  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the data binding library pick the implementation for this view. The
    // returned binding is cast to this abstract type.
    return (ItemRoomBinding)ViewDataBinding.bind(component, view, R.layout.item_room);
  }
}
