/*
 * Gives typed access to a ConstraintLayout section that holds the rv_channel RecyclerView. Both
 * inflate overloads end in bind. bind finds the list by ID and returns the holder, or throws
 * naming rv_channel if it is absent.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class FragHomeChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChannel;

  private FragHomeChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChannel) {
    this.rootView = rootView;
    this.rvChannel = rvChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout parameters against it even when attachToParent is
    // false. A null parent is allowed only in that false case.
    View root = inflater.inflate(R.layout.frag_home_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the error path after the block can report which
      // view was missing.
      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      // Reached only after rv_channel has been found. The cast assumes the inflated root is a
      // ConstraintLayout.
      return new FragHomeChannelBinding((ConstraintLayout) rootView, rvChannel);
    }
    // For a missing list the exception reads "Missing required view with ID: " followed by the
    // package:id/rv_channel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
