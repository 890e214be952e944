/*
 * Wraps a step-item layout whose root is a LinearLayout holding a divider view and a content
 * TextView, giving typed access to both. inflate always inflates without attaching, then attaches
 * by hand when asked. It then hands the root to bind, which looks up each child and fails with the
 * missing view's resource name.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActGoodsDetailPreOrderStepItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvContent;

  private ActGoodsDetailPreOrderStepItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsDetailPreOrderStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsDetailPreOrderStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(2131492912, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsDetailPreOrderStepItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing child is reported by its resource name.
    int id;
    missingId: {
      id = 2131296728;
      View div = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labelled block skips the constructor and leaves id naming the view
      // that was not found.
      if (div == null) {
        break missingId;
      }

      id = 2131298378;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout.
      return new ActGoodsDetailPreOrderStepItemBinding((LinearLayout) rootView, div, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
