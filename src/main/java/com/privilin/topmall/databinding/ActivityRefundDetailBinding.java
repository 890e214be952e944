/*
 * Finds and holds the refund-detail screen's RecyclerView beneath a LinearLayout root, with no
 * data variables or rebinding. Both inflate paths end in bind. bind looks the RecyclerView up by
 * id and fails with a NullPointerException naming the missing id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcRefundDetail;

  private ActivityRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcRefundDetail) {
    this.rootView = rootView;
    this.rcRefundDetail = rcRefundDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand. When attachToParent is true,
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(2131492975, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure path. A missing view breaks out to the error below,
    // while success returns from inside the block.
    missingId: {
      id = 2131297900;
      RecyclerView rcRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcRefundDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRefundDetailBinding((LinearLayout) rootView, rcRefundDetail);
    }
    // Looks up the resource name of the id that failed so the exception message shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
