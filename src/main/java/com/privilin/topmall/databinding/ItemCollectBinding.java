/*
 * Binds the item_collect layout, exposing an image, two plain text views and two CustomTextView
 * price fields under a LinearLayout root. Callers either inflate the layout or pass an existing
 * view to bind. bind resolves the five children in a fixed order and returns a binding only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CustomTextView tvCurrPrice;

  @NonNull
  public final CustomTextView tvOriginPrice;

  @NonNull
  public final TextView tvStatus;

  private ItemCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrder,
      @NonNull TextView tvContent, @NonNull CustomTextView tvCurrPrice,
      @NonNull CustomTextView tvOriginPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.tvContent = tvContent;
    this.tvCurrPrice = tvCurrPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // params are set only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a break leaves the labeled block
    // it still names the view that was not found. For example, a missing tvCurrPrice yields a
    // message ending in id/tvCurrPrice.
    int id;
    missingId: {
      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCurrPrice;
      // findChildViewById is generic, so its result is cast to CustomTextView on assignment. A
      // view of another class under this id fails with ClassCastException rather than producing
      // the missing-id message.
      CustomTextView tvCurrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      CustomTextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemCollectBinding((LinearLayout) rootView, ivOrder, tvContent, tvCurrPrice,
          tvOriginPrice, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
