/*
 * Wraps R.layout.item_banner_detail, a lone AppCompatImageView that serves as both the root and
 * bannerImg, so bind needs no id lookup.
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

public final class ItemBannerDetailBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final AppCompatImageView bannerImg;

  private ItemBannerDetailBinding(@NonNull AppCompatImageView rootView,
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
  public static ItemBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end in bind on the layout root; passing true for attachToParent with a null
   * parent throws at addView.
   */
  @NonNull
  public static ItemBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDetailBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView bannerImg = (AppCompatImageView) rootView;

    return new ItemBannerDetailBinding((AppCompatImageView) rootView, bannerImg);
  }
}
