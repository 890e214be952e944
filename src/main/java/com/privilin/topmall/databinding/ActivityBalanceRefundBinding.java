/*
 * Gives typed, non-null access to the views of the activity_balance_refund layout, including two
 * included sub-layouts wrapped in their own binding objects. Both inflate methods end in bind.
 * bind searches for each view by id in a fixed order, wraps the two included roots through
 * RefundLayoutBinding.bind and RefundingLayoutBinding.bind, and passes everything to the private
 * constructor. Any view that cannot be found stops the lookup and raises an error naming its id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityBalanceRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefund1;

  @NonNull
  public final ImageView ivRefund2;

  @NonNull
  public final ImageView ivRefund3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This field and refundingLayout hold bindings for the included layouts rather than raw views;
   * the included layouts' own child views are reached through these objects.
   */
  @NonNull
  public final RefundLayoutBinding refundLayout;

  @NonNull
  public final RefundingLayoutBinding refundingLayout;

  @NonNull
  public final TextView tvRefund1;

  @NonNull
  public final TextView tvRefund2;

  @NonNull
  public final TextView tvRefund3;

  @NonNull
  public final TextView tvTips;

  /**
   * The constructor is private so instances come only from bind, with every reference already
   * found.
   */
  private ActivityBalanceRefundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefund1, @NonNull ImageView ivRefund2, @NonNull ImageView ivRefund3,
      @NonNull View line1, @NonNull View line2, @NonNull RefundLayoutBinding refundLayout,
      @NonNull RefundingLayoutBinding refundingLayout, @NonNull TextView tvRefund1,
      @NonNull TextView tvRefund2, @NonNull TextView tvRefund3, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivRefund1 = ivRefund1;
    this.ivRefund2 = ivRefund2;
    this.ivRefund3 = ivRefund3;
    this.line1 = line1;
    this.line2 = line2;
    this.refundLayout = refundLayout;
    this.refundingLayout = refundingLayout;
    this.tvRefund1 = tvRefund1;
    this.tvRefund2 = tvRefund2;
    this.tvRefund3 = tvRefund3;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching by hand afterwards keeps
    // the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_balance_refund, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRefundBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still set to the view that was not found.
    missingId: {
      id = R.id.iv_refund_1;
      ImageView ivRefund1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund1 == null) {
        break missingId;
      }

      id = R.id.iv_refund_2;
      ImageView ivRefund2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund2 == null) {
        break missingId;
      }

      id = R.id.iv_refund_3;
      ImageView ivRefund3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.refund_layout;
      View refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding. This runs only once that root exists, and
      // any exception from RefundLayoutBinding.bind ends this method before the later views are
      // searched.
      RefundLayoutBinding binding_refundLayout = RefundLayoutBinding.bind(refundLayout);

      id = R.id.refunding_layout;
      View refundingLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundingLayout == null) {
        break missingId;
      }
      // Any exception from RefundingLayoutBinding.bind likewise propagates from here, so the four
      // text views after it are not looked up.
      RefundingLayoutBinding binding_refundingLayout = RefundingLayoutBinding.bind(refundingLayout);

      id = R.id.tv_refund_1;
      TextView tvRefund1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund1 == null) {
        break missingId;
      }

      id = R.id.tv_refund_2;
      TextView tvRefund2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund2 == null) {
        break missingId;
      }

      id = R.id.tv_refund_3;
      TextView tvRefund3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund3 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so every argument, including both include
      // bindings, is non-null.
      return new ActivityBalanceRefundBinding((LinearLayout) rootView, ivRefund1, ivRefund2,
          ivRefund3, line1, line2, binding_refundLayout, binding_refundingLayout, tvRefund1,
          tvRefund2, tvRefund3, tvTips);
    }
    // For example, if line2 is absent, id is R.id.line2, the message carries its resource name,
    // and the include bindings are never created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
