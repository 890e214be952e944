/*
 * View binding for a layout whose root FrameLayout is itself the empty-coupon view, so both fields
 * refer to the same object. inflate inflates without attaching, attaches to the parent when asked,
 * then calls bind, which needs no id lookup.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

public final class LayoutLoadingEmptyCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutEmptyCoupon;

  private LayoutLoadingEmptyCouponBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutEmptyCoupon) {
    this.rootView = rootView;
    this.layoutEmptyCoupon = layoutEmptyCoupon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingEmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, which bind needs.
    View root = inflater.inflate(R.layout.layout_loading_empty_coupon, parent, false);
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingEmptyCouponBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a named NullPointerException instead of
    // producing a binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and layoutEmptyCoupon are the same view; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout layoutEmptyCoupon = (FrameLayout) rootView;

    return new LayoutLoadingEmptyCouponBinding((FrameLayout) rootView, layoutEmptyCoupon);
  }
}
