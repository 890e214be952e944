/*
 * View-binding wrapper for an empty-state layout with a LinearLayout root holding an image, an
 * inner LinearLayout and a text. `inflate` creates the tree from a fixed layout id and passes it
 * to `bind`. `bind` looks up each required child in turn and builds the binding only when all
 * three are present.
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

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadEmpty;

  @NonNull
  public final LinearLayout liBody;

  @NonNull
  public final TextView tvContent;

  private EmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoadEmpty,
      @NonNull LinearLayout liBody, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivLoadEmpty = ivLoadEmpty;
    this.liBody = liBody;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. If `attachToParent` is
    // true, `parent` must be non-null for the `addView` that follows.
    View root = inflater.inflate(2131493052, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // `id` is updated before each lookup, so after a `break` it still names the view that was not
    // found.
    int id;
    // The labelled block lets any missing child jump straight to the shared error path. Reaching
    // the return inside the block means all three lookups succeeded.
    missingId: {
      id = R.id.ivLoadEmpty;
      ImageView ivLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadEmpty == null) {
        break missingId;
      }

      id = R.id.liBody;
      LinearLayout liBody = ViewBindings.findChildViewById(rootView, id);
      if (liBody == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new EmptyLayoutBinding((LinearLayout) rootView, ivLoadEmpty, liBody, tvContent);
    }
    // Turns the failing id into its resource name for the message. For example, if `liBody` is
    // absent, `id` holds R.id.liBody and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
