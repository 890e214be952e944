/*
 * Binds a sign-style popup with a ConstraintLayout root. The root holds an image, body and footer
 * LinearLayouts and four TextViews for title, description, confirm and dismiss. inflate creates
 * the layout and hands it to bind. bind finds each child by id in a fixed order and builds the
 * binding only when all seven are present.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupSignStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRebot;

  @NonNull
  public final LinearLayout liBody;

  @NonNull
  public final LinearLayout liFooter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  private PopupSignStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRebot,
      @NonNull LinearLayout liBody, @NonNull LinearLayout liFooter, @NonNull TextView tvConfirm,
      @NonNull TextView tvDesc, @NonNull TextView tvDismiss, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRebot = ivRebot;
    this.liBody = liBody;
    this.liFooter = liFooter;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSignStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSignStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view to parent only when asked; parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.popup_sign_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSignStyleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, so when several views are missing, the error names the
    // first one checked, starting with iv_rebot.
    missingId: {
      id = R.id.iv_rebot;
      ImageView ivRebot = ViewBindings.findChildViewById(rootView, id);
      if (ivRebot == null) {
        break missingId;
      }

      id = R.id.li_body;
      LinearLayout liBody = ViewBindings.findChildViewById(rootView, id);
      if (liBody == null) {
        break missingId;
      }

      id = R.id.li_footer;
      LinearLayout liFooter = ViewBindings.findChildViewById(rootView, id);
      if (liFooter == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new PopupSignStyleBinding((ConstraintLayout) rootView, ivRebot, liBody, liFooter,
          tvConfirm, tvDesc, tvDismiss, tvTitle);
    }
    // Resolves the failing id to its resource name for the message; an id unknown to the resources
    // would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
