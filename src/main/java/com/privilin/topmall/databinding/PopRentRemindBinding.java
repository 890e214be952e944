/*
 * Holds the pop_rent_remind layout's confirm text and tvNeverTips text under a LinearLayout root
 * for typed access. inflate creates the tree and calls bind. bind can also be called directly on a
 * tree inflated elsewhere, as long as its root is a LinearLayout and both ids are present beneath
 * it.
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
 * Generated-form view binding for pop_rent_remind: the root and the views its caller uses, found by id.
 */
public final class PopRentRemindBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvNeverTips;

  private PopRentRemindBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView tvConfirm,
      @NonNull android.widget.TextView tvNeverTips) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvNeverTips = tvNeverTips;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRentRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; when attachToParent is true, addView below
    // attaches the view and requires the parent to be non-null.
    View root = inflater.inflate(com.privilin.topmall.R.layout.pop_rent_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRentRemindBinding bind(@NonNull View rootView) {
    int id;
    // Checks tv_confirm first, then tv_never_tips. The id assigned just before a failed lookup is
    // the one left in id and reported in the exception.
    missingId: {
      id = com.privilin.topmall.R.id.tv_confirm;
      android.widget.TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_never_tips;
      android.widget.TextView tvNeverTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNeverTips == null) {
        break missingId;
      }

      return new PopRentRemindBinding((android.widget.LinearLayout) rootView, tvConfirm, tvNeverTips);
    }
    // Runs only after a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
