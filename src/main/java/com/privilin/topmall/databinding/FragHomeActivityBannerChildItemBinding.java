/*
 * Gives typed access to a banner child item: a ShadowLayout root that holds one AppCompatImageView
 * cover. Both inflate overloads inflate the layout and pass the root to bind, which can also be
 * called on a view that is already inflated.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class FragHomeActivityBannerChildItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  private FragHomeActivityBannerChildItemBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeActivityBannerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeActivityBannerChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can supply layout params, and the item is attached
    // afterwards with addView, so bind always receives the item root. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.frag_home_activity_banner_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeActivityBannerChildItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The cover is looked up among the root's children; a null result leaves the labelled block
      // and goes to the error path below.
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast assumes the root is a ShadowLayout; any other root type throws ClassCastException
      // here.
      return new FragHomeActivityBannerChildItemBinding((ShadowLayout) rootView, ivCover);
    }
    // The failing id is turned into its resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
