/*
 * Abstract data-binding holder for the dialog_welcome_coupon layout: a background image, a confirm
 * image, a title image, a coupon RecyclerView, a description text and a title text. The
 * constructor stores each view once, and the fields stay final and non-null afterwards. Every
 * `inflate` variant ends in ViewDataBinding's `inflateInternal` with
 * R.layout.dialog_welcome_coupon, and both `bind` variants end in ViewDataBinding's `bind` with
 * the same id. The framework picks the concrete subclass from that id. The shorter overloads fill
 * in `DataBindingUtil.getDefaultComponent()` as the binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public abstract class DialogWelcomeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Receives views already found by the concrete class. The order here is `ivBackground`,
   * `ivConfirm`, `ivTitle`, `rvCoupon`, `tvDesc`, `tvTitle`, which is not the order of their slots
   * in the view map.
   */
  public DialogWelcomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivConfirm, ImageView ivTitle, RecyclerView rvCoupon,
      TextView tvDesc, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivConfirm = ivConfirm;
    this.ivTitle = ivTitle;
    this.rvCoupon = rvCoupon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWelcomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelcomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When `attachToRoot` is true, `root` must be non-null because the inflated tree is added to
    // it; when false, `root` only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeCouponBinding>inflateInternal(inflater, R.layout.dialog_welcome_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and `attachToRoot` false, so the caller must add the
    // returned root view somewhere itself.
    return ViewDataBinding.<DialogWelcomeCouponBinding>inflateInternal(inflater, R.layout.dialog_welcome_coupon, null, false, component);
  }

  public static DialogWelcomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_welcome_coupon, because the
    // binding class is resolved from that layout id.
    return (DialogWelcomeCouponBinding)bind(component, view, R.layout.dialog_welcome_coupon);
  }
}
