/*
 * Binds the pop_combo_interrupt layout: a root ConstraintLayout with a Guideline, three
 * ImageViews, a CustomTextView and a TextView. inflate creates the tree and hands its root to
 * bind. bind resolves the six children by id in a fixed order (guideline, background, close,
 * title, confirm, message). It constructs the binding only when every lookup succeeds, and
 * otherwise reports the first missing id in a NullPointerException.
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

public final class PopComboInterruptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineButton;

  @NonNull
  public final ImageView ivBg;

  /**
   * Required like every other field, so a layout without iv_close cannot be bound.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  private PopComboInterruptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineButton, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull CustomTextView tvConfirm, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.guideLineButton = guideLineButton;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopComboInterruptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopComboInterruptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params only. Attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_combo_interrupt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopComboInterruptBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error after the block names the first one not
    // found.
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

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The result is cast to CustomTextView on assignment, so a plain view under tv_confirm
      // throws ClassCastException.
      CustomTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // All six children were found. The root must be a ConstraintLayout for this cast to hold.
      return new PopComboInterruptBinding((ConstraintLayout) rootView, guideLineButton, ivBg,
          ivClose, ivTitle, tvConfirm, tvMsg);
    }
    // Reached only through a break. For example, a missing iv_close stops the lookup after iv_bg
    // and reports R.id.iv_close by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
