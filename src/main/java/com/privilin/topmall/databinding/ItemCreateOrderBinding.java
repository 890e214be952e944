/*
 * Wraps the item_create_order layout, a ConstraintLayout root, in an object with final references
 * to five child views. One is an ImageFilterView and the other four are TextViews. inflate
 * inflates the layout and passes its root to bind, which looks up each child by id in order. A
 * binding is returned only if all five are found. Otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemCreateOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageFilterView is the ConstraintLayout utility image view, so the lookup under iv_order must
   * yield that class or the cast at assignment fails.
   */
  @NonNull
  public final ImageFilterView ivOrder;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  private ItemCreateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivOrder, @NonNull TextView tvContent, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here to the throw with id set to the failing view; only all five
    // found reaches the return.
    missingId: {
      id = R.id.iv_order;
      ImageFilterView ivOrder = ViewBindings.findChildViewById(rootView, R.id.iv_order);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, R.id.tv_sku);
      if (tvSku == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the inflated root is
      // another type.
      return new ItemCreateOrderBinding((ConstraintLayout) rootView, ivOrder, tvContent, tvNum,
          tvPrice, tvSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
