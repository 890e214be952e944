/*
 * Binds the views of the unbox_multi_scroll_animation_view_content_suz layout to typed final
 * fields: a back icon, a prize-list container and list, a pool container, five pool RecyclerViews,
 * and pause and skip text views. Both inflate methods build the view tree and pass it to bind.
 * bind looks up every view under the root in a fixed order and only then calls the constructor, so
 * a binding never holds a null field. If a view is absent, bind throws instead of returning,
 * naming the first id it failed to find.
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

public final class UnboxMultiScrollAnimationViewContentSuzBinding implements ViewBinding {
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

  /**
   * The five pool lists rvPrizePool0 to rvPrizePool4 are read from the ids rv_prize_pool_0 to
   * rv_prize_pool_4 in that order, one field per id.
   */
  @NonNull
  public final RecyclerView rvPrizePool0;

  @NonNull
  public final RecyclerView rvPrizePool1;

  @NonNull
  public final RecyclerView rvPrizePool2;

  @NonNull
  public final RecyclerView rvPrizePool3;

  @NonNull
  public final RecyclerView rvPrizePool4;

  @NonNull
  public final CustomTextView tvPause;

  @NonNull
  public final CustomTextView tvSkip;

  /**
   * Private, so instances are only created by bind, after all eleven child lookups have succeeded.
   */
  private UnboxMultiScrollAnimationViewContentSuzBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout clPrizeList,
      @NonNull CustomLinearLayout flPrizePool, @NonNull RecyclerView rvPrizeList,
      @NonNull RecyclerView rvPrizePool0, @NonNull RecyclerView rvPrizePool1,
      @NonNull RecyclerView rvPrizePool2, @NonNull RecyclerView rvPrizePool3,
      @NonNull RecyclerView rvPrizePool4, @NonNull CustomTextView tvPause,
      @NonNull CustomTextView tvSkip) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.clPrizeList = clPrizeList;
    this.flPrizePool = flPrizePool;
    this.rvPrizeList = rvPrizeList;
    this.rvPrizePool0 = rvPrizePool0;
    this.rvPrizePool1 = rvPrizePool1;
    this.rvPrizePool2 = rvPrizePool2;
    this.rvPrizePool3 = rvPrizePool3;
    this.rvPrizePool4 = rvPrizePool4;
    this.tvPause = tvPause;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnboxMultiScrollAnimationViewContentSuzBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnboxMultiScrollAnimationViewContentSuzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so root is always the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.unbox_multi_scroll_animation_view_content_suz, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnboxMultiScrollAnimationViewContentSuzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: any break skips the constructor call and falls
    // through to the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if back_icon is found but cl_prize_list is not, id holds
      // cl_prize_list, the remaining nine views are never searched, and the error names
      // cl_prize_list.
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

      id = R.id.rv_prize_pool_0;
      RecyclerView rvPrizePool0 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool0 == null) {
        break missingId;
      }

      id = R.id.rv_prize_pool_1;
      RecyclerView rvPrizePool1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool1 == null) {
        break missingId;
      }

      id = R.id.rv_prize_pool_2;
      RecyclerView rvPrizePool2 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool2 == null) {
        break missingId;
      }

      id = R.id.rv_prize_pool_3;
      RecyclerView rvPrizePool3 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool3 == null) {
        break missingId;
      }

      // The pool lists are checked one by one, so a layout missing both rv_prize_pool_3 and
      // rv_prize_pool_4 reports only rv_prize_pool_3.
      id = R.id.rv_prize_pool_4;
      RecyclerView rvPrizePool4 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool4 == null) {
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

      return new UnboxMultiScrollAnimationViewContentSuzBinding((ConstraintLayout) rootView,
          backIcon, clPrizeList, flPrizePool, rvPrizeList, rvPrizePool0, rvPrizePool1, rvPrizePool2,
          rvPrizePool3, rvPrizePool4, tvPause, tvSkip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
