/*
 * Binds the vip_mmcard_receive_item_welfare layout: a FrameLayout root and one ImageView beneath
 * it. inflate builds the tree and hands it to bind. bind finds the ImageView and wraps it with the
 * root, or throws naming its ID when it is absent.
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

public final class VipMmcardReceiveItemWelfareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  private VipMmcardReceiveItemWelfareBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGoodsImg) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMmcardReceiveItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMmcardReceiveItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters and attachment is done by addView below, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.vip_mmcard_receive_item_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMmcardReceiveItemWelfareBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // With a single required child, a break here always means iv_goods_img is missing, and that
      // is the name put in the exception.
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      return new VipMmcardReceiveItemWelfareBinding((FrameLayout) rootView, ivGoodsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
