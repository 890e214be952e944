/*
 * Binds the views of the unbox_scroll_animation_view_content_suz layout to typed final fields: a
 * back icon, a prize-list container and list, a pool container, a single pool list, and pause and
 * skip text views. inflate creates the tree from that layout and passes it to bind. bind looks up
 * all seven children in a set order and builds the binding only if each is found. Otherwise it
 * throws, naming the first missing id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomLinearLayout;
import com.privilin.topmall.app.widget.CustomTextView;

public final class UnboxScrollAnimationViewContentSuzBinding implements ViewBinding {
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
  public final CustomTextView tvPause;

  @NonNull
  public final CustomTextView tvSkip;

  /**
   * Private, so instances are made only by bind, after all seven views have been found.
   */
  private UnboxScrollAnimationViewContentSuzBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout clPrizeList,
      @NonNull CustomLinearLayout flPrizePool, @NonNull RecyclerView rvPrizeList,
      @NonNull RecyclerView rvPrizePool, @NonNull CustomTextView tvPause,
      @NonNull CustomTextView tvSkip) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.clPrizeList = clPrizeList;
    this.flPrizePool = flPrizePool;
    this.rvPrizeList = rvPrizeList;
    this.rvPrizePool = rvPrizePool;
    this.tvPause = tvPause;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnboxScrollAnimationViewContentSuzBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnboxScrollAnimationViewContentSuzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false takes layout params from parent without
    // adding the view; the add happens below only on request.
    View root = inflater.inflate(R.layout.unbox_scroll_animation_view_content_suz, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnboxScrollAnimationViewContentSuzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still set to that view's id, and the
    // constructor never runs.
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

      // If rv_prize_pool is missing, id holds rv_prize_pool when the block exits, and tvPause and
      // tvSkip are never looked up.
      id = R.id.rv_prize_pool;
      RecyclerView rvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvPause;
      CustomTextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      CustomTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new UnboxScrollAnimationViewContentSuzBinding((ConstraintLayout) rootView, backIcon,
          clPrizeList, flPrizePool, rvPrizeList, rvPrizePool, tvPause, tvSkip);
    }
    // getResourceName gives the package:type/entry name used in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
