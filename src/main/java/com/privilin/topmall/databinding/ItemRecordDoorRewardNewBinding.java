/*
 * Gives typed access to the views of the item_record_door_reward_new layout: a circular avatar,
 * six further images and two text views below a ConstraintLayout root. inflate builds the layout
 * and passes its root to bind. bind resolves the nine children one by one and either returns a
 * fully populated binding or throws with the resource name of the first missing child.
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

public final class ItemRecordDoorRewardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBorder;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCustomBorder;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivMySymbol;

  @NonNull
  public final ImageView ivQualityType;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNickname;

  private ItemRecordDoorRewardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivAvatarBorder,
      @NonNull ImageView ivBg, @NonNull ImageView ivCustomBorder, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivMySymbol, @NonNull ImageView ivQualityType,
      @NonNull TextView tvGoodsName, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivBg = ivBg;
    this.ivCustomBorder = ivCustomBorder;
    this.ivGoodsImg = ivGoodsImg;
    this.ivMySymbol = ivMySymbol;
    this.ivQualityType = ivQualityType;
    this.tvGoodsName = tvGoodsName;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordDoorRewardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordDoorRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent instead of this root.
    // Attachment is therefore done separately, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_record_door_reward_new, parent, false);
    if (attachToParent) {
      // Attaches only on request, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDoorRewardNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // A non-CircleImageView under iv_avatar fails this assignment with ClassCastException before
      // any later lookup runs.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_border;
      ImageView ivAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBorder == null) {
        break missingId;
      }

      // Lookups stop at the first null, so their order decides which id the error reports.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_custom_border;
      ImageView ivCustomBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBorder == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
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

      // Runs only after all nine lookups succeed. The root cast throws ClassCastException if the
      // top element is not a ConstraintLayout.
      return new ItemRecordDoorRewardNewBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarBorder, ivBg, ivCustomBorder, ivGoodsImg, ivMySymbol, ivQualityType, tvGoodsName, tvNickname);
    }
    // For a layout lacking both iv_goods_img and tv_nickname, id stops at iv_goods_img. Only that
    // name appears, and the later gap shows up only once the first is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
