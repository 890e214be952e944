/*
 * Binds the item_vip_privilege_details layout, a ShadowLayout root holding a MotionButton, an
 * ImageView and a WebView, to an object with those views as final fields. Both inflate overloads
 * end in bind, which looks the three views up by ID in order and throws, naming the first one it
 * cannot find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class ItemVipPrivilegeDetailsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final MotionButton btnAction;

  @NonNull
  public final ImageView ivCover;

  /**
   * Bound like the other children; bind does not configure it, so any settings or content loading
   * is left to the caller.
   */
  @NonNull
  public final WebView webView;

  private ItemVipPrivilegeDetailsBinding(@NonNull ShadowLayout rootView,
      @NonNull MotionButton btnAction, @NonNull ImageView ivCover, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivCover = ivCover;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs; attaching is done
    // afterwards only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_privilege_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPrivilegeDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action;
      MotionButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the ShadowLayout cast fails for a root of
      // another type.
      return new ItemVipPrivilegeDetailsBinding((ShadowLayout) rootView, btnAction, ivCover,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
