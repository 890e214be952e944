/*
 * Binds the views of the unbox_scroll_animation_view_content layout to typed final fields: a back
 * icon, a prize-list container and list, a pool container, a single pool list, and pause,
 * prize-title and skip text views. Both inflate methods create the tree and pass it to bind. bind
 * resolves all eight children in a fixed order before constructing the binding, and throws with
 * the first missing id otherwise.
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
import com.privilin.topmall.app.widget.CustomLinearLayout;

public final class UnboxScrollAnimationViewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout clPrizeList;

  @NonNull
  public final CustomLinearLayout flPrizePool;

  @NonNull
  public final RecyclerView rvPrizeList;

  @NonNull
  public final RecyclerView rvPrizePool;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvPrizeTitle;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so the only path to an instance is bind, after every lookup has found its view.
   */
  private UnboxScrollAnimationViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout clPrizeList,
      @NonNull CustomLinearLayout flPrizePool, @NonNull RecyclerView rvPrizeList,
      @NonNull RecyclerView rvPrizePool, @NonNull TextView tvPause,
      @NonNull TextView tvPrizeTitle, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.clPrizeList = clPrizeList;
    this.flPrizePool = flPrizePool;
    this.rvPrizeList = rvPrizeList;
    this.rvPrizePool = rvPrizePool;
    this.tvPause = tvPause;
    this.tvPrizeTitle = tvPrizeTitle;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnboxScrollAnimationViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnboxScrollAnimationViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false sizes the root from parent's layout params
    // without adding it, so the add below is the only attach step.
    View root = inflater.inflate(R.layout.unbox_scroll_animation_view_content, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnboxScrollAnimationViewContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor and reaching the
    // throw with id set to the view that was not found.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cl_prize_list;
      ConstraintLayout clPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (clPrizeList == null) {
        break missingId;
      }

      id = R.id.fl_prize_pool;
      CustomLinearLayout flPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (flPrizePool == null) {
        break missingId;
      }

      id = R.id.rv_prize_list;
      RecyclerView rvPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizeList == null) {
        break missingId;
      }

      // For example, if the first four views exist but rv_prize_pool does not, id holds
      // rv_prize_pool, tvPause, tvPrizeTitle and tvSkip are never searched, and the error names
      // rv_prize_pool.
      id = R.id.rv_prize_pool;
      RecyclerView rvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvPause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tvPrizeTitle;
      TextView tvPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeTitle == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new UnboxScrollAnimationViewContentBinding((ConstraintLayout) rootView, backIcon,
          clPrizeList, flPrizePool, rvPrizeList, rvPrizePool, tvPause, tvPrizeTitle, tvSkip);
    }
    // getResourceName converts the id into its package:type/entry form so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
