/*
 * Holds references for a layout rooted in a ShadowLayout that wraps a ConstraintLayout content
 * area and an image. bind finds img and layout_content by ID, then reuses the root itself as the
 * shadowLayout field. Only those two IDs can ever appear in a failure message.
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
import com.lihang.ShadowLayout;

public final class FragHomeChannelItemChildBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShadowLayout shadowLayout;

  private FragHomeChannelItemChildBinding(@NonNull ShadowLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout layoutContent, @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.img = img;
    this.layoutContent = layoutContent;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeChannelItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeChannelItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request. Passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.frag_home_channel_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeChannelItemChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go img first, then layout_content. If both are missing, only img is reported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // This needs no lookup, since it is the root cast once more. The id left from layout_content
      // is never reported here, because the block returns right after.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      // rootView fills both the root slot and shadowLayout, so getRoot() == shadowLayout holds for
      // every instance.
      return new FragHomeChannelItemChildBinding((ShadowLayout) rootView, img, layoutContent,
          shadowLayout);
    }
    // id names the first child not found, either img or layout_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
