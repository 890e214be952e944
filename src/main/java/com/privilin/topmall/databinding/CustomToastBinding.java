/*
 * Binds the custom_toast layout, whose ConstraintLayout root is also exposed as clToast, together
 * with an ImageView icon and a TextView tvMessage. inflate builds the tree, attaches it when
 * asked, and calls bind. bind takes the root as clToast without a lookup, then finds the other two
 * views by id and throws if either is absent.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToast;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvMessage;

  private CustomToastBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clToast,
      @NonNull ImageView icon, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.clToast = clToast;
    this.icon = icon;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R class is written out in full because the R imported in this file is
    // androidx.media.R.
    View root = inflater.inflate(com.privilin.topmall.R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clToast is the root itself, cast rather than looked up. It can never be missing, and
      // clToast and getRoot return the same view.
      ConstraintLayout clToast = (ConstraintLayout) rootView;

      // This id is read from androidx.media.R, the R imported in this file, while tv_message below
      // is read from the app's R. The lookup succeeds only if the layout has a view with exactly
      // this id.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clToast.
      return new CustomToastBinding((ConstraintLayout) rootView, clToast, icon, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
