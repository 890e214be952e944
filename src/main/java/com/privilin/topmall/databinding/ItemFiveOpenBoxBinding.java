/*
 * Wraps the item_five_open_box layout, a FrameLayout holding one image, in typed fields. inflate
 * and bind share the same path, and bind needs only the image child to be present.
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

public final class ItemFiveOpenBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFiveOpenBox;

  @NonNull
  public final ImageView ivFiveOpenBox;

  private ItemFiveOpenBoxBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFiveOpenBox, @NonNull ImageView ivFiveOpenBox) {
    this.rootView = rootView;
    this.flFiveOpenBox = flFiveOpenBox;
    this.ivFiveOpenBox = ivFiveOpenBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiveOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the root is added to parent only by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_five_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiveOpenBoxBinding bind(@NonNull View rootView) {
    // The root view doubles as flFiveOpenBox; only the image child is looked up.
    int id;
    missingId: {
      // findChildViewById skips the root itself, so the root is cast instead of looked up; a root
      // of another type throws ClassCastException before any id is checked.
      FrameLayout flFiveOpenBox = (FrameLayout) rootView;

      id = R.id.iv_five_open_box;
      ImageView ivFiveOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (ivFiveOpenBox == null) {
        break missingId;
      }

      // rootView and flFiveOpenBox end up as the same object, so getRoot and that field are
      // interchangeable.
      return new ItemFiveOpenBoxBinding((FrameLayout) rootView, flFiveOpenBox, ivFiveOpenBox);
    }
    // Only the iv_five_open_box lookup can break out of the block, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
