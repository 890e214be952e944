/*
 * Gives typed access to a CardView item with two Buttons, an ImageView, a footer LinearLayout,
 * seven TextViews and two plain Views. Both inflate overloads build the views from one layout
 * resource and pass the root to bind. bind checks the thirteen children in a fixed order, builds
 * the binding only when all are present, and otherwise throws with the name of the first missing
 * id. Callers then set texts, images and listeners through the public final fields.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemAfterSaleAgreedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CardView, so callers can add the item to a
   * container without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnApplyAfterAgreed;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageView ivAfterSale;

  @NonNull
  public final LinearLayout liOrderFooter;

  @NonNull
  public final TextView tvAfterSaleName;

  @NonNull
  public final TextView tvAfterSaleNum;

  @NonNull
  public final TextView tvAfterSalePrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so only View methods are available on these two without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private, so every instance comes from bind, which passes only references it has already
   * checked for null.
   */
  private ItemAfterSaleAgreedBinding(@NonNull CardView rootView,
      @NonNull Button btnApplyAfterAgreed, @NonNull Button btnSelect, @NonNull ImageView ivAfterSale,
      @NonNull LinearLayout liOrderFooter, @NonNull TextView tvAfterSaleName,
      @NonNull TextView tvAfterSaleNum, @NonNull TextView tvAfterSalePrice, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnApplyAfterAgreed = btnApplyAfterAgreed;
    this.btnSelect = btnSelect;
    this.ivAfterSale = ivAfterSale;
    this.liOrderFooter = liOrderFooter;
    this.tvAfterSaleName = tvAfterSaleName;
    this.tvAfterSaleNum = tvAfterSaleNum;
    this.tvAfterSalePrice = tvAfterSalePrice;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleAgreedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the resource are not applied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleAgreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the return value; with attachToParent true, addView
    // needs a non-null parent or fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_after_sale_agreed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleAgreedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Thirteen lookups fill id one after another; the first null result breaks out with id still
    // holding that view's id, so ivAfterSale missing means the message names ivAfterSale and the
    // later ten ids go unchecked.
    missingId: {
      id = R.id.btnApplyAfterAgreed;
      // findChildViewById searches the views below rootView, so each child may sit at any depth
      // inside the card.
      Button btnApplyAfterAgreed = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAfterAgreed == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.ivAfterSale;
      ImageView ivAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSale == null) {
        break missingId;
      }

      id = R.id.liOrderFooter;
      LinearLayout liOrderFooter = ViewBindings.findChildViewById(rootView, id);
      if (liOrderFooter == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleName;
      TextView tvAfterSaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleName == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleNum;
      TextView tvAfterSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleNum == null) {
        break missingId;
      }

      id = R.id.tvAfterSalePrice;
      TextView tvAfterSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSalePrice == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The CardView cast comes only after all lookups succeed; a different root type fails with
      // ClassCastException instead of the missing-id message.
      return new ItemAfterSaleAgreedBinding((CardView) rootView, btnApplyAfterAgreed, btnSelect,
          ivAfterSale, liOrderFooter, tvAfterSaleName, tvAfterSaleNum, tvAfterSalePrice, tvNum,
          tvPrice, tvState, tvTitle, vLine, vLine2);
    }
    // getResourceName maps the saved numeric id to a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
