/*
 * Wraps a view tree inflated from item_vitality_sign_line, whose root is a CardView, and exposes
 * five of its descendants as typed public fields. Both inflate overloads end in bind, which looks
 * up each child by resource ID in a fixed order and stops at the first one it cannot find; the
 * private constructor only stores what bind found. Callers use getRoot to place the card and the
 * fields to fill in images, text and the price.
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

public final class ItemVitalitySignLineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivVitalityImage;

  @NonNull
  public final ImageView ivVitalityItemImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPaymentNum;

  @NonNull
  public final CustomTextView tvPrice;

  private ItemVitalitySignLineBinding(@NonNull CardView rootView,
      @NonNull ImageView ivVitalityImage, @NonNull ImageView ivVitalityItemImage,
      @NonNull TextView tvContent, @NonNull TextView tvPaymentNum,
      @NonNull CustomTextView tvPrice) {
    this.rootView = rootView;
    this.ivVitalityImage = ivVitalityImage;
    this.ivVitalityItemImage = ivVitalityItemImage;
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
  public static ItemVitalitySignLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitalitySignLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so parent only supplies layout
    // params here; attaching happens through the explicit addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vitality_sign_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitalitySignLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id still
    // naming the child that was not found, for the message below.
    missingId: {
      id = R.id.iv_vitality_image;
      ImageView ivVitalityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVitalityImage == null) {
        break missingId;
      }

      id = R.id.iv_vitality_item_image;
      ImageView ivVitalityItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVitalityItemImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_payment_num;
      TextView tvPaymentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to CardView unchecked, so a
      // root of any other type throws ClassCastException here.
      return new ItemVitalitySignLineBinding((CardView) rootView, ivVitalityImage,
          ivVitalityItemImage, tvContent, tvPaymentNum, tvPrice);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing price view
    // reports a name ending in id/tv_price, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
