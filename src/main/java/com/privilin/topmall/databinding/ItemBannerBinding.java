/*
 * Wraps R.layout.item_banner, whose root is a single AppCompatImageView. bind looks up no
 * children, so the root is the only view and the class just checks and casts it.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Refers to the same object as rootView, so either getRoot or this field reaches the one image
   * view.
   */
  @NonNull
  public final AppCompatImageView bannerImg;

  private ItemBannerBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView bannerImg) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bannerImg is the root itself, not a lookup, so this cast and the one below act on the same
    // view and fail together with ClassCastException.
    AppCompatImageView bannerImg = (AppCompatImageView) rootView;

    return new ItemBannerBinding((AppCompatImageView) rootView, bannerImg);
  }
}
