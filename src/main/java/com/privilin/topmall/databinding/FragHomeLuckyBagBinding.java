/*
 * Holds a ConstraintLayout root from frag_home_lucky_bag with a RecyclerView, an ImageView and the
 * root again as layoutChannel. inflate builds the tree and calls bind. bind checks goods_rv then
 * hot_goods_img and either returns a complete holder or throws NullPointerException naming the
 * first absent id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class FragHomeLuckyBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same goods_rv and hot_goods_img ids as FragHomeGoodsBinding; lookups are scoped to
   * this binding's own root, so the two do not collide.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ImageView hotGoodsImg;

  @NonNull
  public final ConstraintLayout layoutChannel;

  private FragHomeLuckyBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodsRv, @NonNull ImageView hotGoodsImg,
      @NonNull ConstraintLayout layoutChannel) {
    this.rootView = rootView;
    this.goodsRv = goodsRv;
    this.hotGoodsImg = hotGoodsImg;
    this.layoutChannel = layoutChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_lucky_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeLuckyBagBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.goods_rv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.hot_goods_img;
      ImageView hotGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (hotGoodsImg == null) {
        break missingId;
      }

      // No id is set for this step: the root is reused directly, so nothing here can reach the
      // missing-view path.
      ConstraintLayout layoutChannel = (ConstraintLayout) rootView;

      return new FragHomeLuckyBagBinding((ConstraintLayout) rootView, goodsRv, hotGoodsImg,
          layoutChannel);
    }
    // Reached only via break, so id always names the failed lookup; if goods_rv is found but
    // hot_goods_img is not, id equals R.id.hot_goods_img here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
