/*
 * Holds typed references to the views of the activity_cloud_warehouse_order layout, so callers
 * read fields instead of searching the view tree. Either inflate overload runs LayoutInflater,
 * optionally attaches the result to a parent, and then calls bind. bind resolves each required
 * child id under the root and passes the results to the private constructor. Every field is final
 * and set once, so a binding keeps the view objects found at bind time. The layout's top view must
 * be a ConstraintLayout, because bind casts it to that type.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads reach
 * the constructor through bind.
 */
public final class ActivityCloudWarehouseOrderBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFreight;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView ivFreightHelp;

  @NonNull
  public final RecyclerView rcCreateOrder;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFreightHelp;

  @NonNull
  public final TextView tvNeedAmount;

  @NonNull
  public final TextView tvNeedAmountValue;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvTotalPricePay;

  /**
   * Stores views that bind has already checked for null; it does no lookups or checks of its own.
   */
  private ActivityCloudWarehouseOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPay, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clFreight, @NonNull ConstraintLayout goodsLayout,
      @NonNull ImageView ivFreightHelp, @NonNull RecyclerView rcCreateOrder,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvFreightHelp,
      @NonNull TextView tvNeedAmount, @NonNull TextView tvNeedAmountValue,
      @NonNull TextView tvPrivacy, @NonNull TextView tvShopPrice,
      @NonNull TextView tvTotalPricePay) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clBottom = clBottom;
    this.clFreight = clFreight;
    this.goodsLayout = goodsLayout;
    this.ivFreightHelp = ivFreightHelp;
    this.rcCreateOrder = rcCreateOrder;
    this.scrollView = scrollView;
    this.tvFreightHelp = tvFreightHelp;
    this.tvNeedAmount = tvNeedAmount;
    this.tvNeedAmountValue = tvNeedAmountValue;
    this.tvPrivacy = tvPrivacy;
    this.tvShopPrice = tvShopPrice;
    this.tvTotalPricePay = tvTotalPricePay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no layout params come from a container and the
   * caller must place getRoot() on screen itself.
   */
  @NonNull
  public static ActivityCloudWarehouseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudWarehouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach. Passing parent still
    // lets the inflater build layout params from it, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_cloud_warehouse_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one not found under rootView;
   * once one fails, later ids are not checked.
   */
  @NonNull
  public static ActivityCloudWarehouseOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block and skips the return, so the code after the block only runs with
    // id holding the id that failed.
    missingId: {
      id = R.id.btnPay;
      // The generic result is cast to the declared type, so a view under this id that is not a
      // TextView raises ClassCastException instead of reaching the null check.
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clFreight;
      ConstraintLayout clFreight = ViewBindings.findChildViewById(rootView, id);
      if (clFreight == null) {
        break missingId;
      }

      id = R.id.goodsLayout;
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.ivFreightHelp;
      ImageView ivFreightHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivFreightHelp == null) {
        break missingId;
      }

      id = R.id.rcCreateOrder;
      RecyclerView rcCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcCreateOrder == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvFreightHelp;
      TextView tvFreightHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightHelp == null) {
        break missingId;
      }

      id = R.id.tvNeedAmount;
      TextView tvNeedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAmount == null) {
        break missingId;
      }

      id = R.id.tvNeedAmountValue;
      TextView tvNeedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAmountValue == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvShopPrice;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPricePay;
      TextView tvTotalPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPricePay == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityCloudWarehouseOrderBinding((ConstraintLayout) rootView, btnPay,
          clBottom, clFreight, goodsLayout, ivFreightHelp, rcCreateOrder, scrollView,
          tvFreightHelp, tvNeedAmount, tvNeedAmountValue, tvPrivacy, tvShopPrice,
          tvTotalPricePay);
    }
    // Turns the failed numeric id into a package:type/entry name. For example, if both clFreight
    // and tvPrivacy are absent, clFreight is looked up first, so the message ends in id/clFreight.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding is reported as a NullPointerException carrying the
    // resource name, rather than as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
