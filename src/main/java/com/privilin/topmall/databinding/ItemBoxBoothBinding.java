/*
 * Binds R.layout.item_box_booth, a ConstraintLayout root with two ImageViews, ivBox and nftIcon.
 * Each inflate overload leads to bind, which resolves iv_box first and nft_icon second and builds
 * the holder only after both are found.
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

public final class ItemBoxBoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView nftIcon;

  /**
   * Stores the views bind already found; no lookup or check happens here.
   */
  private ItemBoxBoothBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBox,
      @NonNull ImageView nftIcon) {
    this.rootView = rootView;
    this.ivBox = ivBox;
    this.nftIcon = nftIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own ConstraintLayout because attach is false; adding
    // it to parent happens on the next line when requested.
    View root = inflater.inflate(R.layout.item_box_booth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the message: with both views absent it names iv_box, and nft_icon is never
   * searched.
   */
  @NonNull
  public static ItemBoxBoothBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.nft_icon;
      ImageView nftIcon = ViewBindings.findChildViewById(rootView, id);
      if (nftIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemBoxBoothBinding((ConstraintLayout) rootView, ivBox, nftIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
