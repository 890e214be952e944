/*
 * Wraps the pop_deliver_method layout. It exposes a ConstraintLayout, a close icon and a text view
 * found under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * searches the three ids in a fixed order and either returns a binding with all of them non-null
 * or throws NullPointerException naming the first one missing.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated-form view binding for pop_deliver_method: the root and the views its caller uses, found by id.
 */
public final class PopDeliverMethodBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeliverToCloud;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvDeliverToAddress;

  private PopDeliverMethodBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clDeliverToCloud,
      @NonNull android.widget.ImageView ivClose,
      @NonNull android.widget.TextView tvDeliverToAddress) {
    this.rootView = rootView;
    this.clDeliverToCloud = clDeliverToCloud;
    this.ivClose = ivClose;
    this.tvDeliverToAddress = tvDeliverToAddress;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeliverMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeliverMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent. The
    // attach is then done by hand, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(com.privilin.topmall.R.layout.pop_deliver_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeliverMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view. For example, if
    // cl_deliver_to_cloud is absent, the error names it and iv_close is never searched.
    missingId: {
      id = com.privilin.topmall.R.id.cl_deliver_to_cloud;
      androidx.constraintlayout.widget.ConstraintLayout clDeliverToCloud = ViewBindings.findChildViewById(rootView, id);
      if (clDeliverToCloud == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_deliver_to_address;
      android.widget.TextView tvDeliverToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverToAddress == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // after all three lookups succeed.
      return new PopDeliverMethodBinding((android.widget.LinearLayout) rootView, clDeliverToCloud, ivClose, tvDeliverToAddress);
    }
    // Turns the failed id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
