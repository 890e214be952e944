/*
 * Gives typed access to the views of the item_record_door_reward layout: a circular avatar, five
 * further images and three text views below a ConstraintLayout root. inflate builds the layout and
 * forwards its root to bind, which resolves the nine children in order and constructs the binding
 * only if none is missing. Otherwise it throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecordDoorRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBorder;

  @NonNull
  public final ImageView ivCustomBorder;

  @NonNull
  public final ImageView ivMySymbol;

  @NonNull
  public final ImageView ivQualityType;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNickname;

  private ItemRecordDoorRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivAvatarBorder,
      @NonNull ImageView ivCustomBorder, @NonNull ImageView ivMySymbol,
      @NonNull ImageView ivQualityType, @NonNull ImageView ivTitle, @NonNull TextView tvDate,
      @NonNull TextView tvGoodsName, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivCustomBorder = ivCustomBorder;
    this.ivMySymbol = ivMySymbol;
    this.ivQualityType = ivQualityType;
    this.ivTitle = ivTitle;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordDoorRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordDoorRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, since with true the inflater would return the parent. The
    // root is inflated detached and added below, so bind's input is always the layout root.
    View root = inflater.inflate(R.layout.item_record_door_reward, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDoorRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The assignment casts to CircleImageView, so a different view class under iv_avatar throws
      // ClassCastException, not the missing-view error.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_border;
      ImageView ivAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBorder == null) {
        break missingId;
      }

      id = R.id.iv_custom_border;
      ImageView ivCustomBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBorder == null) {
        break missingId;
      }

      id = R.id.iv_my_symbol;
      ImageView ivMySymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivMySymbol == null) {
        break missingId;
      }

      id = R.id.iv_quality_type;
      ImageView ivQualityType = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityType == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // Looks up tvDate exactly as written, so the layout has to use that id and not an
      // underscored form.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // All nine lookups succeeded here. The root cast still fails with ClassCastException if the
      // top element is not a ConstraintLayout.
      return new ItemRecordDoorRewardBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarBorder,
          ivCustomBorder, ivMySymbol, ivQualityType, ivTitle, tvDate, tvGoodsName, tvNickname);
    }
    // With iv_title absent, id was last set to R.id.iv_title, so the message ends in id/iv_title
    // and tvDate onward stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
