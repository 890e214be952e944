/*
 * Binds the suspend_bar layout, whose ConstraintLayout root is exposed both through getRoot and as
 * layoutSuspendBar, together with two ImageViews. The inflate overloads inflate without attaching,
 * add the view to the parent only on request, and then call bind. bind looks up iv_close and then
 * iv_content; the first one missing aborts construction and raises a NullPointerException naming
 * its resource.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated-form view binding for suspend_bar; the root is the draggable bar itself: the root and the views its caller uses, found by id.
 */
public final class SuspendBarBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSuspendBar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivContent;

  private SuspendBarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutSuspendBar,
      @NonNull android.widget.ImageView ivClose,
      @NonNull android.widget.ImageView ivContent) {
    this.rootView = rootView;
    this.layoutSuspendBar = layoutSuspendBar;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspendBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspendBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root that bind expects;
    // parent still shapes its layout parameters.
    View root = inflater.inflate(com.privilin.topmall.R.layout.suspend_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspendBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.privilin.topmall.R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.iv_content;
      android.widget.ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // No lookup is done for layoutSuspendBar: the root view itself is reused, so
      // layoutSuspendBar and getRoot() refer to the same object.
      androidx.constraintlayout.widget.ConstraintLayout layoutSuspendBar = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new SuspendBarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutSuspendBar, ivClose, ivContent);
    }
    // Reached only through a break; getResourceName turns the last id tried into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
