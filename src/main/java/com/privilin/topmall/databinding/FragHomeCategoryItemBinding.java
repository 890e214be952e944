/*
 * Wraps a layout whose root is itself the LinearLayout exposed as layoutCategories, so bind needs
 * no child lookup. It only checks and casts the given view, and the holder's root and public field
 * refer to the same object.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

public final class FragHomeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCategories;

  private FragHomeCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCategories) {
    this.rootView = rootView;
    this.layoutCategories = layoutCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeCategoryItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is reported directly under
    // the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    LinearLayout layoutCategories = (LinearLayout) rootView;

    // The same instance fills both the private root and the public field, so getRoot() ==
    // layoutCategories always holds.
    return new FragHomeCategoryItemBinding(layoutCategories, layoutCategories);
  }
}
