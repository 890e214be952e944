/*
 * Binds the search_recommend_for_you_head tree, a ConstraintLayout root that holds one required
 * ImageView. With only one lookup, bind uses a plain null check instead of a labelled block, and
 * it reuses the root as both rootView and layoutChannel.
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

public final class SearchRecommendForYouHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hotGoodsImg;

  @NonNull
  public final ConstraintLayout layoutChannel;

  private SearchRecommendForYouHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hotGoodsImg, @NonNull ConstraintLayout layoutChannel) {
    this.rootView = rootView;
    this.hotGoodsImg = hotGoodsImg;
    this.layoutChannel = layoutChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecommendForYouHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params, and attachment is done by addView only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static SearchRecommendForYouHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_recommend_for_you_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecommendForYouHeadBinding bind(@NonNull View rootView) {
    // If hot_goods_img is absent, no binding is created, and the exception message carries that
    // view's resource name.
    int id = R.id.hot_goods_img;
    ImageView hotGoodsImg = ViewBindings.findChildViewById(rootView, id);
    if (hotGoodsImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Not looked up by id: the root itself is reused, so layoutChannel and getRoot() return the
    // same object.
    ConstraintLayout layoutChannel = (ConstraintLayout) rootView;

    return new SearchRecommendForYouHeadBinding((ConstraintLayout) rootView, hotGoodsImg,
        layoutChannel);
  }
}
