/*
 * Keeps typed references to the eight required views of the pop_combo_success_unlock_door layout:
 * a ConstraintLayout Guideline, two CustomTextViews, and plain image and text views. The inflate
 * overloads create the tree and hand its root to bind. bind resolves each id in a fixed order and
 * throws on the first one absent. Only after all are found does it call the private constructor,
 * which just stores the references.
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

@SuppressWarnings("all")
public final class PopComboSuccessUnlockDoorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that other views constrain against. It is required
   * like any other view here, so removing or renaming it in the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineButton;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Declared as CustomTextView rather than TextView, so the view in the layout must be that class
   * or a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final CustomTextView tvOpenDoor;

  @NonNull
  public final TextView tvTips;

  private PopComboSuccessUnlockDoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineButton, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull CustomTextView tvConfirm, @NonNull TextView tvMsg,
      @NonNull CustomTextView tvOpenDoor, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.guideLineButton = guideLineButton;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvOpenDoor = tvOpenDoor;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopComboSuccessUnlockDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the returned root has no LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopComboSuccessUnlockDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout root, not parent;
    // attaching then happens by hand just below.
    View root = inflater.inflate(R.layout.pop_combo_success_unlock_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopComboSuccessUnlockDoorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: with guideLineButton, iv_bg and iv_close found but iv_title missing, id is left at
    // R.id.iv_title and the exception reports that view.
    missingId: {
      id = R.id.guideLineButton;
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
      CustomTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_open_door;
      CustomTextView tvOpenDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDoor == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new PopComboSuccessUnlockDoorBinding((ConstraintLayout) rootView, guideLineButton,
          ivBg, ivClose, ivTitle, tvConfirm, tvMsg, tvOpenDoor, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
