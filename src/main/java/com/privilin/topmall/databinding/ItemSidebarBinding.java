/*
 * Binds the item_sidebar layout, a FrameLayout root holding an image and a text label, to typed
 * final fields. Callers inflate through either inflate overload or pass an existing view to bind,
 * which checks both children in order and fails on the first id it cannot find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemSidebarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSidebar;

  @NonNull
  public final TextView tvSidebar;

  private ItemSidebarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSidebar,
      @NonNull TextView tvSidebar) {
    this.rootView = rootView;
    this.ivSidebar = ivSidebar;
    this.tvSidebar = tvSidebar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent yields a root without parent layout params; the caller must attach
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true the view is added
    // manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSidebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, ivSidebar then tvSidebar, and any null result jumps past the
    // constructor to the error path with id set to the id that failed.
    missingId: {
      id = R.id.ivSidebar;
      ImageView ivSidebar = ViewBindings.findChildViewById(rootView, id);
      if (ivSidebar == null) {
        break missingId;
      }

      id = R.id.tvSidebar;
      TextView tvSidebar = ViewBindings.findChildViewById(rootView, id);
      if (tvSidebar == null) {
        break missingId;
      }

      return new ItemSidebarBinding((FrameLayout) rootView, ivSidebar, tvSidebar);
    }
    // getResourceName turns the numeric id into its readable name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
