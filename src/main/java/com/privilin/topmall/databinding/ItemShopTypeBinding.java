/*
 * Wraps the item_shop_type layout so callers reach its circular image and title through final
 * fields instead of repeated lookups. Both inflate overloads funnel into bind, and bind can also
 * take a view that was inflated elsewhere; a binding exists only if every child id resolved.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShopTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivShopType;

  @NonNull
  public final TextView tvTitle;

  private ItemShopTypeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivShopType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShopType = ivShopType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attaching
    // stays false and is done by hand below; a null parent with attachToParent true therefore
    // fails at addView.
    View root = inflater.inflate(R.layout.item_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to one shared error path, and id still holds the last id tried, so
    // if ivShopType is found but tvTitle is not, the message names tvTitle.
    missingId: {
      id = R.id.ivShopType;
      CircleImageView ivShopType = ViewBindings.findChildViewById(rootView, id);
      if (ivShopType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShopTypeBinding((LinearLayout) rootView, ivShopType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
