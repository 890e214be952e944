/*
 * View binding for activity_my_web, whose root view is also its only bound view, so rootView and
 * flWeb hold the same FrameLayout.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

public final class ActivityMyWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWeb;

  private ActivityMyWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flWeb) {
    this.rootView = rootView;
    this.flWeb = flWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself; attachToParent is only valid with a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWebBinding bind(@NonNull View rootView) {
    // Rejects a null view up front rather than failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the web container, so this cast fails with ClassCastException if the root
    // is not a FrameLayout.
    FrameLayout flWeb = (FrameLayout) rootView;

    return new ActivityMyWebBinding((FrameLayout) rootView, flWeb);
  }
}
