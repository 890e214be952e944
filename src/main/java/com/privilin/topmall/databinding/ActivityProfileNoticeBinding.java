/*
 * Binds the views of the activity_profile_notice layout, rooted at a ConstraintLayout, to a
 * FrameLayout and two TextViews. The inflate overloads inflate the layout unattached, optionally
 * add it to a parent, and pass the root to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityProfileNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOpennoti;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvOpenName;

  /**
   * The constructor is private; only bind calls it, after confirming that all three views exist.
   */
  private ActivityProfileNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOpennoti, @NonNull TextView tvIsOpen, @NonNull TextView tvOpenName) {
    this.rootView = rootView;
    this.flOpennoti = flOpennoti;
    this.tvIsOpen = tvIsOpen;
    this.tvOpenName = tvOpenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's ConstraintLayout rather than
    // at parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_profile_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup breaks out with id left at that view's id. For example, if fl_opennoti
    // is found but tv_is_open is not, the error names tv_is_open and tv_open_name is never
    // searched for.
    missingId: {
      id = R.id.fl_opennoti;
      FrameLayout flOpennoti = ViewBindings.findChildViewById(rootView, id);
      if (flOpennoti == null) {
        break missingId;
      }

      id = R.id.tv_is_open;
      TextView tvIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_name;
      TextView tvOpenName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivityProfileNoticeBinding((ConstraintLayout) rootView, flOpennoti, tvIsOpen,
          tvOpenName);
    }
    // The numeric id is converted to its resource name so that the exception message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
