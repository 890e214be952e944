/*
 * Holds typed references to an image view and eight text views of one layout, with no model
 * variable declared. Callers inflate or bind through the overloads without a component, which fall
 * back to DataBindingUtil's default component and reach the deprecated overloads. Those overloads
 * call ViewDataBinding with one fixed layout resource id. The subclass resolves the views and
 * fills the fields through the constructor.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActLotteryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPool;

  @NonNull
  public final TextView tvPoolList;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order, so callers must pass views in exactly this order; the
   * subclass passes zero for _localFieldCount as it observes nothing.
   */
  public ActLotteryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvConfirm, TextView tvCountDown, TextView tvJoined,
      TextView tvMore, TextView tvPool, TextView tvPoolList, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvConfirm = tvConfirm;
    this.tvCountDown = tvCountDown;
    this.tvJoined = tvJoined;
    this.tvMore = tvMore;
    this.tvPool = tvPool;
    this.tvPoolList = tvPoolList;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActLotteryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, inflating the same layout id that bind uses.
    return ViewDataBinding.<ActLotteryDetailsBinding>inflateInternal(inflater, 2131492914, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActLotteryDetailsBinding>inflateInternal(inflater, 2131492914, null, false, component);
  }

  @Deprecated
  public static ActLotteryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for that layout id to this type.
    return (ActLotteryDetailsBinding)bind(component, view, 2131492914);
  }
}
