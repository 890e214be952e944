/*
 * Binds pop_send_gift_auth_tips, giving callers its cancel and confirm texts as final fields
 * beside a LinearLayout root returned by getRoot. The inflate overloads create the tree and
 * delegate to bind, which resolves each id in turn. bind either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated-form view binding for pop_send_gift_auth_tips: the root and the views its caller uses, found by id.
 */
public final class PopSendGiftAuthTipsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  private PopSendGiftAuthTipsBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView tvCancel,
      @NonNull android.widget.TextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSendGiftAuthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSendGiftAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only at this step. The addView below is the sole place
    // the view is attached, and it needs a non-null parent.
    View root = inflater.inflate(com.privilin.topmall.R.layout.pop_send_gift_auth_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSendGiftAuthTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup rather than after, which is what lets the code after
    // the block report the exact id that failed.
    missingId: {
      id = com.privilin.topmall.R.id.tv_cancel;
      android.widget.TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_confirm;
      android.widget.TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopSendGiftAuthTipsBinding((android.widget.LinearLayout) rootView, tvCancel, tvConfirm);
    }
    // The thrown exception carries the resource name, so a layout missing tv_cancel or tv_confirm
    // is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
