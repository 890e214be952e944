/*
 * Binds the pop_combo_pay_failed layout: a root ConstraintLayout with a Guideline, four
 * ImageViews, a CustomTextView and a TextView. Either inflate overload builds the tree and passes
 * its root to bind. bind looks up the seven children by id in a fixed order and builds the binding
 * only when all are found. The first id that is missing stops the search, and its resource name is
 * reported in a NullPointerException, so every listed view must stay in the layout for binding to
 * succeed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public final class PopComboPayFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineButton;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Required like the other ImageViews, so a layout without iv_image fails to bind even if every
   * other view is present.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  private PopComboPayFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineButton, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull ImageView ivTitle, @NonNull CustomTextView tvConfirm,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.guideLineButton = guideLineButton;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivTitle = ivTitle;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopComboPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not yet part of any view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopComboPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and a given parent only provides layout params. With
    // attachToParent true, parent.addView adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_combo_pay_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopComboPayFailedBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.guide_line_button;
      Guideline guideLineButton = ViewBindings.findChildViewById(rootView, id);
      if (guideLineButton == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The generic lookup is cast to CustomTextView here, so a different view type under
      // tv_confirm throws ClassCastException instead of reaching the error below.
      CustomTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      // Last of the seven lookups. If it succeeds, the constructor below runs.
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new PopComboPayFailedBinding((ConstraintLayout) rootView, guideLineButton, ivBg,
          ivClose, ivImage, ivTitle, tvConfirm, tvTips);
    }
    // Reached only through a break. For example, if tv_tips is absent, the first six checks pass,
    // id stays at R.id.tv_tips, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
