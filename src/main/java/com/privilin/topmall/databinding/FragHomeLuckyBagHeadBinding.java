/*
 * Holds the frag_home_lucky_bag_head views: a ConstraintLayout root, also exposed as
 * layoutChannel, and one ImageView. inflate builds the tree and passes it to bind, which requires
 * only hot_goods_img to be present below the root.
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

/**
 * Immutable after construction: every field is final and set once by the private constructor.
 */
public final class FragHomeLuckyBagHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hotGoodsImg;

  @NonNull
  public final ConstraintLayout layoutChannel;

  private FragHomeLuckyBagHeadBinding(@NonNull ConstraintLayout rootView,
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
  public static FragHomeLuckyBagHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeLuckyBagHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and adding the root afterwards means the returned tree is the
    // layout's own root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.frag_home_lucky_bag_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeLuckyBagHeadBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.hot_goods_img;
      ImageView hotGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (hotGoodsImg == null) {
        break missingId;
      }

      ConstraintLayout layoutChannel = (ConstraintLayout) rootView;

      return new FragHomeLuckyBagHeadBinding((ConstraintLayout) rootView, hotGoodsImg,
          layoutChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name, so a layout lacking hot_goods_img
    // yields a message ending in id/hot_goods_img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
