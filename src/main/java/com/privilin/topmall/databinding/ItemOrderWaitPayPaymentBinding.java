/*
 * Binds the item_order_wait_pay_payment row, a ShadowLayout root, to typed fields for a pay
 * Button, the footer LinearLayout, a nested RecyclerView, six TextViews including tv_deposit and
 * tv_payment, and two plain Views. inflate creates the tree from the layout resource and calls
 * bind, which can also bind a root inflated elsewhere. bind resolves all eleven children and
 * throws if any is absent, so a binding is never built with part of its children missing. Each
 * field keeps its view for the binding's lifetime.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class ItemOrderWaitPayPaymentBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout liOrderFooter;

  @NonNull
  public final RecyclerView rcOrder;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayment;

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
   * Private, so every instance comes from bind with all eleven children already found.
   */
  private ItemOrderWaitPayPaymentBinding(@NonNull ShadowLayout rootView, @NonNull Button btnPay,
      @NonNull LinearLayout liOrderFooter, @NonNull RecyclerView rcOrder,
      @NonNull TextView tvDeposit, @NonNull TextView tvNum, @NonNull TextView tvPayment,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.liOrderFooter = liOrderFooter;
    this.rcOrder = rcOrder;
    this.tvDeposit = tvDeposit;
    this.tvNum = tvNum;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitPayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root's layout_ attributes produce no layout
    // params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitPayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the row root; the parent, when present, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_order_wait_pay_payment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitPayPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // id always holds the ID currently being looked up, so breaking out here leaves it naming the
    // child that was not found.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.li_order_footer;
      LinearLayout liOrderFooter = ViewBindings.findChildViewById(rootView, id);
      if (liOrderFooter == null) {
        break missingId;
      }

      id = R.id.rc_order;
      RecyclerView rcOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcOrder == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // tv_payment is required just like tv_deposit above; a layout lacking either one fails
      // binding.
      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast throws ClassCastException if rootView is
      // not a ShadowLayout.
      return new ItemOrderWaitPayPaymentBinding((ShadowLayout) rootView, btnPay, liOrderFooter,
          rcOrder, tvDeposit, tvNum, tvPayment, tvPrice, tvState, tvTitle, vLine, vLine2);
    }
    // Example: if btn_pay is missing, the first lookup breaks out at once, so id is R.id.btn_pay
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
