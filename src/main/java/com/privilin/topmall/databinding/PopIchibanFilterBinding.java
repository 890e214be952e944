/*
 * Binds the pop_ichiban_filter layout. The layout holds a back image, three RecyclerViews and
 * three text views under a ConstraintLayout root. inflate builds the layout and passes the root to
 * bind, and bind also accepts a root the caller already has. bind checks the seven children one
 * after another and throws on the first absent one. A holder it returns therefore never has a null
 * field. Any adapters or layout managers for the RecyclerViews are not set here; this class only
 * finds the views.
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

public final class PopIchibanFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final RecyclerView rvBoxRange;

  @NonNull
  public final RecyclerView rvQualityLevel;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only path to an instance is bind, which has checked all seven children first.
   */
  private PopIchibanFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvBox, @NonNull RecyclerView rvBoxRange,
      @NonNull RecyclerView rvQualityLevel, @NonNull TextView tvAvailable,
      @NonNull TextView tvBoxNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvBox = rvBox;
    this.rvBoxRange = rvBoxRange;
    this.rvQualityLevel = rvQualityLevel;
    this.tvAvailable = tvAvailable;
    this.tvBoxNum = tvBoxNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static PopIchibanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIchibanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; because attachToRoot is false,
    // this returns the layout root rather than the parent, and that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.pop_ichiban_filter, parent, false);
    // Attaches by hand when asked to; parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_back, rv_box, rv_box_range, rv_quality_level, tv_available, tv_box_num and tv_title
   * in that order, and stops at the first null. For example, if rv_box_range and tv_box_num are
   * both absent, only rv_box_range appears in the exception, and fixing it would then expose
   * tv_box_num on the next run.
   */
  @NonNull
  public static PopIchibanFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_box;
      RecyclerView rvBox = ViewBindings.findChildViewById(rootView, id);
      if (rvBox == null) {
        break missingId;
      }

      id = R.id.rv_box_range;
      RecyclerView rvBoxRange = ViewBindings.findChildViewById(rootView, id);
      if (rvBoxRange == null) {
        break missingId;
      }

      id = R.id.rv_quality_level;
      RecyclerView rvQualityLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvQualityLevel == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_box_num;
      TextView tvBoxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new PopIchibanFilterBinding((ConstraintLayout) rootView, ivBack, rvBox, rvBoxRange,
          rvQualityLevel, tvAvailable, tvBoxNum, tvTitle);
    }
    // Maps the numeric id of the missing view to its resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
