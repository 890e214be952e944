/*
 * Holds typed references to the views of the pop_fantasy_store_threshold layout: a start button, a
 * content container, a title image, a baseline view and five text views. Callers get an instance
 * in one of two ways: inflate builds the layout and passes its root to bind, or bind is called on
 * a root that already exists. bind looks up each required child by id and then either builds the
 * holder or throws. As a result, any instance it returns has a non-null reference in every public
 * field.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopFantasyStoreThresholdBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MotionButton btnStart;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View titleBaseLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNeedAmount;

  @NonNull
  public final TextView tvNeedAmountValue;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each child for null
   * before calling this.
   */
  private PopFantasyStoreThresholdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MotionButton btnStart, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivTitle, @NonNull View titleBaseLine, @NonNull TextView tvContent,
      @NonNull TextView tvNeedAmount, @NonNull TextView tvNeedAmountValue,
      @NonNull TextView tvRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.clContent = clContent;
    this.ivTitle = ivTitle;
    this.titleBaseLine = titleBaseLine;
    this.tvContent = tvContent;
    this.tvNeedAmount = tvNeedAmount;
    this.tvNeedAmountValue = tvNeedAmountValue;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not given layout params from any container and is not
   * attached anywhere.
   */
  @NonNull
  public static PopFantasyStoreThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFantasyStoreThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container;
    // attachToRoot stays false because inflate would otherwise return the parent, and bind needs
    // the layout root itself.
    View root = inflater.inflate(R.layout.pop_fantasy_store_threshold, parent, false);
    // Attaching is done by hand here, after inflation; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children in a fixed order, btn_start first and tv_title last. The first
   * lookup that returns null ends the search. For example, if tv_content and tv_remind are both
   * absent, the exception names only tv_content.
   */
  @NonNull
  public static PopFantasyStoreThresholdBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_start;
      MotionButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.title_base_line;
      View titleBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_need_amount;
      TextView tvNeedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAmount == null) {
        break missingId;
      }

      id = R.id.tv_need_amount_value;
      TextView tvNeedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new PopFantasyStoreThresholdBinding((ConstraintLayout) rootView, btnStart, clContent,
          ivTitle, titleBaseLine, tvContent, tvNeedAmount, tvNeedAmountValue, tvRemind, tvTitle);
    }
    // Turns the numeric id of the first missing view into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
