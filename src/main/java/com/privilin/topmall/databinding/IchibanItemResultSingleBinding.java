/*
 * Wraps the single-result item layout and exposes the same four children as the multi-result
 * binding: background image, goods image, quality image and a StrokeTextView name. inflate builds
 * the view tree and hands its root to bind. bind resolves the children by id in declaration order
 * and fails fast on the first one that is absent.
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
import com.privilin.topmall.app.widget.StrokeTextView;

public final class IchibanItemResultSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final StrokeTextView tvGoodsName;

  private IchibanItemResultSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivGoodsImg, @NonNull ImageView ivQuality,
      @NonNull StrokeTextView tvGoodsName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGoodsImg = ivGoodsImg;
    this.ivQuality = ivQuality;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IchibanItemResultSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IchibanItemResultSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ichiban_item_result_single, parent, false);
    // Adding here rather than passing true to the inflater keeps root pointing at the inflated
    // layout, which bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IchibanItemResultSingleBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Falling through every check reaches the return. Any break skips it, so control reaches the
    // throw below only when a lookup returned null.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_quality;
      ImageView ivQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      // Lookups run in a fixed order, so when several views are absent, only the first in this
      // order is reported.
      StrokeTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all four children
      // were found.
      return new IchibanItemResultSingleBinding((ConstraintLayout) rootView, ivBg, ivGoodsImg,
          ivQuality, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never hold a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
