/*
 * View binding for a ConstraintLayout root with four text views: tvCancel, tvConfirm, tvContent
 * and tvTitle. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and hands it to bind. bind looks up the four children by id in a fixed order. It builds
 * the binding only if all four are present and otherwise throws a NullPointerException naming the
 * first id it could not find.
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

public final class PopPermissionsFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopPermissionsFailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPermissionsFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionsFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent set to true, a null parent
    // throws at addView.
    View root = inflater.inflate(2131493412, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionsFailBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Lookups run in the order cancel, confirm, content, title. Each miss breaks out with id
    // holding the id just searched, so if only the title view is absent, the message names the
    // fourth id.
    missingId: {
      id = 2131298336;
      // findChildViewById searches beneath rootView, so the ids here need to be unique only within
      // this layout's subtree.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131298371;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = 2131298378;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131298709;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new PopPermissionsFailBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
