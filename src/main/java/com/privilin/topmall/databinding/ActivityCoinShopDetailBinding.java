/*
 * Binds the views of the activity_coin_shop_detail layout, including a banner pager, a toolbar
 * widget and a WebView, to typed final fields under a ConstraintLayout root. Both inflate
 * overloads produce a view tree and hand it to bind. bind looks up fifteen required ids in field
 * order and either builds the binding from all of them or throws, naming the first absent id.
 * Fields are assigned once in the private constructor and never change afterwards.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Created only through bind; the inflate overloads are convenience wrappers that end in bind.
 */
public final class ActivityCoinShopDetailBinding implements ViewBinding {
  /**
   * Kept private behind getRoot so the ViewBinding contract can return it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bvpCover;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llParams;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final WebView wvShop;

  /**
   * Only assigns the views that bind has found and null-checked; it is never called with a missing
   * view.
   */
  private ActivityCoinShopDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bvpCover, @NonNull CustomToolBar customToolbar,
      @NonNull FrameLayout flBottom, @NonNull ImageView ivArrow, @NonNull ImageView ivClose,
      @NonNull ImageView ivShare, @NonNull LinearLayout llParams,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvParams,
      @NonNull TextView tvDesc, @NonNull TextView tvDiscountPrice, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull WebView wvShop) {
    this.rootView = rootView;
    this.bvpCover = bvpCover;
    this.customToolbar = customToolbar;
    this.flBottom = flBottom;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.llParams = llParams;
    this.nestedScrollView = nestedScrollView;
    this.rvParams = rvParams;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.wvShop = wvShop;
  }

  /**
   * Returns the inflated top view, which the caller places on screen or has had attached by
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached.
   */
  @NonNull
  public static ActivityCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attaching are separate steps, so the root is already a child of parent, when
   * requested, before bind runs.
   */
  @NonNull
  public static ActivityCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. parent is used only to build layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_coin_shop_detail, parent, false);
    // The flag is honored here by hand; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first required id that is absent and reports it by resource name; the
   * remaining ids are not checked.
   */
  @NonNull
  public static ActivityCoinShopDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks out of this block, so the code after it only runs on failure, with
    // id naming the failed lookup.
    missingId: {
      id = R.id.bvpCover;
      // The assignment casts the generic result to the library's pager type, so a different view
      // class under this id throws ClassCastException rather than reaching the null check.
      BannerViewPager bvpCover = ViewBindings.findChildViewById(rootView, id);
      if (bvpCover == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      // Looked up like the platform views; only the declared class matters to the cast on
      // assignment.
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llParams;
      LinearLayout llParams = ViewBindings.findChildViewById(rootView, id);
      if (llParams == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvParams;
      RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
      if (rvParams == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.wvShop;
      WebView wvShop = ViewBindings.findChildViewById(rootView, id);
      if (wvShop == null) {
        break missingId;
      }

      // Reached when all fifteen lookups return a view; rootView must be a ConstraintLayout or
      // this cast throws.
      return new ActivityCoinShopDetailBinding((ConstraintLayout) rootView, bvpCover,
          customToolbar, flBottom, ivArrow, ivClose, ivShare, llParams, nestedScrollView,
          rvParams, tvDesc, tvDiscountPrice, tvNumber, tvPay, tvPrice, wvShop);
    }
    // Builds the message from the last id written before the break. For example, if ivShare and
    // wvShop are both absent, ivShare is checked first, so the name ends in id/ivShare.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding becomes a NullPointerException with that name
    // appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
