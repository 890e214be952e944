/*
 * Wraps a layout made of a single ImageView, which serves as both the root and the ivAnimator
 * field. bind does no lookup by ID. It rejects null, casts the view and stores the same instance
 * twice.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

public final class FragHomeEventItemAnimatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAnimator;

  private FragHomeEventItemAnimatorBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivAnimator) {
    this.rootView = rootView;
    this.ivAnimator = ivAnimator;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeEventItemAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeEventItemAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_event_item_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeEventItemAnimatorBinding bind(@NonNull View rootView) {
    // The only failure reported by name is a null root, because there is no child ID to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView throws ClassCastException here.
    ImageView ivAnimator = (ImageView) rootView;

    // Because both arguments are one object, getRoot() and ivAnimator always return the same view.
    return new FragHomeEventItemAnimatorBinding(ivAnimator, ivAnimator);
  }
}
