/*
 * Abstract data-binding class for the activity_coupon_pick layout. It exposes the binding of an
 * included empty-state layout, a SmartRefreshLayout, a RecyclerView and a confirm TextView. It
 * also holds a bindable CouponPickActivity controller that the subclass wires to the confirm
 * view's clicks. Factory calls without a component pass the default component to the overloads
 * that call ViewDataBinding with R.layout.activity_coupon_pick.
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
import com.privilin.topmall.ui.activity.CouponPickActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 优惠券选择页面
 */
public abstract class ActivityCouponPickBinding extends ViewDataBinding {
  /**
   * Binding of an included layout. The subclass passes null here when the included view's slot in
   * the mapped array is empty.
   */
  @NonNull
  public final LayoutLoadingEmptyCouponBinding layoutEmptyCoupon;

  @NonNull
  public final SmartRefreshLayout layoutRefreshCoupon;

  @NonNull
  public final RecyclerView rvCouponAvailable;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Set through the subclass's setController. A non-null value makes the next executeBindings
   * route tvConfirm clicks to it.
   */
  @Bindable
  protected CouponPickActivity mController;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  public ActivityCouponPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingEmptyCouponBinding layoutEmptyCoupon,
      SmartRefreshLayout layoutRefreshCoupon, RecyclerView rvCouponAvailable, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyCoupon = layoutEmptyCoupon;
    this.layoutRefreshCoupon = layoutRefreshCoupon;
    this.rvCouponAvailable = rvCouponAvailable;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setController(@Nullable CouponPickActivity controller);

  @Nullable
  public CouponPickActivity getController() {
    return mController;
  }

  @NonNull
  public static ActivityCouponPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_coupon_pick and returns the binding the component
    // builds for it.
    return ViewDataBinding.<ActivityCouponPickBinding>inflateInternal(inflater, R.layout.activity_coupon_pick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponPickBinding>inflateInternal(inflater, R.layout.activity_coupon_pick, null, false, component);
  }

  @Deprecated
  public static ActivityCouponPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_coupon_pick layout for the cast to hold.
    return (ActivityCouponPickBinding)bind(component, view, R.layout.activity_coupon_pick);
  }
}
