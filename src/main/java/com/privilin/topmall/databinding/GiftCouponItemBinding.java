/*
 * Declares the four text views of the gift coupon item layout as final public fields with no
 * bindable variables. The inflate overloads without a component use DataBindingUtil's default, and
 * every path ends in inflateInternal or bind with one layout resource number, so all of them yield
 * a binding for the same layout.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.app.widget.CustomTextView;

public abstract class GiftCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only stores the supplied views; the local field count goes unchanged to ViewDataBinding.
   */
  public GiftCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvAmount, TextView tvDate, TextView tvDesc, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GiftCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's meaning; the two-argument
    // variants pass null and false, so the item is not attached.
    return ViewDataBinding.<GiftCouponItemBinding>inflateInternal(inflater, 2131493098, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftCouponItemBinding>inflateInternal(inflater, 2131493098, null, false, component);
  }

  public static GiftCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view; the cast assumes that view was inflated from this layout.
    return (GiftCouponItemBinding)bind(component, view, 2131493098);
  }
}
