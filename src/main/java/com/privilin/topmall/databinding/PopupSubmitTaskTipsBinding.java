/*
 * Holds typed references to the views of the popup_submit_task_tips layout: a CardView root, a
 * checkbox, three text views and two plain views. Both inflate overloads end in bind, and a caller
 * with an already inflated root can call bind directly. bind looks up each child by id in a fixed
 * order. It either builds the binding or throws with the name of the first id it cannot find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupSubmitTaskTipsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbNotTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private PopupSubmitTaskTipsBinding(@NonNull CardView rootView, @NonNull CheckBox cbNotTips,
      @NonNull TextView tvCancel, @NonNull TextView tvCommit, @NonNull TextView tvName,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.cbNotTips = cbNotTips;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSubmitTaskTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSubmitTaskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // adding the view; attaching is done by hand below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.popup_submit_task_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSubmitTaskTipsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // Lookups run in the order cb_not_tips, tv_cancel, tv_commit, tv_name, v1, v2, and each one
    // sets id before it searches. For example, if cb_not_tips is found but tv_cancel is not, the
    // block exits there, the message names tv_cancel, and the later ids are never checked.
    missingId: {
      id = R.id.cb_not_tips;
      CheckBox cbNotTips = ViewBindings.findChildViewById(rootView, id);
      if (cbNotTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout root to be a
      // CardView.
      return new PopupSubmitTaskTipsBinding((CardView) rootView, cbNotTips, tvCancel, tvCommit,
          tvName, v1, v2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
