/*
 * Wraps the pop_send_gift_failed layout, whose only looked-up view is the cancel text under a
 * LinearLayout root. Both inflate overloads end in bind, which throws if tv_cancel is absent and
 * otherwise returns a binding with the field set.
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
 * Generated-form view binding for pop_send_gift_failed: the root and the views its caller uses, found by id.
 */
public final class PopSendGiftFailedBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvCancel;

  private PopSendGiftFailedBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSendGiftFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a parent and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSendGiftFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.privilin.topmall.R.layout.pop_send_gift_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSendGiftFailedBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can be reported on failure is tv_cancel.
    missingId: {
      id = com.privilin.topmall.R.id.tv_cancel;
      android.widget.TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new PopSendGiftFailedBinding((android.widget.LinearLayout) rootView, tvCancel);
    }
    // Reached only when tv_cancel was not found beneath rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
