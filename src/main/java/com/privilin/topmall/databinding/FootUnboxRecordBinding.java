/*
 * Gives typed access to an inflated footer view: a LinearLayout root that holds one required
 * TextView. Every inflate overload ends in bind, and callers can also call bind on a view they
 * already have. bind fails fast if the text view is missing.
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

public final class FootUnboxRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadMoreLoadEndView;

  @NonNull
  public final TextView tvText;

  private FootUnboxRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadMoreLoadEndView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootUnboxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootUnboxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and is added to the parent here only when asked, so
    // bind sees the same root either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(2131493055, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootUnboxRecordBinding bind(@NonNull View rootView) {
    // The root itself is the container field, so loadMoreLoadEndView and getRoot return the same
    // object. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout loadMoreLoadEndView = (LinearLayout) rootView;

    TextView tvText = ViewBindings.findChildViewById(rootView, 2131298703);
    if (tvText == null) {
      // The numeric id is turned into its resource name only to build the error message.
      String missingId = rootView.getResources().getResourceName(2131298703);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FootUnboxRecordBinding((LinearLayout) rootView, loadMoreLoadEndView, tvText);
  }
}
