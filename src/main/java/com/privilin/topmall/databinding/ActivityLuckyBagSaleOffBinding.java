/*
 * Holds direct references to the views of the lucky bag sale-off layout. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order and builds the binding only when
 * all five exist. Otherwise it throws, naming the first view that was not found. getRoot returns
 * the CoordinatorLayout root, and the fields stay fixed after construction.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.topmall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLuckyBagSaleOffBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefreshLuckyBag;

  @NonNull
  public final MagicIndicator tabLuckyBag;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final ViewPager2 vpLuckBag;

  private ActivityLuckyBagSaleOffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SmartRefreshLayout layoutRefreshLuckyBag, @NonNull MagicIndicator tabLuckyBag,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponCount,
      @NonNull ViewPager2 vpLuckBag) {
    this.rootView = rootView;
    this.layoutRefreshLuckyBag = layoutRefreshLuckyBag;
    this.tabLuckyBag = tabLuckyBag;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCount = tvCouponCount;
    this.vpLuckBag = vpLuckBag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyBagSaleOffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyBagSaleOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, never by the inflater. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_lucky_bag_sale_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyBagSaleOffBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception below names the view that failed. For
    // example, a layout without vp_luck_bag fails after four successful lookups and reports
    // vp_luck_bag.
    int id;
    missingId: {
      id = R.id.layout_refresh_lucky_bag;
      SmartRefreshLayout layoutRefreshLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefreshLuckyBag == null) {
        break missingId;
      }

      id = R.id.tab_lucky_bag;
      MagicIndicator tabLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (tabLuckyBag == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.vp_luck_bag;
      ViewPager2 vpLuckBag = ViewBindings.findChildViewById(rootView, id);
      if (vpLuckBag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityLuckyBagSaleOffBinding((CoordinatorLayout) rootView,
          layoutRefreshLuckyBag, tabLuckyBag, tvCouponAmount, tvCouponCount, vpLuckBag);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
