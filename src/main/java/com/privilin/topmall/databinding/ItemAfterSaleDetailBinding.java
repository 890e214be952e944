/*
 * Gives typed access to a LinearLayout detail item with thirty-one required child views: twenty
 * TextViews, nine LinearLayouts, one ImageView and one plain View. The two inflate overloads build
 * the views from one layout resource and pass the root to bind. bind looks up every child in the
 * order the fields are declared, and only when all are found calls the private constructor with
 * them in that same order. If any is absent it stops at the first one and throws a
 * NullPointerException naming that id. The result holds final references that callers use to fill
 * and show or hide each row.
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

public final class ItemAfterSaleDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids converted to camelCase, so afte_sale_msg becomes
   * afteSaleMsg; renaming an id in the layout renames the field and breaks callers.
   */
  @NonNull
  public final TextView afteSaleMsg;

  @NonNull
  public final TextView afteSaleState;

  /**
   * Each afterSale row comes as a LinearLayout ending in Ll plus a TextView ending in Value; the
   * two are separate lookups, so a layout must keep both ids.
   */
  @NonNull
  public final LinearLayout afterSaleModeLl;

  @NonNull
  public final TextView afterSaleModeValue;

  @NonNull
  public final LinearLayout afterSaleNoLl;

  @NonNull
  public final TextView afterSaleNoValue;

  @NonNull
  public final LinearLayout afterSaleReasonLl;

  @NonNull
  public final TextView afterSaleReasonValue;

  @NonNull
  public final LinearLayout afterSaleStateLl;

  @NonNull
  public final TextView afterSaleStateValue;

  @NonNull
  public final LinearLayout afterSaleTimeLl;

  @NonNull
  public final TextView afterSaleTimeValue;

  /**
   * Typed as TextView, so click handling on it works through the View listener methods.
   */
  @NonNull
  public final TextView copyBut;

  /**
   * Key, Ll and Value trios like this one are three independent required views; dropping any one
   * of the three from the layout makes bind throw.
   */
  @NonNull
  public final TextView epfAmountKey;

  @NonNull
  public final LinearLayout epfAmountLl;

  @NonNull
  public final TextView epfAmountValue;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final ImageView goodsImg;

  /**
   * Declared as plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View goodsLine;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitle;

  /**
   * refundAmount is a separate required view from refundAmountValue inside refundAmountLl; both
   * ids must exist.
   */
  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final LinearLayout refundAmountLl;

  @NonNull
  public final TextView refundAmountValue;

  @NonNull
  public final TextView returnCouponKey;

  @NonNull
  public final LinearLayout returnCouponLl;

  @NonNull
  public final TextView returnCouponValue;

  @NonNull
  public final TextView returnWxKey;

  @NonNull
  public final LinearLayout returnWxLl;

  @NonNull
  public final TextView returnWxValue;

  /**
   * Argument order must match the single call in bind; since most parameters share the TextView
   * type, a swap would still compile but put views in the wrong fields.
   */
  private ItemAfterSaleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afteSaleMsg, @NonNull TextView afteSaleState,
      @NonNull LinearLayout afterSaleModeLl, @NonNull TextView afterSaleModeValue,
      @NonNull LinearLayout afterSaleNoLl, @NonNull TextView afterSaleNoValue,
      @NonNull LinearLayout afterSaleReasonLl, @NonNull TextView afterSaleReasonValue,
      @NonNull LinearLayout afterSaleStateLl, @NonNull TextView afterSaleStateValue,
      @NonNull LinearLayout afterSaleTimeLl, @NonNull TextView afterSaleTimeValue,
      @NonNull TextView copyBut, @NonNull TextView epfAmountKey,
      @NonNull LinearLayout epfAmountLl, @NonNull TextView epfAmountValue,
      @NonNull TextView goodsCount, @NonNull ImageView goodsImg, @NonNull View goodsLine,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice, @NonNull TextView goodsTitle,
      @NonNull TextView refundAmount, @NonNull LinearLayout refundAmountLl,
      @NonNull TextView refundAmountValue, @NonNull TextView returnCouponKey,
      @NonNull LinearLayout returnCouponLl, @NonNull TextView returnCouponValue,
      @NonNull TextView returnWxKey, @NonNull LinearLayout returnWxLl,
      @NonNull TextView returnWxValue) {
    // All thirty-two assignments go to final fields, so a binding never changes which views it
    // points at after construction.
    this.rootView = rootView;
    this.afteSaleMsg = afteSaleMsg;
    this.afteSaleState = afteSaleState;
    this.afterSaleModeLl = afterSaleModeLl;
    this.afterSaleModeValue = afterSaleModeValue;
    this.afterSaleNoLl = afterSaleNoLl;
    this.afterSaleNoValue = afterSaleNoValue;
    this.afterSaleReasonLl = afterSaleReasonLl;
    this.afterSaleReasonValue = afterSaleReasonValue;
    this.afterSaleStateLl = afterSaleStateLl;
    this.afterSaleStateValue = afterSaleStateValue;
    this.afterSaleTimeLl = afterSaleTimeLl;
    this.afterSaleTimeValue = afterSaleTimeValue;
    this.copyBut = copyBut;
    this.epfAmountKey = epfAmountKey;
    this.epfAmountLl = epfAmountLl;
    this.epfAmountValue = epfAmountValue;
    this.goodsCount = goodsCount;
    this.goodsImg = goodsImg;
    this.goodsLine = goodsLine;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
    this.refundAmount = refundAmount;
    this.refundAmountLl = refundAmountLl;
    this.refundAmountValue = refundAmountValue;
    this.returnCouponKey = returnCouponKey;
    this.returnCouponLl = returnCouponLl;
    this.returnCouponValue = returnCouponValue;
    this.returnWxKey = returnWxKey;
    this.returnWxLl = returnWxLl;
    this.returnWxValue = returnWxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the resource are not applied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated item itself; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_after_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id holding that view's id. If goodsImg were missing, the
    // seventeen lookups before it succeed, the break skips the remaining fourteen, and the message
    // reads "Missing required view with ID: " followed by a name ending in id/goodsImg.
    missingId: {
      id = R.id.afte_sale_msg;
      // findChildViewById searches the views below rootView, so a child may be nested at any depth
      // inside the item.
      TextView afteSaleMsg = ViewBindings.findChildViewById(rootView, id);
      if (afteSaleMsg == null) {
        break missingId;
      }

      id = R.id.afte_sale_state;
      TextView afteSaleState = ViewBindings.findChildViewById(rootView, id);
      if (afteSaleState == null) {
        break missingId;
      }

      id = R.id.afterSaleModeLl;
      LinearLayout afterSaleModeLl = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleModeLl == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, such as afterSaleMode_value, so the lookup must use
      // the exact id name even though the field is afterSaleModeValue.
      id = R.id.afterSaleMode_value;
      TextView afterSaleModeValue = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleModeValue == null) {
        break missingId;
      }

      id = R.id.afterSaleNoLl;
      LinearLayout afterSaleNoLl = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleNoLl == null) {
        break missingId;
      }

      id = R.id.afterSaleNo_value;
      TextView afterSaleNoValue = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleNoValue == null) {
        break missingId;
      }

      id = R.id.afterSaleReasonLl;
      LinearLayout afterSaleReasonLl = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleReasonLl == null) {
        break missingId;
      }

      id = R.id.afterSaleReason_value;
      TextView afterSaleReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleReasonValue == null) {
        break missingId;
      }

      id = R.id.afterSaleStateLl;
      LinearLayout afterSaleStateLl = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleStateLl == null) {
        break missingId;
      }

      id = R.id.afterSaleState_value;
      TextView afterSaleStateValue = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleStateValue == null) {
        break missingId;
      }

      id = R.id.afterSaleTimeLl;
      LinearLayout afterSaleTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleTimeLl == null) {
        break missingId;
      }

      id = R.id.afterSaleTime_value;
      TextView afterSaleTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleTimeValue == null) {
        break missingId;
      }

      // Every lookup is required; a layout variant that omits copy_but makes bind throw even if
      // nothing else is missing.
      id = R.id.copy_but;
      TextView copyBut = ViewBindings.findChildViewById(rootView, id);
      if (copyBut == null) {
        break missingId;
      }

      id = R.id.epfAmountKey;
      TextView epfAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (epfAmountKey == null) {
        break missingId;
      }

      id = R.id.epfAmountLl;
      LinearLayout epfAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (epfAmountLl == null) {
        break missingId;
      }

      id = R.id.epfAmountValue;
      TextView epfAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (epfAmountValue == null) {
        break missingId;
      }

      id = R.id.goodsCount;
      TextView goodsCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsLine;
      View goodsLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsLine == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.refundAmount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refundAmountLl;
      LinearLayout refundAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountLl == null) {
        break missingId;
      }

      id = R.id.refundAmountValue;
      TextView refundAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountValue == null) {
        break missingId;
      }

      id = R.id.returnCouponKey;
      TextView returnCouponKey = ViewBindings.findChildViewById(rootView, id);
      if (returnCouponKey == null) {
        break missingId;
      }

      id = R.id.returnCouponLl;
      LinearLayout returnCouponLl = ViewBindings.findChildViewById(rootView, id);
      if (returnCouponLl == null) {
        break missingId;
      }

      id = R.id.returnCouponValue;
      TextView returnCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (returnCouponValue == null) {
        break missingId;
      }

      id = R.id.returnWxKey;
      TextView returnWxKey = ViewBindings.findChildViewById(rootView, id);
      if (returnWxKey == null) {
        break missingId;
      }

      id = R.id.returnWxLl;
      LinearLayout returnWxLl = ViewBindings.findChildViewById(rootView, id);
      if (returnWxLl == null) {
        break missingId;
      }

      id = R.id.returnWxValue;
      TextView returnWxValue = ViewBindings.findChildViewById(rootView, id);
      if (returnWxValue == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirty-one children are found, so a root of
      // another type fails with ClassCastException rather than the missing-id message.
      return new ItemAfterSaleDetailBinding((LinearLayout) rootView, afteSaleMsg, afteSaleState,
          afterSaleModeLl, afterSaleModeValue, afterSaleNoLl, afterSaleNoValue, afterSaleReasonLl,
          afterSaleReasonValue, afterSaleStateLl, afterSaleStateValue, afterSaleTimeLl,
          afterSaleTimeValue, copyBut, epfAmountKey, epfAmountLl, epfAmountValue, goodsCount,
          goodsImg, goodsLine, goodsName, goodsPrice, goodsTitle, refundAmount, refundAmountLl,
          refundAmountValue, returnCouponKey, returnCouponLl, returnCouponValue, returnWxKey,
          returnWxLl, returnWxValue);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
