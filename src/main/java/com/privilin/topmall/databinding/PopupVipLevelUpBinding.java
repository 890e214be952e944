/*
 * Inflates or wraps the VIP level-up popup layout and exposes its views, including the privilege
 * RecyclerView and the level and unlock texts, as final fields. Both inflate overloads end in
 * bind. bind resolves each child by id in a fixed order and stops at the first one it cannot find.
 * In that case it throws a NullPointerException that names the missing resource, so a layout
 * change that drops any of these ids fails as soon as binding runs.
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
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupVipLevelUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBaseline;

  @NonNull
  public final View bottomBaseline1;

  @NonNull
  public final MotionButton btnDetails;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivOrnaments;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvVipPrivilege;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Private, so callers obtain an instance only through bind or inflate, which guarantee every
   * argument is non-null.
   */
  private PopupVipLevelUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBaseline, @NonNull View bottomBaseline1, @NonNull MotionButton btnDetails,
      @NonNull FrameLayout flList, @NonNull ImageView ivBackground, @NonNull ImageView ivHint,
      @NonNull ImageView ivOrnaments, @NonNull ImageView ivTop,
      @NonNull RecyclerView rvVipPrivilege, @NonNull TextView tvLevelName,
      @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.bottomBaseline = bottomBaseline;
    this.bottomBaseline1 = bottomBaseline1;
    this.btnDetails = btnDetails;
    this.flList = flList;
    this.ivBackground = ivBackground;
    this.ivHint = ivHint;
    this.ivOrnaments = ivOrnaments;
    this.ivTop = ivTop;
    this.rvVipPrivilege = rvVipPrivilege;
    this.tvLevelName = tvLevelName;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root is then detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added with addView below
    // instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_vip_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipLevelUpBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id, so the exception after the labelled block can report exactly
    // which view was absent.
    int id;
    // A break from any check below jumps past the return straight to the error path.
    missingId: {
      id = R.id.bottom_baseline;
      View bottomBaseline = ViewBindings.findChildViewById(rootView, id);
      if (bottomBaseline == null) {
        break missingId;
      }

      id = R.id.bottom_baseline1;
      View bottomBaseline1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBaseline1 == null) {
        break missingId;
      }

      id = R.id.btn_details;
      MotionButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_ornaments;
      ImageView ivOrnaments = ViewBindings.findChildViewById(rootView, id);
      if (ivOrnaments == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_vip_privilege;
      // The RecyclerView is only located here; no adapter or layout manager is attached by this
      // binding.
      RecyclerView rvVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type fails here even when every
      // child was found.
      return new PopupVipLevelUpBinding((ConstraintLayout) rootView, bottomBaseline,
          bottomBaseline1, btnDetails, flList, ivBackground, ivHint, ivOrnaments, ivTop,
          rvVipPrivilege, tvLevelName, tvUnlock);
    }
    // Converts the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
