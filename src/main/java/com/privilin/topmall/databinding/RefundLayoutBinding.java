/*
 * Inflates or wraps the refund input layout and exposes the price field, the get-all and submit
 * texts, and the root LinearLayout. Both inflate overloads end in bind. bind uses the root itself
 * as liRefund and looks up the other three views by id, throwing a NullPointerException that names
 * the first id it cannot find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class RefundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  /**
   * Same object as rootView; bind takes it from the root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout liRefund;

  @NonNull
  public final TextView tvGetAll;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so only bind builds an instance, after every lookup has succeeded.
   */
  private RefundLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull LinearLayout liRefund, @NonNull TextView tvGetAll, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.liRefund = liRefund;
    this.tvGetAll = tvGetAll;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.refund_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before the child lookups run.
      LinearLayout liRefund = (LinearLayout) rootView;

      id = R.id.tv_get_all;
      TextView tvGetAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAll == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new RefundLayoutBinding((LinearLayout) rootView, etPrice, liRefund, tvGetAll,
          tvSubmit);
    }
    // Reached only through a break; it converts the last tried id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
