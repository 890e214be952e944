/*
 * Gives typed access to the eleven child views of the item_record_combo_reward_new layout: a
 * circular avatar, six plain images and four text views below a ConstraintLayout root. Both
 * inflate overloads funnel into bind, the single place where views are resolved. bind checks them
 * in alphabetical field order and throws on the first absent one, so a constructed binding has
 * every field set.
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

public final class ItemRecordComboRewardNewBinding implements ViewBinding {
  /**
   * Private, so callers reach the top-level view through getRoot, typed as ConstraintLayout.
   */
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
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  private ItemRecordComboRewardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivAvatarBorder,
      @NonNull ImageView ivBg, @NonNull ImageView ivCustomBorder, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivMySymbol, @NonNull ImageView ivQualityType,
      @NonNull TextView tvGoodsName, @NonNull TextView tvIndex, @NonNull TextView tvNickname,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivBg = ivBg;
    this.ivCustomBorder = ivCustomBorder;
    this.ivGoodsImg = ivGoodsImg;
    this.ivMySymbol = ivMySymbol;
    this.ivQualityType = ivQualityType;
    this.tvGoodsName = tvGoodsName;
    this.tvIndex = tvIndex;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordComboRewardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no container layout params, which the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordComboRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as this layout's root. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_record_combo_reward_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views inflated here go through the same bind path as views bound directly, so both entry
    // points share its checks.
    return bind(root);
  }

  @NonNull
  public static ItemRecordComboRewardNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // A view under iv_avatar that is not a CircleImageView fails this assignment with
      // ClassCastException instead of reaching the missing-view path.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_border;
      ImageView ivAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBorder == null) {
        break missingId;
      }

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

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. Because the fields are final, each
      // stays non-null for the binding's life.
      return new ItemRecordComboRewardNewBinding((ConstraintLayout) rootView, ivAvatar,
          ivAvatarBorder, ivBg, ivCustomBorder, ivGoodsImg, ivMySymbol, ivQualityType, tvGoodsName,
          tvIndex, tvNickname, tvNum);
    }
    // id still holds the failing lookup. With iv_bg absent, the message ends in id/iv_bg and
    // iv_custom_border through tv_num are not checked, so fixing one gap can reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
