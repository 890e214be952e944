/*
 * Holds direct references to the thirteen child views of the act_lottery_details_flow layout. The
 * inflate methods inflate that layout and pass its root to bind, which looks up each required
 * child by id and builds an instance only when every one is found. Callers reach the views through
 * getRoot and the public fields; nothing here sets text or images. The fields are fixed at
 * construction, so a binding stays tied to the one view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActLotteryDetailsFlowBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStep12;

  @NonNull
  public final ImageView ivStep23;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Desc;

  @NonNull
  public final TextView tvStep1Title;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Desc;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Desc;

  @NonNull
  public final TextView tvStep3Title;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ActLotteryDetailsFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStep12, @NonNull ImageView ivStep23, @NonNull TextView tvFlow,
      @NonNull TextView tvHelp, @NonNull TextView tvStep1, @NonNull TextView tvStep1Desc,
      @NonNull TextView tvStep1Title, @NonNull TextView tvStep2, @NonNull TextView tvStep2Desc,
      @NonNull TextView tvStep2Title, @NonNull TextView tvStep3, @NonNull TextView tvStep3Desc,
      @NonNull TextView tvStep3Title) {
    this.rootView = rootView;
    this.ivStep12 = ivStep12;
    this.ivStep23 = ivStep23;
    this.tvFlow = tvFlow;
    this.tvHelp = tvHelp;
    this.tvStep1 = tvStep1;
    this.tvStep1Desc = tvStep1Desc;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2 = tvStep2;
    this.tvStep2Desc = tvStep2Desc;
    this.tvStep2Title = tvStep2Title;
    this.tvStep3 = tvStep3;
    this.tvStep3Desc = tvStep3Desc;
    this.tvStep3Title = tvStep3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLotteryDetailsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as calling the three-argument form with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLotteryDetailsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so bind
    // receives the layout root rather than the parent. With attachToParent true, the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.act_lottery_details_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLotteryDetailsFlowBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. When a lookup fails and control breaks out
    // of the labeled block, it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_step_1_2;
      ImageView ivStep12 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep12 == null) {
        break missingId;
      }

      id = R.id.iv_step_2_3;
      ImageView ivStep23 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep23 == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step1_desc;
      TextView tvStep1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Desc == null) {
        break missingId;
      }

      id = R.id.tv_step1_title;
      TextView tvStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step2_desc;
      TextView tvStep2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Desc == null) {
        break missingId;
      }

      id = R.id.tv_step2_title;
      TextView tvStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step3_desc;
      TextView tvStep3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Desc == null) {
        break missingId;
      }

      id = R.id.tv_step3_title;
      TextView tvStep3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActLotteryDetailsFlowBinding((ConstraintLayout) rootView, ivStep12, ivStep23,
          tvFlow, tvHelp, tvStep1, tvStep1Desc, tvStep1Title, tvStep2, tvStep2Desc, tvStep2Title,
          tvStep3, tvStep3Desc, tvStep3Title);
    }
    // Turns the failed id into its full resource name and throws instead of returning a partial
    // binding. For example, a missing tv_help gives a message ending in
    // com.privilin.topmall:id/tv_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
