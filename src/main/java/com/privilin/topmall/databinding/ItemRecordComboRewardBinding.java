/*
 * Gives typed access to the views of the item_record_combo_reward layout: a circular avatar from
 * the circleimageview library, four further images and three text views. inflate builds the layout
 * and passes its root to bind. bind looks the eight children up in a fixed order and constructs
 * the binding only when every one is present; otherwise it throws, naming the first gap.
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

public final class ItemRecordComboRewardBinding implements ViewBinding {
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNickname;

  private ItemRecordComboRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivAvatarBorder,
      @NonNull ImageView ivCustomBorder, @NonNull ImageView ivMySymbol,
      @NonNull ImageView ivQualityType, @NonNull TextView tvDate, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivCustomBorder = ivCustomBorder;
    this.ivMySymbol = ivMySymbol;
    this.ivQualityType = ivQualityType;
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
  public static ItemRecordComboRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no layout params are taken from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordComboRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing attachToParent straight through would make
    // inflate return the parent rather than this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_record_combo_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordComboRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The lookup's generic result is cast on assignment, so a view of another class under
      // iv_avatar fails here with ClassCastException rather than reaching the missing-view path.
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

      // The id constant here is tvDate as written, unlike the underscore names around it, so the
      // layout must declare exactly that id.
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

      // Reached only after all eight lookups succeed. The root cast fails with ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new ItemRecordComboRewardBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarBorder,
          ivCustomBorder, ivMySymbol, ivQualityType, tvDate, tvGoodsName, tvNickname);
    }
    // getResourceName yields the package:type/entry form. A missing tv_nickname, checked last,
    // gives a message ending in id/tv_nickname, and only after the seven earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
