/*
 * Binds the vip_mm_item_package layout: a ConstraintLayout root, exposed both as the root and as
 * clItem, holding four TextViews. inflate builds the tree, and bind checks for each TextView in
 * turn. It either returns a binding holding all of them or throws an exception that names the
 * first ID not found.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class VipMmItemPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind takes it from a cast of the root, not
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTagAppend;

  private VipMmItemPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPackageName, @NonNull TextView tvPrice, @NonNull TextView tvTagAppend) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvTagAppend = tvTagAppend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMmItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMmItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters without attaching. addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_mm_item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMmItemPackageBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each id assignment comes before its lookup. Breaking out therefore leaves id on the first
    // missing view, checked in the order tv_origin_price, tv_package_name, tv_price,
    // tv_tag_append.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is searched.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag_append;
      TextView tvTagAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAppend == null) {
        break missingId;
      }

      return new VipMmItemPackageBinding((ConstraintLayout) rootView, clItem, tvOriginPrice,
          tvPackageName, tvPrice, tvTagAppend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
