/*
 * Binds the pop_ichiban_record layout: an empty-state image and text, a RecyclerView and a close
 * view inside a ConstraintLayout root. inflate creates the layout and passes its root to bind.
 * Callers with an existing root can call bind directly. bind checks the four children in turn and
 * either returns a holder with every field set or throws. Whether the empty-state views or the
 * list are shown is left to callers.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopIchibanRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View vClose;

  /**
   * Private; bind is the only caller, and only after every lookup has succeeded.
   */
  private PopIchibanRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty, @NonNull View vClose) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root gets no container layout
   * params.
   */
  @NonNull
  public static PopIchibanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIchibanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false, which is what bind requires; the
    // attach step that follows uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_ichiban_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_empty, recycler_view, tv_empty and v_close in that order. If recycler_view is
   * missing, the search ends there and the exception names it, even when tv_empty or v_close are
   * also absent.
   */
  @NonNull
  public static PopIchibanRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // Runs only when all four views were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PopIchibanRecordBinding((ConstraintLayout) rootView, ivEmpty, recyclerView, tvEmpty,
          vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
