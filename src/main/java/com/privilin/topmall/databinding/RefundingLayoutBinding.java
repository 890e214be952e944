/*
 * Inflates or wraps the in-progress refund layout, exposing its root LinearLayout and the
 * cancel-refund text view. The root doubles as liRefunding. bind looks up only the cancel-refund
 * view and throws a NullPointerException naming that id if it is absent.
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

public final class RefundingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final LinearLayout liRefunding;

  @NonNull
  public final TextView tvCancelRefund;

  /**
   * Private, so instances come only from bind.
   */
  private RefundingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liRefunding, @NonNull TextView tvCancelRefund) {
    this.rootView = rootView;
    this.liRefunding = liRefunding;
    this.tvCancelRefund = tvCancelRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.refunding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundingLayoutBinding bind(@NonNull View rootView) {
    // Since the cast happens before any assignment, this holds only the cancel-refund id, which is
    // the one id the error path can report.
    int id;
    missingId: {
      // Requires the layout root to be a LinearLayout; any other type throws ClassCastException
      // here.
      LinearLayout liRefunding = (LinearLayout) rootView;

      id = R.id.tv_cancel_refund;
      TextView tvCancelRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRefund == null) {
        break missingId;
      }

      return new RefundingLayoutBinding((LinearLayout) rootView, liRefunding, tvCancelRefund);
    }
    // Reached only when the cancel-refund view is missing; the message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
