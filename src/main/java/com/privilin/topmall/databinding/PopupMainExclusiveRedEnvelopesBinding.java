/*
 * Binds the popup_main_exclusive_red_envelopes layout to a LinearLayout root and two ImageViews.
 * The inflate overloads inflate the layout without attaching it, add it to the parent only on
 * request, and then call bind. bind looks up iv_close and then iv_get_red_envelopes. If either is
 * absent, the labeled break skips construction and a NullPointerException names the missing
 * resource.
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
 * Generated-form view binding for popup_main_exclusive_red_envelopes: the root and the views its caller uses, found by id.
 */
public final class PopupMainExclusiveRedEnvelopesBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivGetRedEnvelopes;

  private PopupMainExclusiveRedEnvelopesBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView ivClose,
      @NonNull android.widget.ImageView ivGetRedEnvelopes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGetRedEnvelopes = ivGetRedEnvelopes;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMainExclusiveRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMainExclusiveRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so bind gets the layout root itself; addView
    // below attaches it only when attachToParent is true.
    View root = inflater.inflate(com.privilin.topmall.R.layout.popup_main_exclusive_red_envelopes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMainExclusiveRedEnvelopesBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the failure message names the id that was tried
    // last; a layout lacking iv_get_red_envelopes reports that name, not iv_close.
    int id;
    missingId: {
      id = com.privilin.topmall.R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.iv_get_red_envelopes;
      android.widget.ImageView ivGetRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (ivGetRedEnvelopes == null) {
        break missingId;
      }

      return new PopupMainExclusiveRedEnvelopesBinding((android.widget.LinearLayout) rootView, ivClose, ivGetRedEnvelopes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
