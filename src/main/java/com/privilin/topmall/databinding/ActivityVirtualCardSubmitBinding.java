/*
 * Binds the activity_virtual_card_submit layout to typed fields: a pay button, a nested goods
 * ConstraintLayout, an order RecyclerView, and several text views for amounts, totals, privacy and
 * tips. A caller gets an instance only through inflate or bind. Both inflate overloads inflate the
 * layout and hand its root to bind, which finds all nine views and constructs the binding. The
 * fields are final and assigned once in the private constructor, so they keep pointing at the same
 * views for the life of the binding. If any of the nine ids cannot be found, bind throws instead
 * of returning a partly filled object.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityVirtualCardSubmitBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns it unchanged; bind casts the
   * inflated top view into this slot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  /**
   * A second ConstraintLayout found by its own id inside the tree; it is separate from rootView,
   * which is the layout's top element.
   */
  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final RecyclerView rcCreateOrder;

  @NonNull
  public final TextView tvNeedAmount;

  @NonNull
  public final TextView tvNeedAmountValue;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTotalPricePay;

  private ActivityVirtualCardSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPay, @NonNull ConstraintLayout goodsLayout,
      @NonNull RecyclerView rcCreateOrder, @NonNull TextView tvNeedAmount,
      @NonNull TextView tvNeedAmountValue, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTipsContent, @NonNull TextView tvTipsTitle,
      @NonNull TextView tvTotalPricePay) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.goodsLayout = goodsLayout;
    this.rcCreateOrder = rcCreateOrder;
    this.tvNeedAmount = tvNeedAmount;
    this.tvNeedAmountValue = tvNeedAmountValue;
    this.tvPrivacy = tvPrivacy;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTotalPricePay = tvTotalPricePay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualCardSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualCardSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call, so the root is returned and not the parent; the
    // parent, when given, is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_virtual_card_submit, parent, false);
    // Attaching happens here after inflation; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualCardSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order from btn_pay to tv_total_price_pay, and each writes id first,
    // so when the block is left by a break, id holds the first id whose view was not found. If all
    // nine resolve, the return inside the block runs and the throw below is never reached.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.rc_create_order;
      RecyclerView rcCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_need_amount;
      TextView tvNeedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAmount == null) {
        break missingId;
      }

      id = R.id.tv_need_amount_value;
      TextView tvNeedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price_pay;
      TextView tvTotalPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPricePay == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ActivityVirtualCardSubmitBinding((ConstraintLayout) rootView, btnPay, goodsLayout,
          rcCreateOrder, tvNeedAmount, tvNeedAmountValue, tvPrivacy, tvTipsContent, tvTipsTitle,
          tvTotalPricePay);
    }
    // The numeric id is resolved to its resource name so the exception reports a readable id such
    // as com.privilin.topmall:id/tv_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
