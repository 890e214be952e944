/*
 * Gives final references into R.layout.item_box_booth_suz: a ConstraintLayout root and three
 * ImageViews, ivBox, nftIcon and suzIcon. Both inflate overloads inflate without attaching, attach
 * on request, and end in bind. bind resolves the three ids in that order and throws on the first
 * missing one, so a built instance always has all three.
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

public final class ItemBoxBoothSuzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView nftIcon;

  @NonNull
  public final ImageView suzIcon;

  private ItemBoxBoothSuzBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBox,
      @NonNull ImageView nftIcon, @NonNull ImageView suzIcon) {
    this.rootView = rootView;
    this.ivBox = ivBox;
    this.nftIcon = nftIcon;
    this.suzIcon = suzIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxBoothSuzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxBoothSuzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means root is the ConstraintLayout itself and not parent, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.item_box_booth_suz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if iv_box and nft_icon are present but suz_icon is absent, two lookups succeed, id
   * ends as R.id.suz_icon, and the exception names suz_icon.
   */
  @NonNull
  public static ItemBoxBoothSuzBinding bind(@NonNull View rootView) {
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

      id = R.id.suz_icon;
      ImageView suzIcon = ViewBindings.findChildViewById(rootView, id);
      if (suzIcon == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a ConstraintLayout.
      return new ItemBoxBoothSuzBinding((ConstraintLayout) rootView, ivBox, nftIcon, suzIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
