/*
 * Binds a FrameLayout-rooted layout that has a single cover image, exposing the image and the root
 * with their concrete types. Inflation flows into bind, which requires the iv_cover child and
 * throws with that ID's resource name if it is missing.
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

public final class FragHomeCategoryChildItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  private FragHomeCategoryChildItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeCategoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The returned root is detached, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeCategoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_category_child_item, parent, false);
    // parent is dereferenced only when attaching is requested, so null is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeCategoryChildItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, id can hold nothing but iv_cover when the error path runs.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The FrameLayout cast expects the inflated root to be of that type.
      return new FragHomeCategoryChildItemBinding((FrameLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
