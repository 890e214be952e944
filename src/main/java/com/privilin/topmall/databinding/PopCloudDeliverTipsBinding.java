/*
 * Holds direct references to the views of the pop_cloud_deliver_tips layout: a root
 * ConstraintLayout, a content ConstraintLayout, a LinearLayout and five TextViews. inflate builds
 * the tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and constructs the binding only when every one is found. The first missing id ends the lookup
 * with a NullPointerException that names that resource, so a layout edit that drops or renames one
 * of these views fails at bind time.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopCloudDeliverTipsBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llNeverTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNeverTips;

  @NonNull
  public final TextView tvTitle;

  private PopCloudDeliverTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llNeverTips,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvNeverTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llNeverTips = llNeverTips;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvNeverTips = tvNeverTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloudDeliverTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloudDeliverTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. A given
    // parent therefore only supplies the root's layout params. attachToParent true needs a
    // non-null parent, because parent.addView is called directly.
    View root = inflater.inflate(R.layout.pop_cloud_deliver_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloudDeliverTipsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // nothing matches.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_never_tips;
      LinearLayout llNeverTips = ViewBindings.findChildViewById(rootView, id);
      if (llNeverTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_never_tips;
      TextView tvNeverTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNeverTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new PopCloudDeliverTipsBinding((ConstraintLayout) rootView, clContent, llNeverTips,
          tvCancel, tvConfirm, tvContent, tvNeverTips, tvTitle);
    }
    // Reached only through a break. For example, if tv_confirm is absent, the checks for
    // cl_content, ll_never_tips and tv_cancel pass, id stays at R.id.tv_confirm, and that resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
