/*
 * Wraps the frag_home_goods layout: a ConstraintLayout root holding a RecyclerView, two
 * ImageViews, a LinearLayout and a TextView. inflate creates the tree and passes it to bind, which
 * looks up each child in a fixed order and builds the holder only if all are found. The root is
 * exposed twice, as getRoot() and as layoutChannel, both pointing at the same object.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class FragHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ImageView hotGoodsImg;

  /**
   * Same object as rootView; bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutChannel;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout rushLayout;

  @NonNull
  public final TextView rushTv;

  private FragHomeGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView goodsRv,
      @NonNull ImageView hotGoodsImg, @NonNull ConstraintLayout layoutChannel,
      @NonNull ImageView rightIcon, @NonNull LinearLayout rushLayout, @NonNull TextView rushTv) {
    this.rootView = rootView;
    this.goodsRv = goodsRv;
    this.hotGoodsImg = hotGoodsImg;
    this.layoutChannel = layoutChannel;
    this.rightIcon = rightIcon;
    this.rushLayout = rushLayout;
    this.rushTv = rushTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeGoodsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Each lookup first stores its id, then breaks out of this labeled block on null, so the code
    // after the block always reports the id of the lookup that failed; lookups after it are
    // skipped.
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

      // The root is taken directly because ViewBindings.findChildViewById searches only the root's
      // descendants and would not match the root itself; id is left unchanged here, so a root of
      // the wrong type fails with ClassCastException rather than the missing-view message.
      ConstraintLayout layoutChannel = (ConstraintLayout) rootView;

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rush_layout;
      LinearLayout rushLayout = ViewBindings.findChildViewById(rootView, id);
      if (rushLayout == null) {
        break missingId;
      }

      id = R.id.rush_tv;
      TextView rushTv = ViewBindings.findChildViewById(rootView, id);
      if (rushTv == null) {
        break missingId;
      }

      return new FragHomeGoodsBinding((ConstraintLayout) rootView, goodsRv, hotGoodsImg,
          layoutChannel, rightIcon, rushLayout, rushTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
