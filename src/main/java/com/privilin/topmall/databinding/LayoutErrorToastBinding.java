/*
 * Binds the error toast layout, a RelativeLayout holding an icon and a message TextView. inflate
 * builds the tree, and bind finds iv_mark and tv_message, failing with a NullPointerException that
 * names whichever id is missing first. layoutRoot and getRoot give back the same RelativeLayout.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class LayoutErrorToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvMessage;

  private LayoutErrorToastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMark,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.layoutRoot = layoutRoot;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach happens through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_error_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorToastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      // layoutRoot is not looked up by id but is rootView itself cast, so the root needs no
      // matching id and layoutRoot and getRoot refer to one object.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutErrorToastBinding((RelativeLayout) rootView, ivMark, layoutRoot, tvMessage);
    }
    // id still holds the lookup that broke out, so the message names iv_mark or tv_message,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
