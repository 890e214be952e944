/*
 * Holds direct references to the views of the lightning deal item layout, so callers don't repeat
 * lookups. Both inflate overloads end in bind, which resolves each required child by id, casts the
 * root to ConstraintLayout and passes every view to the private constructor. A binding therefore
 * exists only when all eight children were found. Callers use getRoot for the inflated tree and
 * the public final fields for the children, which never change after construction.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public final class ActivityLightningDealItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar pbStock;

  @NonNull
  public final CustomTextView tvAction;

  @NonNull
  public final TextView tvDiscountQuota;

  @NonNull
  public final TextView tvDisplayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  private ActivityLightningDealItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ProgressBar pbStock, @NonNull CustomTextView tvAction,
      @NonNull TextView tvDiscountQuota, @NonNull TextView tvDisplayPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvStock, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.pbStock = pbStock;
    this.tvAction = tvAction;
    this.tvDiscountQuota = tvDiscountQuota;
    this.tvDisplayPrice = tvDisplayPrice;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightningDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes get no params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightningDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it. Attaching is always left to
    // addView below, so the tree is complete before bind runs. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_lightning_deal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightningDealItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A failed lookup leaves the block with id still
    // naming that view, so the error below reports the first missing one. For example, a layout
    // lacking tv_stock fails after six successful lookups and the message carries tv_stock's
    // resource name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.pb_stock;
      ProgressBar pbStock = ViewBindings.findChildViewById(rootView, id);
      if (pbStock == null) {
        break missingId;
      }

      id = R.id.tv_action;
      CustomTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_discount_quota;
      TextView tvDiscountQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountQuota == null) {
        break missingId;
      }

      id = R.id.tv_display_price;
      TextView tvDisplayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityLightningDealItemBinding((ConstraintLayout) rootView, ivCover, pbStock,
          tvAction, tvDiscountQuota, tvDisplayPrice, tvPrice, tvStock, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
