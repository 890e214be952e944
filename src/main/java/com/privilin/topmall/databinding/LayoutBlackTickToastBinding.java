/*
 * Binds layout_black_tick_toast, a RelativeLayout holding an ImageView and a TextView for a
 * message. Inflating hands the root to bind, which finds the two children by ID, reuses the root
 * itself as layoutRoot, and throws a NullPointerException naming whichever child is absent.
 * Callers set the message and mark through the fields and show getRoot.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class LayoutBlackTickToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMark;

  /**
   * Same object as the root view: bind assigns it from rootView rather than searching, so
   * layoutRoot and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvMessage;

  private LayoutBlackTickToastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMark, @NonNull RelativeLayout layoutRoot, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.layoutRoot = layoutRoot;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlackTickToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlackTickToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored by the inflater and handled by addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_black_tick_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlackTickToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById looks only below the root and would
      // not find it; this cast also fails first if the root is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutBlackTickToastBinding((RelativeLayout) rootView, ivMark, layoutRoot,
          tvMessage);
    }
    // id still holds the last ID searched, which at this point is the one that returned null, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
