/*
 * Wraps the pop_coupon_piker layout. The close icon, the SmartRefreshLayout and the coupon
 * RecyclerView are looked up under the root and kept as final fields for the caller. inflate hands
 * the inflated root to bind, which searches the three ids in order. bind throws
 * NullPointerException naming the first view that is missing, so a returned binding always holds
 * three non-null views.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated-form view binding for pop_coupon_piker: the root and the views its caller uses, found by id.
 */
public final class PopCouponPikerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  private PopCouponPikerBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView ivClose,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      @NonNull androidx.recyclerview.widget.RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCouponPikerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCouponPikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root; a requested attach is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(com.privilin.topmall.R.layout.pop_coupon_piker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCouponPikerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the view just searched. For example, if only
    // rv_coupon is missing, iv_close and refresh_Layout are found first and the message names
    // rv_coupon.
    missingId: {
      id = com.privilin.topmall.R.id.iv_close;
      // findChildViewById searches the root's descendants, not the root itself.
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.refresh_Layout;
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.rv_coupon;
      androidx.recyclerview.widget.RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException after
      // all three views were found.
      return new PopCouponPikerBinding((android.widget.LinearLayout) rootView, ivClose, refreshLayout, rvCoupon);
    }
    // Reached only through a break, so id is the missing view's id and the message names exactly
    // one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
