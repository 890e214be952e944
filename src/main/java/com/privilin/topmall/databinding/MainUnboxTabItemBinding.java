/*
 * Holds typed references to the two image views of the main_unbox_tab_item layout, whose root is a
 * FrameLayout. Creation goes through inflate, which inflates the layout and delegates to bind.
 * bind resolves iv_large and then iv_small, and refuses to build the holder if either is missing.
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

public final class MainUnboxTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLarge;

  @NonNull
  public final ImageView ivSmall;

  private MainUnboxTabItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLarge,
      @NonNull ImageView ivSmall) {
    this.rootView = rootView;
    this.ivLarge = ivLarge;
    this.ivSmall = ivSmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static MainUnboxTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps the ID of the first absent child in id. getResourceName turns it into its
    // package:type/entry name, which goes into the NullPointerException text.
    missingId: {
      id = R.id.iv_large;
      ImageView ivLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.iv_small;
      ImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      return new MainUnboxTabItemBinding((FrameLayout) rootView, ivLarge, ivSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainUnboxTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainUnboxTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout's own root rather than parent.
    // parent is then dereferenced when attachToParent is true, so it must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.main_unbox_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
