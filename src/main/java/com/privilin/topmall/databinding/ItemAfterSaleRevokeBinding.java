/*
 * Holds the views of the item_after_sale_revoke layout: a CardView root and twelve children with
 * the same ids and types as the reject item. An instance comes only from bind, whether called
 * directly or through either inflate overload. bind looks up each child in turn and builds the
 * binding only when all of them are found; otherwise it throws, naming the first missing id. The
 * references are final and the object keeps no further state.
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

public final class ItemAfterSaleRevokeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it reaches this type only through the cast in bind, which throws
   * ClassCastException if the layout root is not a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * None of these public views can be null in a constructed binding, since bind stops before the
   * constructor on any null lookup.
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
   * Only bind calls this constructor, and only after every view has been found, so it assigns the
   * fields without further checks.
   */
  private ItemAfterSaleRevokeBinding(@NonNull CardView rootView, @NonNull Button btnSelect,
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
  public static ItemAfterSaleRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root; attaching is always
    // left false here and decided below.
    View root = inflater.inflate(R.layout.item_after_sale_revoke, parent, false);
    // When true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root either way, so the result is the same whether or not the root was
    // added to parent.
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: with btnSelect present and ivAfterSale
   * missing, the break happens while id equals R.id.ivAfterSale, and later views are never
   * checked.
   */
  @NonNull
  public static ItemAfterSaleRevokeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // Every failed lookup leaves this block by break, so control passes to the code after it only
    // on failure.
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

      // Runs only after all twelve checks passed.
      return new ItemAfterSaleRevokeBinding((CardView) rootView, btnSelect, ivAfterSale,
          liOrderFooter, tvAfterSaleName, tvAfterSaleNum, tvAfterSalePrice, tvNum, tvPrice, tvState,
          tvTitle, vLine, vLine2);
    }
    // Resolves the failing id into its full resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as NullPointerException, with the resource name appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
