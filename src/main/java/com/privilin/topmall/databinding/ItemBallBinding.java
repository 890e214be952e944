/*
 * Wraps R.layout.item_ball, a FrameLayout root with one ImageView, and exposes that ImageView as
 * ivBall. inflate creates the tree and passes it to bind, which resolves the single id before
 * constructing the holder.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemBallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBall;

  private ItemBallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBall) {
    this.rootView = rootView;
    this.ivBall = ivBall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, so root is the FrameLayout from the layout. Attaching happens
    // below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the only possible failure message names iv_ball.
   */
  @NonNull
  public static ItemBallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_ball;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      // The cast also requires the root to be a FrameLayout.
      return new ItemBallBinding((FrameLayout) rootView, ivBall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
