/*
 * Binds popup_challenge_coin, a LinearLayout root with five images (task icon, background, close,
 * ivSignMartialBg3, start) and two texts for task title and description. inflate builds the view
 * tree and hands it to bind. bind finds all seven views by id in field order and constructs the
 * binding only if each one exists; otherwise it throws, naming the first missing id. After
 * construction nothing is reassigned, so each field points at the same view for the life of the
 * binding.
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
 * Generated-form view binding for popup_challenge_coin: the root and the views its caller uses, found by id.
 */
public final class PopupChallengeCoinBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * All seven view fields are public and final, assigned once by the private constructor from the
   * references bind found.
   */
  @NonNull
  public final android.widget.ImageView icTask;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivSignMartialBg3;

  @NonNull
  public final android.widget.ImageView ivStart;

  @NonNull
  public final android.widget.TextView tvTaskDesc;

  @NonNull
  public final android.widget.TextView tvTaskTitle;

  private PopupChallengeCoinBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView icTask,
      @NonNull android.widget.ImageView ivBg,
      @NonNull android.widget.ImageView ivClose,
      @NonNull android.widget.ImageView ivSignMartialBg3,
      @NonNull android.widget.ImageView ivStart,
      @NonNull android.widget.TextView tvTaskDesc,
      @NonNull android.widget.TextView tvTaskTitle) {
    this.rootView = rootView;
    this.icTask = icTask;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSignMartialBg3 = ivSignMartialBg3;
    this.ivStart = ivStart;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChallengeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChallengeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives params matched to that parent. The
    // manual addView below attaches the view when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(com.privilin.topmall.R.layout.popup_challenge_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChallengeCoinBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. For example, if iv_start and tv_task_title were both
    // missing, the break happens at iv_start, the fifth lookup, so the message names iv_start and
    // tv_task_title is never searched.
    missingId: {
      id = com.privilin.topmall.R.id.ic_task;
      android.widget.ImageView icTask = ViewBindings.findChildViewById(rootView, id);
      if (icTask == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.iv_bg;
      android.widget.ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.iv_sign_martial_bg3;
      android.widget.ImageView ivSignMartialBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSignMartialBg3 == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.iv_start;
      android.widget.ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_task_desc;
      android.widget.TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_task_title;
      android.widget.TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed; a root of another type throws
      // ClassCastException here.
      return new PopupChallengeCoinBinding((android.widget.LinearLayout) rootView, icTask, ivBg, ivClose, ivSignMartialBg3, ivStart, tvTaskDesc, tvTaskTitle);
    }
    // Reached only by a break; id holds the failed lookup's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
