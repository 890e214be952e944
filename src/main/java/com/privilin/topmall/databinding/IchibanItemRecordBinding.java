/*
 * Wraps the record-item layout so callers reach its six child views through final fields instead
 * of looking them up. Both inflate overloads end in bind, which searches the root for each view by
 * id in a fixed order. It either builds the binding or throws, naming the first id it did not
 * find. The private constructor sets every field once, so an instance exists only when every
 * lookup succeeded.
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

public final class IchibanItemRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCustomBorder;

  @NonNull
  public final ImageView ivRewardLevel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private IchibanItemRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCustomBorder,
      @NonNull ImageView ivRewardLevel, @NonNull TextView tvGoodsName, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCustomBorder = ivCustomBorder;
    this.ivRewardLevel = ivRewardLevel;
    this.tvGoodsName = tvGoodsName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IchibanItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params for, so the XML
    // root's layout attributes are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IchibanItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, and adds the view below. The parent is
    // still passed so the XML root's layout params are built for that container. Calling with
    // attachToParent true and a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.ichiban_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IchibanItemRecordBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // while id still holds the id that failed. For example, if iv_avatar is found but
    // iv_custom_border is not, id equals R.id.iv_custom_border when the break runs.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_custom_border;
      ImageView ivCustomBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBorder == null) {
        break missingId;
      }

      id = R.id.iv_reward_level;
      ImageView ivRewardLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardLevel == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new IchibanItemRecordBinding((ConstraintLayout) rootView, ivAvatar, ivCustomBorder,
          ivRewardLevel, tvGoodsName, tvTime, tvUserName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
