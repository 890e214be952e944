/*
 * Wraps one inflated item_after_sale_reject layout as a CardView root plus twelve typed references
 * to its children, so callers reach views through fields instead of repeated lookups. Both inflate
 * overloads lead into bind, the only place an instance is built. bind resolves every child by id
 * in a fixed order, then either returns a fully populated binding or throws on the first child it
 * cannot find. After construction the instance holds no other state, and all its fields are final.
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

public final class ItemAfterSaleRejectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to CardView, so a layout whose
   * top element is anything else fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is non-null once bind returns, because bind refuses to construct the
   * binding if any lookup comes back null.
   */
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

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private so instances only come from bind, which has already checked every argument; it just
   * stores the references.
   */
  private ItemAfterSaleRejectBinding(@NonNull CardView rootView, @NonNull Button btnSelect,
      @NonNull ImageView ivAfterSale, @NonNull LinearLayout liOrderFooter,
      @NonNull TextView tvAfterSaleName, @NonNull TextView tvAfterSaleNum,
      @NonNull TextView tvAfterSalePrice, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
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
  public static ItemAfterSaleRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the parent supply layout parameters for the root,
    // and leaves any attaching to the next step.
    View root = inflater.inflate(R.layout.item_after_sale_reject, parent, false);
    // Attaching calls addView on parent directly, so passing true requires a non-null parent; with
    // null this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, btnSelect through vLine2, and the first miss wins: if tvPrice
   * and vLine are both absent, id still holds R.id.tvPrice when the block is left, so only tvPrice
   * is reported.
   */
  @NonNull
  public static ItemAfterSaleRejectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path,
    // with id naming the view just looked up.
    missingId: {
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

      // Reached only when all twelve lookups succeeded.
      return new ItemAfterSaleRejectBinding((CardView) rootView, btnSelect, ivAfterSale,
          liOrderFooter, tvAfterSaleName, tvAfterSaleNum, tvAfterSalePrice, tvNum, tvPrice, tvState,
          tvTitle, vLine, vLine2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with that name appended, for example one
    // ending in id/tvPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
