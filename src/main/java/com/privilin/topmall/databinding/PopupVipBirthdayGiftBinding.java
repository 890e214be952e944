/*
 * Inflates or wraps the VIP birthday gift popup layout and holds typed references to its views.
 * Both inflate overloads end in bind. bind looks up every required child by id in a fixed order
 * and keeps the id it is trying in a shared variable, so the first one it cannot find ends in a
 * NullPointerException that names that resource. The root view is used both as rootView and as
 * clParent.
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
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupVipBirthdayGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBaseline;

  @NonNull
  public final View bottomBaseline1;

  @NonNull
  public final MotionButton btnConfirm;

  /**
   * Not looked up by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivOrnaments;

  @NonNull
  public final ImageView ivRightBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private PopupVipBirthdayGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBaseline, @NonNull View bottomBaseline1, @NonNull MotionButton btnConfirm,
      @NonNull ConstraintLayout clParent, @NonNull FrameLayout flContent,
      @NonNull ImageView ivBackground, @NonNull ImageView ivHint, @NonNull ImageView ivOrnaments,
      @NonNull ImageView ivRightBottom, @NonNull ImageView ivTop, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bottomBaseline = bottomBaseline;
    this.bottomBaseline1 = bottomBaseline1;
    this.btnConfirm = btnConfirm;
    this.clParent = clParent;
    this.flContent = flContent;
    this.ivBackground = ivBackground;
    this.ivHint = ivHint;
    this.ivOrnaments = ivOrnaments;
    this.ivRightBottom = ivRightBottom;
    this.ivTop = ivTop;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipBirthdayGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params to resolve its layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipBirthdayGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand. The parent still supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_vip_birthday_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipBirthdayGiftBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the failure path can name the view it
    // could not find.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception.
    missingId: {
      id = R.id.bottom_baseline;
      View bottomBaseline = ViewBindings.findChildViewById(rootView, id);
      if (bottomBaseline == null) {
        break missingId;
      }

      id = R.id.bottom_baseline1;
      View bottomBaseline1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBaseline1 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MotionButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_ornaments;
      ImageView ivOrnaments = ViewBindings.findChildViewById(rootView, id);
      if (ivOrnaments == null) {
        break missingId;
      }

      id = R.id.iv_right_bottom;
      ImageView ivRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null views.
      return new PopupVipBirthdayGiftBinding((ConstraintLayout) rootView, bottomBaseline,
          bottomBaseline1, btnConfirm, clParent, flContent, ivBackground, ivHint, ivOrnaments,
          ivRightBottom, ivTop, tvTips);
    }
    // Turns the failing id into its full resource name, in the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
