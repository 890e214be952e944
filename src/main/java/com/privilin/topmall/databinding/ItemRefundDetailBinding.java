/*
 * Binds a row layout's four text views to typed fields. Both inflate overloads create the view
 * tree without attaching it, add it to the parent only on request, and pass it to bind. bind looks
 * up each child by ID in a fixed order and builds the binding only when all four are found. The
 * first child that is absent stops the lookup, and a NullPointerException naming that ID's
 * resource is thrown.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefundWaterId;

  private ItemRefundDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderId,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundType,
      @NonNull TextView tvRefundWaterId) {
    this.rootView = rootView;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvRefundType = tvRefundType;
    this.tvRefundWaterId = tvRefundWaterId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the parent supply layout parameters
    // but leaves attaching to the next step. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.item_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDetailBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // id is reassigned before each null check, so leaving this labelled block holds the ID that
    // failed. For example, if tv_orderID is found but tv_price is absent, the exception names
    // tv_price and the later two lookups never run.
    missingId: {
      id = R.id.tv_orderID;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refundType;
      TextView tvRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_refundWaterId;
      TextView tvRefundWaterId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundWaterId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Binding any other root type
      // throws ClassCastException here.
      return new ItemRefundDetailBinding((LinearLayout) rootView, tvOrderId, tvPrice, tvRefundType,
          tvRefundWaterId);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
