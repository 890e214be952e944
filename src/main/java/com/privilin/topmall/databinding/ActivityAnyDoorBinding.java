/*
 * Gives typed, non-null access to the views of the activity_any_door layout. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated root to
 * bind. Both routes end in bind, which looks up each view by id in a fixed order and hands them
 * all to the private constructor. The resulting object holds only final references, so it reflects
 * the view tree as it was at bind time and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.app.widget.StrokeTextView;

public final class ActivityAnyDoorBinding implements ViewBinding {
  /**
   * The bound root is kept private and reached through getRoot, which narrows the interface's View
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor and points at the view bind found for the
   * matching layout id. None can be null, because bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivRuleBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final ConstraintLayout llRule;

  @NonNull
  public final RecyclerView rvRewardList;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConsumptionTips;

  /**
   * This field is declared with the app's own StrokeTextView type, as the stage and price fields
   * are with CustomTextView, so bind's generic lookup casts to these classes. A layout element of
   * another class at that id fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final StrokeTextView tvConsumptionTipsStroke;

  @NonNull
  public final CustomTextView tvNextStage;

  @NonNull
  public final CustomTextView tvPreStage;

  @NonNull
  public final CustomTextView tvPrice;

  /**
   * This field and vRule are typed only as View, so callers get just the base View API, such as
   * click listeners or visibility, without a cast.
   */
  @NonNull
  public final View vRewardHistory;

  @NonNull
  public final View vRule;

  /**
   * The constructor is private so that instances come only from bind, which guarantees every
   * argument was found; it just stores them.
   */
  private ActivityAnyDoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomBar, @NonNull ConstraintLayout clOpen,
      @NonNull ConstraintLayout clTitleBar, @NonNull ImageView ivArrowLeft,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivBack, @NonNull ImageView ivBottomBg,
      @NonNull ImageView ivRuleBg, @NonNull ImageView ivShare, @NonNull ImageView ivTitle,
      @NonNull ImageView ivWarehouse, @NonNull ConstraintLayout llRule,
      @NonNull RecyclerView rvRewardList, @NonNull TextView tvCondition,
      @NonNull TextView tvConsumptionTips, @NonNull StrokeTextView tvConsumptionTipsStroke,
      @NonNull CustomTextView tvNextStage, @NonNull CustomTextView tvPreStage,
      @NonNull CustomTextView tvPrice, @NonNull View vRewardHistory, @NonNull View vRule) {
    this.rootView = rootView;
    this.clBottomBar = clBottomBar;
    this.clOpen = clOpen;
    this.clTitleBar = clTitleBar;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivBack = ivBack;
    this.ivBottomBg = ivBottomBg;
    this.ivRuleBg = ivRuleBg;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.ivWarehouse = ivWarehouse;
    this.llRule = llRule;
    this.rvRewardList = rvRewardList;
    this.tvCondition = tvCondition;
    this.tvConsumptionTips = tvConsumptionTips;
    this.tvConsumptionTipsStroke = tvConsumptionTipsStroke;
    this.tvNextStage = tvNextStage;
    this.tvPreStage = tvPreStage;
    this.tvPrice = tvPrice;
    this.vRewardHistory = vRewardHistory;
    this.vRule = vRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnyDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnyDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build the root's layout
    // params. Adding the view by hand afterwards keeps the inflated root, not the parent, as the
    // value handed to bind.
    View root = inflater.inflate(R.layout.activity_any_door, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnyDoorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found. The block only ends normally by returning a binding.
    missingId: {
      // id is assigned before each lookup so it always names the current view if the search comes
      // back null.
      id = R.id.cl_bottom_bar;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // yields null when nothing carries the id.
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.cl_open;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_arrow_left;
      ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_rule_bg;
      ImageView ivRuleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_warehouse;
      ImageView ivWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouse == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      ConstraintLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.rv_reward_list;
      RecyclerView rvRewardList = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardList == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_consumption_tips;
      TextView tvConsumptionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionTips == null) {
        break missingId;
      }

      id = R.id.tv_consumption_tips_stroke;
      StrokeTextView tvConsumptionTipsStroke = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionTipsStroke == null) {
        break missingId;
      }

      id = R.id.tv_next_stage;
      CustomTextView tvNextStage = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStage == null) {
        break missingId;
      }

      id = R.id.tv_pre_stage;
      CustomTextView tvPreStage = ViewBindings.findChildViewById(rootView, id);
      if (tvPreStage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_reward_history;
      View vRewardHistory = ViewBindings.findChildViewById(rootView, id);
      if (vRewardHistory == null) {
        break missingId;
      }

      id = R.id.v_rule;
      View vRule = ViewBindings.findChildViewById(rootView, id);
      if (vRule == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded, so every constructor argument is non-null.
      return new ActivityAnyDoorBinding((ConstraintLayout) rootView, clBottomBar, clOpen,
          clTitleBar, ivArrowLeft, ivArrowRight, ivBack, ivBottomBg, ivRuleBg, ivShare, ivTitle,
          ivWarehouse, llRule, rvRewardList, tvCondition, tvConsumptionTips, tvConsumptionTipsStroke,
          tvNextStage, tvPreStage, tvPrice, vRewardHistory, vRule);
    }
    // Turns the numeric id into its resource name for the message. For example, if cl_open is
    // absent, the lookups stop there, the message names cl_open, and the later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
