/*
 * Binds the views of the activity_vip layout to typed fields, so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout detached, may add it to a parent,
 * and then pass the root to bind. bind looks up each of the ten required children by ID in a fixed
 * order and builds the holder only when all of them are found. The first missing child stops the
 * search and is reported by resource name in a NullPointerException. The root itself must be a
 * ConstraintLayout, or the cast in bind fails.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFloatTitleBar;

  @NonNull
  public final ConstraintLayout clTabBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardIndicator;

  @NonNull
  public final ImageView ivFloatBack;

  @NonNull
  public final ImageView ivVipIndicator;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvFloatTitle;

  @NonNull
  public final TextView tvVipCenter;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every field.
   */
  private ActivityVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloatTitleBar, @NonNull ConstraintLayout clTabBar,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivCardIndicator, @NonNull ImageView ivFloatBack,
      @NonNull ImageView ivVipIndicator, @NonNull TextView tvCard, @NonNull TextView tvFloatTitle,
      @NonNull TextView tvVipCenter) {
    this.rootView = rootView;
    this.clFloatTitleBar = clFloatTitleBar;
    this.clTabBar = clTabBar;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivCardIndicator = ivCardIndicator;
    this.ivFloatBack = ivFloatBack;
    this.ivVipIndicator = ivVipIndicator;
    this.tvCard = tvCard;
    this.tvFloatTitle = tvFloatTitle;
    this.tvVipCenter = tvVipCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false, so inflate returns the layout root rather than the parent. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // Passing attachToParent as true needs a non-null parent; with a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming exactly the
    // missing child. For example, if iv_back is absent, id holds R.id.iv_back and the three views
    // already found are discarded.
    missingId: {
      id = R.id.cl_float_title_bar;
      // findChildViewById searches the children of rootView and their descendants, so a match
      // nested at any depth counts. A match on rootView itself does not count.
      ConstraintLayout clFloatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clFloatTitleBar == null) {
        break missingId;
      }

      id = R.id.cl_tab_bar;
      ConstraintLayout clTabBar = ViewBindings.findChildViewById(rootView, id);
      if (clTabBar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_card_indicator;
      ImageView ivCardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIndicator == null) {
        break missingId;
      }

      id = R.id.iv_float_back;
      ImageView ivFloatBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatBack == null) {
        break missingId;
      }

      id = R.id.iv_vip_indicator;
      ImageView ivVipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIndicator == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_float_title;
      TextView tvFloatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_center;
      TextView tvVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenter == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout root is another type.
      return new ActivityVipBinding((ConstraintLayout) rootView, clFloatTitleBar, clTabBar,
          flContainer, ivBack, ivCardIndicator, ivFloatBack, ivVipIndicator, tvCard, tvFloatTitle,
          tvVipCenter);
    }
    // Turns the numeric ID into its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
