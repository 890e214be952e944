/*
 * Holds the button, icon and message views of the pop_address_incomplete layout under a
 * ConstraintLayout root. Both inflate forms produce the view tree and route it through bind. bind
 * checks btn_confirm, iv_icon and tv_msg in turn before building the holder, so a missing view is
 * caught once at creation. The fields are final and the holder carries no other state.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopAddressIncompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MotionButton comes from the ConstraintLayout utils package. The view declared under
   * btn_confirm must be of that class, or the cast in the lookup fails.
   */
  @NonNull
  public final MotionButton btnConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  private PopAddressIncompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MotionButton btnConfirm, @NonNull ImageView ivIcon, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static PopAddressIncompleteBinding bind(@NonNull View rootView) {
    int id;
    // A null at any lookup exits the block with id naming that view. The thrown
    // NullPointerException therefore identifies which layout entry is absent.
    missingId: {
      id = R.id.btn_confirm;
      MotionButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new PopAddressIncompleteBinding((ConstraintLayout) rootView, btnConfirm, ivIcon, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopAddressIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_address_incomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
