/*
 * Holds typed references to the root ConstraintLayout and three child views of the
 * frag_home_event_item layout, so callers reach them through fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves every child by
 * id and constructs the holder only when all are present; a missing child stops construction with
 * a NullPointerException naming that id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class FragHomeEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FrameLayout layoutAnimator;

  @NonNull
  public final View placeholder;

  private FragHomeEventItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull FrameLayout layoutAnimator, @NonNull View placeholder) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutAnimator = layoutAnimator;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters for
    // the root; attaching is done separately below so that the inflated root, not the parent, is
    // the view handed to bind.
    View root = inflater.inflate(R.layout.frag_home_event_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeEventItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_animator;
      FrameLayout layoutAnimator = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimator == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      return new FragHomeEventItemBinding((ConstraintLayout) rootView, ivCover, layoutAnimator,
          placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
