/*
 * Binds item_comm_box_record, a LinearLayout row holding a ConstraintLayout content area, a
 * circular avatar from the CircleImageView library, goods and quality images, and four text views.
 * All eight children are required. bind looks them up in field order and stops at the first one it
 * cannot find, reporting its resource name. When every lookup succeeds, it casts the root and
 * passes all nine views to the private constructor.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommBoxRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookups search all descendants of rootView, so views nested inside clContent resolve the
   * same way as direct children of the root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private, so the only way to get an instance is through bind, which supplies all nine views.
   */
  private ItemCommBoxRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivGoodsImage, @NonNull ImageView ivQuality, @NonNull TextView tvGoodsName,
      @NonNull TextView tvIndex, @NonNull TextView tvMine, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivGoodsImage = ivGoodsImage;
    this.ivQuality = ivQuality;
    this.tvGoodsName = tvGoodsName;
    this.tvIndex = tvIndex;
    this.tvMine = tvMine;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params for the LinearLayout root here;
    // adding the root is decided by attachToParent below.
    View root = inflater.inflate(R.layout.item_comm_box_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommBoxRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // CircleImageView is an ImageView subclass, and the lookup's unchecked cast means a plain
      // ImageView under ivAvatar would throw ClassCastException at this assignment.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ivQuality;
      ImageView ivQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Each argument is a local that passed its null check, so reaching this line guarantees a
      // fully populated binding. The root cast is the last step that can fail.
      return new ItemCommBoxRecordBinding((LinearLayout) rootView, clContent, ivAvatar,
          ivGoodsImage, ivQuality, tvGoodsName, tvIndex, tvMine, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
