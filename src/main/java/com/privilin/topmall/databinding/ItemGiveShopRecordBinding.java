/*
 * Binds the item_give_shop_record layout: a ShadowLayout root with one image view and three text
 * views. inflate creates the layout and delegates to bind, which resolves every child by id before
 * building the immutable holder. Nothing is returned unless all four children exist and the root
 * really is a ShadowLayout.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class ItemGiveShopRecordBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivGiveShop;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemGiveShopRecordBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivGiveShop,
      @NonNull TextView tvId, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGiveShop = ivGiveShop;
    this.tvId = tvId;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the inflated root. When attaching is
    // requested, addView is called on parent, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_give_shop_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveShopRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order iv_give_shop, tv_id, tv_time, tv_title. The first null breaks
    // out with id still naming that view, so a layout missing both tv_id and tv_title reports only
    // tv_id.
    missingId: {
      id = R.id.iv_give_shop;
      ImageView ivGiveShop = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveShop == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view's root is not a ShadowLayout, for
      // example when a view of another layout is passed to bind.
      return new ItemGiveShopRecordBinding((ShadowLayout) rootView, ivGiveShop, tvId, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
