/*
 * Wraps the multi-result item layout, which has a ConstraintLayout root, and exposes its
 * background image, goods image, quality image and StrokeTextView name as final fields. Both
 * inflate overloads end in bind, which looks the four children up by id in a fixed order. It
 * either returns a binding with all of them or throws, naming the first missing id.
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

public final class IchibanItemResultMultiBinding implements ViewBinding {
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

  private IchibanItemResultMultiBinding(@NonNull ConstraintLayout rootView,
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
  public static IchibanItemResultMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IchibanItemResultMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind
    // always receives the inflated layout's own root, not the parent.
    View root = inflater.inflate(R.layout.ichiban_item_result_multi, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IchibanItemResultMultiBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each lookup records its id before searching, so a break out of this block leaves id set to
    // the view that was absent. For example, a missing iv_quality breaks with id equal to
    // R.id.iv_quality, and the later lookups never run.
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
      // The found view must be a StrokeTextView; findChildViewById returns it typed to the
      // variable.
      StrokeTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new IchibanItemResultMultiBinding((ConstraintLayout) rootView, ivBg, ivGoodsImg,
          ivQuality, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message is the fixed prefix joined with the resource name of the first id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
