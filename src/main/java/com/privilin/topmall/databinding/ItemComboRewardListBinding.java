/*
 * Binds item_combo_reward_list: two images, a RecyclerView and two text views under a
 * ConstraintLayout root. The binding only holds references; nothing here sets an adapter or layout
 * manager on the list. bind resolves the five children in field order and throws on the first
 * missing id. The inflate overloads differ only in whether a parent supplies layout params and
 * receives the root.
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

public final class ItemComboRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQualityTypeText;

  @NonNull
  public final ImageView ivRewardTitle;

  /**
   * Exposed as found, with nothing configured on it, so it shows no items until a caller attaches
   * an adapter.
   */
  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvProbabilityDesc;

  private ItemComboRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQualityTypeText, @NonNull ImageView ivRewardTitle,
      @NonNull RecyclerView rvReward, @NonNull TextView tvProbability,
      @NonNull TextView tvProbabilityDesc) {
    this.rootView = rootView;
    this.ivQualityTypeText = ivQualityTypeText;
    this.ivRewardTitle = ivRewardTitle;
    this.rvReward = rvReward;
    this.tvProbability = tvProbability;
    this.tvProbabilityDesc = tvProbabilityDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then has no container to
    // size it until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_combo_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboRewardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivQualityTypeText;
      ImageView ivQualityTypeText = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityTypeText == null) {
        break missingId;
      }

      id = R.id.ivRewardTitle;
      ImageView ivRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardTitle == null) {
        break missingId;
      }

      id = R.id.rvReward;
      // The generic lookup casts to RecyclerView on assignment. A different widget under rvReward
      // would surface as ClassCastException, not as the missing-id message.
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.tvProbability;
      TextView tvProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tvProbabilityDesc;
      TextView tvProbabilityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityDesc == null) {
        break missingId;
      }

      return new ItemComboRewardListBinding((ConstraintLayout) rootView, ivQualityTypeText,
          ivRewardTitle, rvReward, tvProbability, tvProbabilityDesc);
    }
    // Reached only through a break. For example, a layout lacking tvProbabilityDesc passes four
    // lookups, then breaks with id set to R.id.tvProbabilityDesc, which is then named in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
