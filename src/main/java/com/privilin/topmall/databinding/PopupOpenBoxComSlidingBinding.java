/*
 * Wraps one popup layout's view tree in a typed holder whose fields point at its child views.
 * Callers either inflate a fresh tree through inflate or hand an existing tree to bind. bind finds
 * each expected child and passes them all to the private constructor in one call. Every field is
 * final and marked non-null, and a missing child ends binding with an exception instead of leaving
 * a field empty. The root ConstraintLayout is reachable twice, through getRoot() and through
 * contentCl.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.topmall.R;

public final class PopupOpenBoxComSlidingBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it holds the same object as contentCl, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout clFlip;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clRetrieve;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it can never be
   * missing.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final FrameLayout flAnimRetrieve;

  @NonNull
  public final ImageView ivAnimRetrieve;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final RecyclerView rvQualityTab;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCountIndicator;

  @NonNull
  public final TextView tvRetrieve;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final TextView tvViewCheckGoods;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded; it
   * stores the references and checks nothing.
   */
  private PopupOpenBoxComSlidingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout clFlip,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clRetrieve,
      @NonNull ConstraintLayout contentCl, @NonNull FrameLayout flAnimRetrieve,
      @NonNull ImageView ivAnimRetrieve, @NonNull ImageView ivEmpty, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull LinearLayout llSelectAll,
      @NonNull RecyclerView rvBox, @NonNull RecyclerView rvQualityTab, @NonNull TextView tvAgain,
      @NonNull TextView tvBalance, @NonNull TextView tvCountIndicator,
      @NonNull TextView tvRetrieve, @NonNull TextView tvStone,
      @NonNull TextView tvViewCheckGoods, @NonNull VideoView videoView,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.clFlip = clFlip;
    this.clResult = clResult;
    this.clRetrieve = clRetrieve;
    this.contentCl = contentCl;
    this.flAnimRetrieve = flAnimRetrieve;
    this.ivAnimRetrieve = ivAnimRetrieve;
    this.ivEmpty = ivEmpty;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.llSelectAll = llSelectAll;
    this.rvBox = rvBox;
    this.rvQualityTab = rvQualityTab;
    this.tvAgain = tvAgain;
    this.tvBalance = tvBalance;
    this.tvCountIndicator = tvCountIndicator;
    this.tvRetrieve = tvRetrieve;
    this.tvStone = tvStone;
    this.tvViewCheckGoods = tvViewCheckGoods;
    this.videoView = videoView;
    this.viewpager = viewpager;
  }

  /**
   * Returns the top of the tree; a caller that inflated without attaching adds this view to a
   * parent or window itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not resolve the root's layout params against a container,
   * and nothing is attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static PopupOpenBoxComSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOpenBoxComSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. With attach true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(2131493457, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and stops at the first one that is absent. The
   * root must itself be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static PopupOpenBoxComSlidingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name below.
    int id;
    // break missingId jumps past the block with id still holding the lookup that failed. Full
    // success returns from inside the block, so the throw after it runs only when a view is
    // missing.
    missingId: {
      id = 2131296405;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing below matches.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = 2131296584;
      ConstraintLayout clFlip = ViewBindings.findChildViewById(rootView, id);
      if (clFlip == null) {
        break missingId;
      }

      id = 2131296604;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = 2131296605;
      ConstraintLayout clRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (clRetrieve == null) {
        break missingId;
      }

      // The root is cast, not looked up, so no id is recorded for it. A root of any other type
      // fails here with ClassCastException rather than with the NullPointerException below.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = 2131296825;
      FrameLayout flAnimRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (flAnimRetrieve == null) {
        break missingId;
      }

      id = 2131297052;
      ImageView ivAnimRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimRetrieve == null) {
        break missingId;
      }

      // This id comes from the R constant instead of a literal, but the lookup and null check work
      // the same as their neighbours.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = 2131297167;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = 2131297189;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = 2131297451;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = 2131297979;
      RecyclerView rvBox = ViewBindings.findChildViewById(rootView, id);
      if (rvBox == null) {
        break missingId;
      }

      id = 2131298010;
      RecyclerView rvQualityTab = ViewBindings.findChildViewById(rootView, id);
      if (rvQualityTab == null) {
        break missingId;
      }

      id = 2131298308;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = 2131298327;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = 2131298387;
      TextView tvCountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvCountIndicator == null) {
        break missingId;
      }

      id = 2131298620;
      TextView tvRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrieve == null) {
        break missingId;
      }

      id = 2131298687;
      TextView tvStone = ViewBindings.findChildViewById(rootView, id);
      if (tvStone == null) {
        break missingId;
      }

      id = 2131298737;
      TextView tvViewCheckGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCheckGoods == null) {
        break missingId;
      }

      id = 2131298800;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = 2131298820;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the rootView
      // argument, so rootView and contentCl end up the same object.
      return new PopupOpenBoxComSlidingBinding((ConstraintLayout) rootView, backIcon, clFlip,
          clResult, clRetrieve, contentCl, flAnimRetrieve, ivAnimRetrieve, ivEmpty, ivNext,
          ivPrevious, llSelectAll, rvBox, rvQualityTab, tvAgain, tvBalance, tvCountIndicator,
          tvRetrieve, tvStone, tvViewCheckGoods, videoView, viewpager);
    }
    // getResourceName gives the id in package:type/name form, so the message names the view. An id
    // with no resource entry makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
