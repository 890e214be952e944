/*
 * View binding for a layout whose root is a ConstraintLayout with two text views, tvContent and
 * tvOk. Both inflate overloads inflate without attaching, add the root to the parent themselves if
 * asked, and finish in bind. bind looks up each child by id in a fixed order. It either returns a
 * binding holding both views or throws a NullPointerException naming the first id it could not
 * find.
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

public final class PopNewPeopleLimitBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private PopNewPeopleLimitBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewPeopleLimitBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewPeopleLimitBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for layout parameters. Attaching afterwards means a
    // null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(2131493410, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewPeopleLimitBuyBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Any failed lookup breaks out of this labeled block, past the constructor call, with id still
    // holding the id just searched. For example, if tvContent is found but tvOk is not, the error
    // names the second id.
    missingId: {
      id = 2131298378;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131298541;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a view of any other type passed to bind throws
      // ClassCastException here.
      return new PopNewPeopleLimitBuyBinding((ConstraintLayout) rootView, tvContent, tvOk);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
