/*
 * Turns the item_one_open_box layout into views and wraps them in an object with direct references
 * to the FrameLayout root and its one ImageView. Both inflate overloads hand the root to bind,
 * which throws if the image is missing.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemOneOpenBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOneOpenBox;

  @NonNull
  public final ImageView ivOneOpenBox;

  private ItemOneOpenBoxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flOneOpenBox,
      @NonNull ImageView ivOneOpenBox) {
    this.rootView = rootView;
    this.flOneOpenBox = flOneOpenBox;
    this.ivOneOpenBox = ivOneOpenBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here and the view is added by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_one_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before the lookup, so a root that is not a FrameLayout fails with
   * ClassCastException first; flOneOpenBox is that same object.
   */
  @NonNull
  public static ItemOneOpenBoxBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the error can name it.
    FrameLayout flOneOpenBox = (FrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.iv_one_open_box;
      ImageView ivOneOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (ivOneOpenBox == null) {
        break missingId;
      }

      return new ItemOneOpenBoxBinding((FrameLayout) rootView, flOneOpenBox, ivOneOpenBox);
    }
    // Reached only through the break, with id holding iv_one_open_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
