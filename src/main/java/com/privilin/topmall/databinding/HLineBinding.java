/*
 * Wraps the h_line layout and exposes only its root. inflate builds the layout and passes the root
 * to bind, which wraps it without looking up any child. Because nothing is searched, bind never
 * fails for a missing id.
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
 * Generated-form view binding for h_line (a divider included by several screens): the root and the views its caller uses, found by id.
 */
public final class HLineBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  private HLineBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static HLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which bind needs. The attach is then done by hand, and with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.privilin.topmall.R.layout.h_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HLineBinding bind(@NonNull View rootView) {
    return new HLineBinding((android.view.View) rootView);
  }
}
