/*
 * Binds the popup_task_detail layout: a ConstraintLayout root with a close image, a background
 * image, a tips text and a WebView. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the four children in order and throws with the first missing id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupTaskDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSignPopBg;

  @NonNull
  public final TextView tvSignTips;

  /**
   * The WebView is only bound here; this class loads no content and changes no settings on it.
   */
  @NonNull
  public final WebView web;

  private PopupTaskDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSignPopBg, @NonNull TextView tvSignTips, @NonNull WebView web) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSignPopBg = ivSignPopBg;
    this.tvSignTips = tvSignTips;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses the parent only for layout params; addView attaches the view
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTaskDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // Order is iv_close, iv_sign_pop_bg, tv_sign_tips, web. A layout without the WebView passes
    // the first three checks and leaves id at R.id.web for the message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sign_pop_bg;
      ImageView ivSignPopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPopBg == null) {
        break missingId;
      }

      id = R.id.tv_sign_tips;
      TextView tvSignTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTips == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // All four children exist here; the cast requires the root to be a ConstraintLayout.
      return new PopupTaskDetailBinding((ConstraintLayout) rootView, ivClose, ivSignPopBg,
          tvSignTips, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
