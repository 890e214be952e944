/*
 * Wraps the application_baby_empty_layout layout, a ConstraintLayout root holding one ImageView,
 * ivEmpty. inflate builds the view tree, adds it to the parent only on request, and passes it to
 * bind. bind finds ivEmpty by id and throws if it is absent.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ApplicationBabyEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  private ApplicationBabyEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationBabyEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationBabyEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attach set to false, a non-null parent lets the inflater build layout parameters
    // for the root that suit that parent.
    View root = inflater.inflate(com.privilin.topmall.R.layout.application_baby_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationBabyEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      // Breaking out leaves id set to R.id.iv_empty, which the code after the block turns into the
      // error message.
      if (ivEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ApplicationBabyEmptyLayoutBinding((ConstraintLayout) rootView, ivEmpty);
    }
    // Reached only when the lookup fails. getResourceName turns the numeric id into its resource
    // name, so the message reads as the view's declared id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
