/*
 * Binds the popup_ec_bind_box_detail layout to typed references: a LinearLayout root holding a
 * close ImageView, two TextViews and a WebView. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order and builds the instance only when all four are found.
 * The first absent id stops the search, and its resource name goes into a NullPointerException, so
 * a layout missing any of these views fails at bind time rather than at first use.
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
 * Generated-form view binding for popup_ec_bind_box_detail: the root and the views its caller uses, found by id.
 */
public final class PopupEcBindBoxDetailBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvGoShop;

  @NonNull
  public final android.widget.TextView tvSku;

  @NonNull
  public final android.webkit.WebView web;

  private PopupEcBindBoxDetailBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView ivClose,
      @NonNull android.widget.TextView tvGoShop,
      @NonNull android.widget.TextView tvSku,
      @NonNull android.webkit.WebView web) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGoShop = tvGoShop;
    this.tvSku = tvSku;
    this.web = web;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEcBindBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEcBindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind receives the layout's own root rather than the
    // parent; parent still supplies layout parameters, and adding to it happens below only when
    // asked.
    View root = inflater.inflate(com.privilin.topmall.R.layout.popup_ec_bind_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEcBindBoxDetailBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was not found; if
    // iv_close and tv_go_shop resolve but tv_sku does not, the exception reports tv_sku and web is
    // never looked up.
    int id;
    missingId: {
      id = com.privilin.topmall.R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_go_shop;
      android.widget.TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_sku;
      android.widget.TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.web;
      android.webkit.WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type throws
      // ClassCastException.
      return new PopupEcBindBoxDetailBinding((android.widget.LinearLayout) rootView, ivClose, tvGoShop, tvSku, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
