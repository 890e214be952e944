/*
 * Binds the item_all_box layout, a FrameLayout root holding three ImageViews. Both inflate
 * overloads hand the root to bind, which finds ivAllBox, ivBoxLord and ivNft in that order and
 * either builds the binding or throws for the first one missing.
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

public final class ItemAllBoxBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAllBox;

  @NonNull
  public final ImageView ivBoxLord;

  @NonNull
  public final ImageView ivNft;

  /**
   * Only bind calls this, after all three views were found, so none of the fields is null.
   */
  private ItemAllBoxBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAllBox,
      @NonNull ImageView ivBoxLord, @NonNull ImageView ivNft) {
    this.rootView = rootView;
    this.ivAllBox = ivAllBox;
    this.ivBoxLord = ivBoxLord;
    this.ivNft = ivNft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_box, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ivBoxLord is missing, id is R.id.ivBoxLord when the break runs, and ivNft is never looked
   * up.
   */
  @NonNull
  public static ItemAllBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAllBox;
      ImageView ivAllBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAllBox == null) {
        break missingId;
      }

      id = R.id.ivBoxLord;
      ImageView ivBoxLord = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxLord == null) {
        break missingId;
      }

      id = R.id.ivNft;
      ImageView ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      return new ItemAllBoxBinding((FrameLayout) rootView, ivAllBox, ivBoxLord, ivNft);
    }
    // Converts the failing id into its resource name and throws a NullPointerException that
    // includes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
