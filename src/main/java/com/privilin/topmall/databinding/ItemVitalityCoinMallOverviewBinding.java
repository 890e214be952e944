/*
 * Binds the item_vitality_coin_mall_overview layout, a ShadowLayout root with a single ImageView,
 * to an object holding both.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class ItemVitalityCoinMallOverviewBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  private ItemVitalityCoinMallOverviewBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivThumb) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitalityCoinMallOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitalityCoinMallOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root, not parent, so bind gets the right view; an
    // attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vitality_coin_mall_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitalityCoinMallOverviewBinding bind(@NonNull View rootView) {
    // With one child there is no labelled block: if the view is absent, the single lookup throws
    // straight away, naming iv_thumb through its resource name.
    int id = R.id.iv_thumb;
    ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
    if (ivThumb == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException when the root is not a ShadowLayout.
    return new ItemVitalityCoinMallOverviewBinding((ShadowLayout) rootView, ivThumb);
  }
}
