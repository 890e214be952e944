/*
 * Finds and holds the twelve child views of the unbox_multi_scroll_animation_view_content_new
 * layout. These are the same ids and view types that UnboxMultiScrollAnimationViewContentBinding
 * looks up in its own layout. Both inflate methods create the layout and hand its root to bind.
 * bind checks each id in a fixed order and either returns a binding holding every view or throws,
 * naming the first absent one. The fields are final and set once in the private constructor, so a
 * binding never changes.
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

public final class UnboxMultiScrollAnimationViewContentNewBinding implements ViewBinding {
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
   * The five pool lists are separate fields, numbered 0 to 4, each bound to its own id.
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
  public final TextView tvPause;

  @NonNull
  public final TextView tvPrizeTitle;

  @NonNull
  public final TextView tvSkip;

  private UnboxMultiScrollAnimationViewContentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout clPrizeList,
      @NonNull CustomLinearLayout flPrizePool, @NonNull RecyclerView rvPrizeList,
      @NonNull RecyclerView rvPrizePool0, @NonNull RecyclerView rvPrizePool1,
      @NonNull RecyclerView rvPrizePool2, @NonNull RecyclerView rvPrizePool3,
      @NonNull RecyclerView rvPrizePool4, @NonNull TextView tvPause, @NonNull TextView tvPrizeTitle,
      @NonNull TextView tvSkip) {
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
    this.tvPrizeTitle = tvPrizeTitle;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnboxMultiScrollAnimationViewContentNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnboxMultiScrollAnimationViewContentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then attaches by hand.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.unbox_multi_scroll_animation_view_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnboxMultiScrollAnimationViewContentNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // The block is left early on the first failed lookup. Falling out of it always means a view
    // was missing, because success returns from inside.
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

      id = R.id.rv_prize_pool0;
      RecyclerView rvPrizePool0 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool0 == null) {
        break missingId;
      }

      id = R.id.rv_prize_pool1;
      RecyclerView rvPrizePool1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool1 == null) {
        break missingId;
      }

      id = R.id.rv_prize_pool2;
      RecyclerView rvPrizePool2 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool2 == null) {
        break missingId;
      }

      id = R.id.rv_prize_pool3;
      RecyclerView rvPrizePool3 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool3 == null) {
        break missingId;
      }

      id = R.id.rv_prize_pool4;
      RecyclerView rvPrizePool4 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizePool4 == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_prize_title;
      TextView tvPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Casting rootView needs the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new UnboxMultiScrollAnimationViewContentNewBinding((ConstraintLayout) rootView,
          backIcon, clPrizeList, flPrizePool, rvPrizeList, rvPrizePool0, rvPrizePool1, rvPrizePool2,
          rvPrizePool3, rvPrizePool4, tvPause, tvPrizeTitle, tvSkip);
    }
    // Looks up the resource name for the failed id so the NullPointerException message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
