/*
 * Holds direct references to the views of the box-detail list item, either by inflating that
 * layout or by binding a view that is already inflated. Both inflate paths end in bind, which
 * looks up the one required image child and throws if it is absent. The root and contentCl are the
 * same ConstraintLayout instance.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemBoxDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ImageView ivBox;

  private ItemBoxDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ImageView ivBox) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.ivBox = ivBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params. The view is then added by hand, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_box_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxDetailListBinding bind(@NonNull View rootView) {
    // The root itself is the content layout, so contentCl and getRoot() return the same object. A
    // root that is not a ConstraintLayout fails here with a ClassCastException.
    ConstraintLayout contentCl = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivBox;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      return new ItemBoxDetailListBinding((ConstraintLayout) rootView, contentCl, ivBox);
    }
    // After a break, id still holds the id of the child that was not found, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
