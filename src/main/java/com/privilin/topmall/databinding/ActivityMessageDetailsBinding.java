/*
 * Finds the three views the message-detail screen uses under a LinearLayout root and wraps them.
 * bind stops at the first missing view and throws a NullPointerException naming its resource.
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
 * Generated-form view binding for activity_message_details: the root and the views its caller uses, found by id.
 */
public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView webMessage;

  private ActivityMessageDetailsBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView tvTime,
      @NonNull android.widget.TextView tvTitle,
      @NonNull android.webkit.WebView webMessage) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webMessage = webMessage;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attaching off and added afterwards, so bind receives the layout's
    // own root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.privilin.topmall.R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found. For example, if tv_title is absent, id is R.id.tv_title and the message names that
    // resource.
    missingId: {
      id = com.privilin.topmall.R.id.tv_time;
      android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.web_message;
      android.webkit.WebView webMessage = ViewBindings.findChildViewById(rootView, id);
      if (webMessage == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityMessageDetailsBinding((android.widget.LinearLayout) rootView, tvTime, tvTitle, webMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
