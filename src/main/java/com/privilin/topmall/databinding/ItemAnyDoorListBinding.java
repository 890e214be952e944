/*
 * Binds R.layout.item_any_door_list, a ConstraintLayout root holding two ImageViews, a
 * RecyclerView and two TextViews, to final fields. Callers get an instance from either inflate
 * overload or from bind on an existing tree. Both paths end in bind, which looks up each id in
 * turn and throws NullPointerException naming the first one that cannot be found.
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

public final class ItemAnyDoorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQualityTypeText;

  @NonNull
  public final ImageView ivRewardTitle;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvProbabilityDesc;

  private ItemAnyDoorListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAnyDoorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnyDoorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params here. The return value stays the layout
    // root, so bind receives the ConstraintLayout rather than parent.
    View root = inflater.inflate(R.layout.item_any_door_list, parent, false);
    // This requires a non-null parent; the one-argument overload passes null together with false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnyDoorListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_quality_type_text;
      ImageView ivQualityTypeText = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityTypeText == null) {
        break missingId;
      }

      id = R.id.iv_reward_title;
      ImageView ivRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardTitle == null) {
        break missingId;
      }

      id = R.id.rv_reward;
      // findChildViewById is generic, so a view at rv_reward that is not a RecyclerView fails with
      // ClassCastException at this assignment rather than returning null.
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.tv_probability;
      TextView tvProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tv_probability_desc;
      TextView tvProbabilityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityDesc == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ItemAnyDoorListBinding((ConstraintLayout) rootView, ivQualityTypeText,
          ivRewardTitle, rvReward, tvProbability, tvProbabilityDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
