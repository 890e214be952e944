/*
 * Binds the item_after_sale_signed_in layout: a CardView root and thirteen children, which are the
 * reject and revoke item views plus an extra btnApplyAfterSigned button. The two inflate overloads
 * create the root and pass it to bind. bind resolves each child by id, starting with
 * btnApplyAfterSigned, and either returns a complete binding or throws for the first id it cannot
 * find. The fields are final, so one instance always refers to the same views of one inflated row.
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

public final class ItemAfterSaleSignedInBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root it receives; a root of any other type throws
   * ClassCastException before construction.
   */
  @NonNull
  private final CardView rootView;

  /**
   * First in lookup order, so a layout missing both this button and btnSelect reports
   * btnApplyAfterSigned.
   */
  @NonNull
  public final Button btnApplyAfterSigned;

  /**
   * Like every public field here, non-null in any instance, because bind throws instead of
   * constructing when a view is absent.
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
   * Reached only from bind after all thirteen lookups succeeded, so the constructor only copies
   * references.
   */
  private ItemAfterSaleSignedInBinding(@NonNull CardView rootView,
      @NonNull Button btnApplyAfterSigned, @NonNull Button btnSelect, @NonNull ImageView ivAfterSale,
      @NonNull LinearLayout liOrderFooter, @NonNull TextView tvAfterSaleName,
      @NonNull TextView tvAfterSaleNum, @NonNull TextView tvAfterSalePrice, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnApplyAfterSigned = btnApplyAfterSigned;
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
  public static ItemAfterSaleSignedInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root that parent's layout parameters without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_after_sale_signed_in, parent, false);
    // A true flag with a null parent makes the next line throw NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up btnApplyAfterSigned, btnSelect, ivAfterSale and the rest in order; for example, if
   * only vLine2 is absent, twelve lookups succeed, then id is R.id.vLine2 when the break runs, and
   * that name ends up in the exception.
   */
  @NonNull
  public static ItemAfterSaleSignedInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // Any break leaves this block with id still set to the view that was not found, so the code
    // after the block only handles that failure.
    missingId: {
      id = R.id.btnApplyAfterSigned;
      Button btnApplyAfterSigned = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAfterSigned == null) {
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

      // Reached only when no lookup returned null.
      return new ItemAfterSaleSignedInBinding((CardView) rootView, btnApplyAfterSigned, btnSelect,
          ivAfterSale, liOrderFooter, tvAfterSaleName, tvAfterSaleNum, tvAfterSalePrice, tvNum,
          tvPrice, tvState, tvTitle, vLine, vLine2);
    }
    // Converts the failing numeric id to its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as NullPointerException, using the name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
