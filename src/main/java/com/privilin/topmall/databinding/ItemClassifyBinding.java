/*
 * Wraps the views of the item_classify layout so callers reach its check icon, class label and
 * root layout through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvClass;

  private ItemClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkedIcon, @NonNull LinearLayout itemLayout, @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.itemLayout = itemLayout;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent alone decides whether the root is
    // added.
    View root = inflater.inflate(R.layout.item_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkedIcon;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      // The root itself serves as itemLayout, so itemLayout and getRoot() are the same
      // LinearLayout. This cast throws ClassCastException if the layout's root is any other type.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      return new ItemClassifyBinding((LinearLayout) rootView, checkedIcon, itemLayout, tvClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
