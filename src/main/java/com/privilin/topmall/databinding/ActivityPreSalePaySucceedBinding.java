/*
 * Binds the views of the activity_pre_sale_pay_succeed layout, whose root is a LinearLayout, to
 * six typed fields. Both inflate overloads inflate the layout and then call bind. bind looks up
 * each child id in a fixed order and constructs the binding only when all six are found. Otherwise
 * it throws a NullPointerException naming the first id that could not be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityPreSalePaySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComeOn;

  @NonNull
  public final Button btnSelectOrder;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * has already been checked for null.
   */
  private ActivityPreSalePaySucceedBinding(@NonNull LinearLayout rootView, @NonNull Button btnComeOn,
      @NonNull Button btnSelectOrder, @NonNull TextView tvDeposit, @NonNull TextView tvOrderId,
      @NonNull TextView tvPayment, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnComeOn = btnComeOn;
    this.btnSelectOrder = btnSelectOrder;
    this.tvDeposit = tvDeposit;
    this.tvOrderId = tvOrderId;
    this.tvPayment = tvPayment;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreSalePaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreSalePaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added manually. inflate with attach set to
    // true would return the parent rather than the layout root, and bind needs the layout root.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_pre_sale_pay_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreSalePaySucceedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of the labeled
    // block, leaving id set to the view that was not found. For example, if btn_come_on exists but
    // btn_select_order does not, the loop stops at the second lookup and the message names
    // btn_select_order.
    missingId: {
      id = R.id.btn_come_on;
      Button btnComeOn = ViewBindings.findChildViewById(rootView, id);
      if (btnComeOn == null) {
        break missingId;
      }

      id = R.id.btn_select_order;
      Button btnSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOrder == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A view of another type passed to bind
      // fails here with a ClassCastException.
      return new ActivityPreSalePaySucceedBinding((LinearLayout) rootView, btnComeOn,
          btnSelectOrder, tvDeposit, tvOrderId, tvPayment, tvTime);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message, and throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
