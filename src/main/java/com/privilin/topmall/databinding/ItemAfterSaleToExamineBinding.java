/*
 * Binds the item_after_sale_to_examine layout, a CardView root with eight children. Compared with
 * the signed-in item, it has no btnSelect, order footer layout, tvNum, tvPrice or second divider.
 * Both inflate overloads pass the new root to bind, the only path to the private constructor. bind
 * finds each child by id in order, and any missing one aborts construction with an exception
 * naming it.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemAfterSaleToExamineBinding implements ViewBinding {
  /**
   * bind casts the incoming root to CardView, so this layout must have a CardView at its top or
   * the cast throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view here is guaranteed non-null, because bind constructs the object only after
   * all eight lookups succeed.
   */
  @NonNull
  public final Button btnApplyAfterSigned;

  @NonNull
  public final ImageView ivAfterSale;

  @NonNull
  public final TextView tvAfterSaleName;

  @NonNull
  public final TextView tvAfterSaleNum;

  @NonNull
  public final TextView tvAfterSalePrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private and called only from bind, which has already null-checked each view.
   */
  private ItemAfterSaleToExamineBinding(@NonNull CardView rootView,
      @NonNull Button btnApplyAfterSigned, @NonNull ImageView ivAfterSale,
      @NonNull TextView tvAfterSaleName, @NonNull TextView tvAfterSaleNum,
      @NonNull TextView tvAfterSalePrice, @NonNull TextView tvState, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnApplyAfterSigned = btnApplyAfterSigned;
    this.ivAfterSale = ivAfterSale;
    this.tvAfterSaleName = tvAfterSaleName;
    this.tvAfterSaleNum = tvAfterSaleNum;
    this.tvAfterSalePrice = tvAfterSalePrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleToExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; it is not attached here, since that is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.item_after_sale_to_examine, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view in lookup order is the one reported: if ivAfterSale and tvState are
   * both missing, the loop breaks with id equal to R.id.ivAfterSale.
   */
  @NonNull
  public static ItemAfterSaleToExamineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // Every break out of this block jumps past the return to the error path, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.btnApplyAfterSigned;
      Button btnApplyAfterSigned = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAfterSigned == null) {
        break missingId;
      }

      id = R.id.ivAfterSale;
      ImageView ivAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSale == null) {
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

      // Only reached after all eight views were found.
      return new ItemAfterSaleToExamineBinding((CardView) rootView, btnApplyAfterSigned, ivAfterSale,
          tvAfterSaleName, tvAfterSaleNum, tvAfterSalePrice, tvState, tvTitle, vLine);
    }
    // Resolves the failing id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as NullPointerException, with the resolved resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
