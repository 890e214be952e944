/*
 * Binds the popup_synthesis_confirm layout, whose LinearLayout root holds a close image, a
 * RecyclerView and a confirm text. inflate produces the root and hands it to bind. bind resolves
 * the three children in order and throws with the name of the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupSynthesisConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcSynthesis;

  @NonNull
  public final TextView tvConfirm;

  private PopupSynthesisConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rcSynthesis, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rcSynthesis = rcSynthesis;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSynthesisConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSynthesisConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching in this method; with
    // attachToParent true, a null parent throws here.
    View root = inflater.inflate(R.layout.popup_synthesis_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSynthesisConfirmBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // Order is iv_close, rc_synthesis, tv_confirm. If iv_close exists but rc_synthesis does not,
    // id stays at R.id.rc_synthesis and tv_confirm is skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rc_synthesis;
      RecyclerView rcSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (rcSynthesis == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The RecyclerView is only stored here; no adapter or layout manager is set on it, and the
      // cast requires a LinearLayout root.
      return new PopupSynthesisConfirmBinding((LinearLayout) rootView, ivClose, rcSynthesis,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
