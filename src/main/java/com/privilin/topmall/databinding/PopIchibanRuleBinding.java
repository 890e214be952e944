/*
 * Binds the pop_ichiban_rule layout: a background image, a close view and a WebView under a
 * ConstraintLayout root. inflate builds the layout and passes the root to bind. bind can also be
 * given an existing root. bind confirms each child exists before it builds the holder, and
 * otherwise throws naming the first absent id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopIchibanRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View vClose;

  @NonNull
  public final WebView webView;

  /**
   * Private so that every instance comes through bind's null checks.
   */
  private PopIchibanRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull View vClose, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.vClose = vClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIchibanRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIchibanRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so that bind gets the layout
    // root, and any attaching is done next on a non-null parent.
    View root = inflater.inflate(R.layout.pop_ichiban_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_bg, then v_close, then web_view. With v_close and web_view both absent, the message
   * names v_close alone, because the search stops at the first miss.
   */
  @NonNull
  public static PopIchibanRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PopIchibanRuleBinding((ConstraintLayout) rootView, ivBg, vClose, webView);
    }
    // Gives the exception the readable resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
