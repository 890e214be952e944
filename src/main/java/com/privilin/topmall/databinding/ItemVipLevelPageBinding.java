/*
 * Binds the item_vip_level_page layout, with a ConstraintLayout root, to an object that holds
 * fifteen child views: a MotionButton, a ProgressBar, an ImageView, two Guidelines, a plain View
 * and nine TextViews. Construction goes only through bind, reached from either inflate overload or
 * called on an existing view. bind looks up the fifteen IDs in a fixed order and stops at the
 * first one that is absent, throwing with that ID's name. A successful bind leaves every field
 * non-null and final, so callers can read the children without further checks.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemVipLevelPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MotionButton btnGetExp;

  /**
   * Held as a plain View rather than a subtype, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View dayCountMarginTop;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivVipLevelImage;

  @NonNull
  public final ProgressBar pbExp;

  @NonNull
  public final TextView tvAchieve;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvExpCurrentLevel;

  @NonNull
  public final TextView tvExpNextLevel;

  @NonNull
  public final TextView tvLevelUpToNeed;

  @NonNull
  public final TextView tvLevelUpToNeed2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipLevelTitle;

  /**
   * Private; the argument order here must match the call at the end of bind, since many parameters
   * share a type and a swap would compile but wire the wrong view.
   */
  private ItemVipLevelPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MotionButton btnGetExp, @NonNull View dayCountMarginTop,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivVipLevelImage, @NonNull ProgressBar pbExp, @NonNull TextView tvAchieve,
      @NonNull TextView tvDayCount, @NonNull TextView tvExpCurrentLevel,
      @NonNull TextView tvExpNextLevel, @NonNull TextView tvLevelUpToNeed,
      @NonNull TextView tvLevelUpToNeed2, @NonNull TextView tvState, @NonNull TextView tvVipLevel,
      @NonNull TextView tvVipLevelTitle) {
    this.rootView = rootView;
    this.btnGetExp = btnGetExp;
    this.dayCountMarginTop = dayCountMarginTop;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.ivVipLevelImage = ivVipLevelImage;
    this.pbExp = pbExp;
    this.tvAchieve = tvAchieve;
    this.tvDayCount = tvDayCount;
    this.tvExpCurrentLevel = tvExpCurrentLevel;
    this.tvExpNextLevel = tvExpNextLevel;
    this.tvLevelUpToNeed = tvLevelUpToNeed;
    this.tvLevelUpToNeed2 = tvLevelUpToNeed2;
    this.tvState = tvState;
    this.tvVipLevel = tvVipLevel;
    this.tvVipLevelTitle = tvVipLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipLevelPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipLevelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment is done separately so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_vip_level_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipLevelPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id on the first missing view. For
    // example, if btn_get_exp through tv_day_count exist but tv_Exp_current_level does not, the
    // lookups stop there, the message names tv_Exp_current_level, and later IDs are not checked.
    missingId: {
      id = R.id.btn_get_exp;
      MotionButton btnGetExp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetExp == null) {
        break missingId;
      }

      id = R.id.dayCountMarginTop;
      View dayCountMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (dayCountMarginTop == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_vip_level_image;
      ImageView ivVipLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevelImage == null) {
        break missingId;
      }

      id = R.id.pb_exp;
      ProgressBar pbExp = ViewBindings.findChildViewById(rootView, id);
      if (pbExp == null) {
        break missingId;
      }

      id = R.id.tv_achieve;
      TextView tvAchieve = ViewBindings.findChildViewById(rootView, id);
      if (tvAchieve == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      TextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      // These IDs use mixed case, so the R.id names must keep this exact spelling to match the
      // layout.
      id = R.id.tv_Exp_current_level;
      TextView tvExpCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_Exp_next_level;
      TextView tvExpNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_levelUpToNeed;
      TextView tvLevelUpToNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUpToNeed == null) {
        break missingId;
      }

      id = R.id.tv_levelUpToNeed2;
      TextView tvLevelUpToNeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUpToNeed2 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_vip_level_title;
      TextView tvVipLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevelTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ItemVipLevelPageBinding((ConstraintLayout) rootView, btnGetExp, dayCountMarginTop,
          guidelineHorizontal, guidelineVertical, ivVipLevelImage, pbExp, tvAchieve, tvDayCount,
          tvExpCurrentLevel, tvExpNextLevel, tvLevelUpToNeed, tvLevelUpToNeed2, tvState, tvVipLevel,
          tvVipLevelTitle);
    }
    // getResourceName turns the int ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
