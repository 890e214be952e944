/*
 * Binds the item_task layout, a LinearLayout with a task name label and a nested RecyclerView, to
 * final fields. Either inflate overload ends in bind, which resolves both ids in order and throws
 * if one is missing.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list; the binding only exposes it, and any adapter or layout manager must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rcTackChild;

  @NonNull
  public final CustomTextView tvTaskName;

  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcTackChild,
      @NonNull CustomTextView tvTaskName) {
    this.rootView = rootView;
    this.rcTackChild = rcTackChild;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so its layout params are not set from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rcTackChild is looked up first; if it is missing the error names it even when tvTaskName is
    // present too.
    missingId: {
      id = R.id.rcTackChild;
      RecyclerView rcTackChild = ViewBindings.findChildViewById(rootView, id);
      if (rcTackChild == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      CustomTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new ItemTaskBinding((LinearLayout) rootView, rcTackChild, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
