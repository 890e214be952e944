/*
 * Binds the pop_combo_final_door layout, whose root ConstraintLayout holds a Guideline, two
 * ImageViews, a CustomTextView and a TextView. Both inflate overloads build the tree and hand its
 * root to bind. bind resolves the five children by id in order, returns a binding only when all
 * are present, and stops at the first missing one. The Guideline is fetched like any other view,
 * so removing it from the layout also makes binding fail.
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

public final class PopComboFinalDoorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineButton;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  private PopComboFinalDoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineButton, @NonNull ImageView ivBg, @NonNull ImageView ivTitle,
      @NonNull CustomTextView tvConfirm, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.guideLineButton = guideLineButton;
    this.ivBg = ivBg;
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
  public static PopComboFinalDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopComboFinalDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_combo_final_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopComboFinalDoorBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the code after the block reports the one that
    // failed.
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

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The generic lookup is cast to the assigned type, so a tv_confirm view that is not a
      // CustomTextView throws ClassCastException rather than returning null.
      CustomTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root itself must be a ConstraintLayout for
      // the cast to hold.
      return new PopComboFinalDoorBinding((ConstraintLayout) rootView, guideLineButton, ivBg,
          ivTitle, tvConfirm, tvMsg);
    }
    // getResourceName turns the failing id into its full resource name for the message. It runs
    // only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
