/*
 * Gives callers typed access to the pop_rent layout's close image and confirm text, both found
 * once under a LinearLayout root. Both inflate overloads end in bind, which throws if either view
 * is absent, so any returned binding has every field set.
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
 * Generated-form view binding for pop_rent: the root and the views its caller uses, found by id.
 */
public final class PopRentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvConfirm;

  private PopRentBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView ivClose,
      @NonNull android.widget.TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(com.privilin.topmall.R.layout.pop_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_close, then tv_confirm. If both are missing, the error names iv_close,
    // because id still holds it when the block is left.
    missingId: {
      id = com.privilin.topmall.R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_confirm;
      android.widget.TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopRentBinding((android.widget.LinearLayout) rootView, ivClose, tvConfirm);
    }
    // Reached only through a break, never after the return above, so id always holds the id whose
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
