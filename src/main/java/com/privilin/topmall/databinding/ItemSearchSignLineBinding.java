/*
 * Gives typed access to the views of one card-rooted item: an image view, two text views and a
 * CustomTextView. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order and builds the object only when all four are found. If one is missing, bind throws and
 * names it. The constructor is private, so bind is the only way to get an instance.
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

public final class ItemSearchSignLineBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * CardView.
   */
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

  private ItemSearchSignLineBinding(@NonNull CardView rootView, @NonNull ImageView ivShop,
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
  public static ItemSearchSignLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSignLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // left false and done by hand below, so the inflater returns the inflated root itself rather
    // than the parent, and that root is what bind expects.
    View root = inflater.inflate(2131493231, parent, false);
    // A true flag with a null parent fails at addView, so a caller that asks to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSignLineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_payment_num;
      TextView tvPaymentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemSearchSignLineBinding((CardView) rootView, ivShop, tvContent, tvPaymentNum,
          tvPrice);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message, for
    // example ending in id/tvContent when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
