/*
 * Gives typed access to the freight detail screen: a NestedScrollView root holding a RecyclerView
 * and two TextViews, tvCopy and tvTitle. The inflate overloads build the view tree and pass it to
 * bind, which looks up each child by id. bind returns a filled binding when all three are found
 * and otherwise throws with the name of the first id that is missing.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityFreightDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rcFreightDetail;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  private ActivityFreightDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rcFreightDetail, @NonNull TextView tvCopy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcFreightDetail = rcFreightDetail;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, so bind always gets the layout's own
    // root; a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_freight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreightDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order (rcFreightDetail, tvCopy, then tvTitle) decides which id is reported when
      // several are missing.
      id = R.id.rcFreightDetail;
      RecyclerView rcFreightDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcFreightDetail == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException.
      return new ActivityFreightDetailBinding((NestedScrollView) rootView, rcFreightDetail, tvCopy,
          tvTitle);
    }
    // Converts the numeric id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
