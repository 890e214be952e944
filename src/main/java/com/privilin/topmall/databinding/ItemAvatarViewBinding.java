/*
 * Wraps R.layout.item_avatar_view, whose root is itself a CircleImageView with no child views to
 * look up, so bind only checks for null and casts the root.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAvatarViewBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  private ItemAvatarViewBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarViewBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-view path, so a null root is the one failure reported
    // by name here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CircleImageView throws ClassCastException.
    return new ItemAvatarViewBinding((CircleImageView) rootView);
  }
}
