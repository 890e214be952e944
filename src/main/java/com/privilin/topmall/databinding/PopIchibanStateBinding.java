/*
 * Binds the pop_ichiban_state layout. The layout holds three image views, a content text view and
 * a ConstraintLayout Guideline under a ConstraintLayout root. inflate builds the layout and passes
 * the root to bind, and bind also accepts a root the caller already has. bind looks up the five
 * children in a fixed order and either builds a holder with all of them set or throws on the first
 * one missing.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopIchibanStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * A Guideline, not a TextView, despite the tv prefix; it is found by id like the other children,
   * so it must be present in the layout.
   */
  @NonNull
  public final Guideline tvTitleGuide;

  /**
   * Private; bind calls it only after all five lookups have returned views.
   */
  private PopIchibanStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBtn, @NonNull ImageView ivTitle, @NonNull TextView tvContent,
      @NonNull Guideline tvTitleGuide) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvTitleGuide = tvTitleGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout params.
   */
  @NonNull
  public static PopIchibanStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIchibanStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.pop_ichiban_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_bg, iv_btn, iv_title, tv_content and tv_title_guide in that order. For example, if
   * iv_title and tv_title_guide are both absent, the exception names iv_title only.
   */
  @NonNull
  public static PopIchibanStateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_guide;
      Guideline tvTitleGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGuide == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PopIchibanStateBinding((ConstraintLayout) rootView, ivBg, ivBtn, ivTitle,
          tvContent, tvTitleGuide);
    }
    // Turns the id of the first missing view into its resource name, in the form package:id/entry,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
