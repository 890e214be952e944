/*
 * Gives typed access to the popup_exclusive_red_envelopes layout: five ConstraintLayout
 * guidelines, three images and a cancel text, under a FrameLayout root. inflate creates the tree
 * and passes it to bind. bind resolves all nine children in a fixed order and throws on the first
 * one absent, so every public field of a returned binding is set. Guidelines are required like any
 * other view, so removing one from the layout makes bind fail even though it draws nothing.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

/**
 * Holds no state beyond the view references, all final and assigned once in the private
 * constructor, which only bind calls.
 */
public final class PopupExclusiveRedEnvelopesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final TextView tvCancel;

  private PopupExclusiveRedEnvelopesBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7, @NonNull ImageView imageView4,
      @NonNull ImageView ivBg, @NonNull ImageView ivGet, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.imageView4 = imageView4;
    this.ivBg = ivBg;
    this.ivGet = ivGet;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExclusiveRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExclusiveRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater while not attaching lets the root's layout parameters be
    // resolved against it. addView then attaches only when asked, and in that case it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_exclusive_red_envelopes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExclusiveRedEnvelopesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is overwritten before each search, so after a break it
    // holds the id that failed; for example, a missing iv_get leaves id = R.id.iv_get even though
    // the seven earlier lookups succeeded.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_get;
      ImageView ivGet = ViewBindings.findChildViewById(rootView, id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; it runs only after all nine children
      // were found.
      return new PopupExclusiveRedEnvelopesBinding((FrameLayout) rootView, guideline2, guideline3,
          guideline4, guideline5, guideline7, imageView4, ivBg, ivGet, tvCancel);
    }
    // Only reached by a break out of the block above; the resource name of the failing id goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
