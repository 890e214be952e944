/*
 * Holds typed references to the views of the item_give_shop layout, whose root is a ShadowLayout
 * containing one image view and two text views. Both inflate overloads inflate the layout and then
 * hand its root to bind. A view that is already inflated can also go straight to bind. bind looks
 * up each child by id and builds the holder, or throws if any child is absent.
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

public final class ItemGiveShopBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivGiveShop;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ItemGiveShopBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivGiveShop,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGiveShop = ivGiveShop;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the new root can take layout parameters from it. Attaching is
    // done by hand below because inflating with attach set to true would return the parent instead
    // of the new root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_give_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveShopBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the first view
    // that was not found. That id's resource name goes into the thrown NullPointerException.
    missingId: {
      id = R.id.iv_give_shop;
      ImageView ivGiveShop = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveShop == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGiveShopBinding((ShadowLayout) rootView, ivGiveShop, tvState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
