/*
 * Binds the classification item layout, a LinearLayout root holding an icon and a label. Inflation
 * goes through bind, which looks up the image view and then the text view by id. If either is
 * missing, it throws a NullPointerException naming that id instead of returning a binding with a
 * null view.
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

public final class ItemClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassification;

  @NonNull
  public final TextView tvClassification;

  private ItemClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClassification, @NonNull TextView tvClassification) {
    this.rootView = rootView;
    this.ivClassification = ivClassification;
    this.tvClassification = tvClassification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is a separate addView, so bind
    // always receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClassification;
      ImageView ivClassification = ViewBindings.findChildViewById(rootView, id);
      if (ivClassification == null) {
        break missingId;
      }

      id = R.id.tvClassification;
      TextView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root changes type fails here with a
      // ClassCastException.
      return new ItemClassificationBinding((LinearLayout) rootView, ivClassification,
          tvClassification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
