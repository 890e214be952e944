/*
 * Binds a CardView-rooted result row holding an image view, two text views and a CustomTextView to
 * typed fields. inflate builds the tree unattached, optionally adds it to the parent, and then
 * calls bind. bind looks up all four children in a fixed order, and the first ID it cannot find
 * ends the lookup with a NullPointerException that carries that ID's resource name.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public final class ItemSearchDoubleRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPaymentNum;

  @NonNull
  public final CustomTextView tvPrice;

  private ItemSearchDoubleRowBinding(@NonNull CardView rootView, @NonNull ImageView ivShop,
      @NonNull TextView tvContent, @NonNull TextView tvPaymentNum, @NonNull CustomTextView tvPrice) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.tvContent = tvContent;
    this.tvPaymentNum = tvPaymentNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDoubleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDoubleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters. The addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_double_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDoubleRowBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups run in the order iv_shop, tv_content, tv_paymentNum, tv_price, and id always holds
    // the one being checked. If iv_shop and tv_content are both present but tv_paymentNum is
    // absent, the message names tv_paymentNum and tv_price is never looked up.
    missingId: {
      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_paymentNum;
      TextView tvPaymentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The generic lookup is cast to CustomTextView at this assignment. If the view with this ID
      // is some other type, a ClassCastException is thrown instead of the missing-view error.
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All four children are non-null here. The root must be a CardView for the cast to succeed.
      return new ItemSearchDoubleRowBinding((CardView) rootView, ivShop, tvContent, tvPaymentNum,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
