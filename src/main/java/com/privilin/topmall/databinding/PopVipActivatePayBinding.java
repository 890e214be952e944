/*
 * Binds the pop_vip_activate_pay layout: a ConstraintLayout root holding a price bar, close and
 * pay-method icons, a pay-method row, a welfare list and nine text views. inflate builds the tree
 * and passes its root to bind, which resolves all fourteen children by id in a fixed order. The
 * binding is built only if every lookup succeeds, so each public field is non-null for the life of
 * an instance. The first missing id stops the remaining lookups and is reported by name in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopVipActivatePayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPriceBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayMethodIcon;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMethodName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument.
   */
  private PopVipActivatePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPriceBar, @NonNull ImageView ivClose,
      @NonNull ImageView ivPayMethodIcon, @NonNull LinearLayout llPayMethod,
      @NonNull RecyclerView rvWelfare, @NonNull TextView tvAgreement, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvDesc, @NonNull TextView tvPay,
      @NonNull TextView tvPayMethodName, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clPriceBar = clPriceBar;
    this.ivClose = ivClose;
    this.ivPayMethodIcon = ivPayMethodIcon;
    this.llPayMethod = llPayMethod;
    this.rvWelfare = rvWelfare;
    this.tvAgreement = tvAgreement;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvDesc = tvDesc;
    this.tvPay = tvPay;
    this.tvPayMethodName = tvPayMethodName;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipActivatePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, so code that
    // attaches the root later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipActivatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is returned and bound. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_vip_activate_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipActivatePayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup first records its id, so a break at any step leaves the id that failed for the
    // error message.
    missingId: {
      id = R.id.clPriceBar;
      // findChildViewById searches beneath rootView, so each id must belong to a descendant, not
      // to the root itself.
      ConstraintLayout clPriceBar = ViewBindings.findChildViewById(rootView, id);
      if (clPriceBar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPayMethodIcon;
      ImageView ivPayMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayMethodIcon == null) {
        break missingId;
      }

      id = R.id.llPayMethod;
      LinearLayout llPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPayMethod == null) {
        break missingId;
      }

      // Lookups follow field order. If several views are absent, the message names only the
      // earliest, and views listed after it are never checked.
      id = R.id.rvWelfare;
      RecyclerView rvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfare == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayMethodName;
      TextView tvPayMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all fourteen views exist.
      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root of the wrong type fails with
      // ClassCastException rather than a missing-id error.
      return new PopVipActivatePayBinding((ConstraintLayout) rootView, clPriceBar, ivClose,
          ivPayMethodIcon, llPayMethod, rvWelfare, tvAgreement, tvBalance, tvBalanceValue, tvDesc,
          tvPay, tvPayMethodName, tvTitle, tvTotal, tvTotalPrice);
    }
    // getResourceName returns the full package:type/entry name of the failed id and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
