/*
 * Binds the goods footer, a layout inflated directly into a caller's parent, exposing a lucky-bag
 * container, a shimmer list, a title TextView and a WebView. Unlike a detached inflate, inflate
 * here always attaches and then binds the parent itself. The four views are therefore looked up
 * among the parent's descendants, and getRoot returns that parent.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class LayoutGoodsFooterBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view was passed to bind, which after inflate is
   * the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutLuckyBag;

  @NonNull
  public final ShimmerRecyclerView rvLuckyBag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvShop;

  private LayoutGoodsFooterBinding(@NonNull View rootView, @NonNull LinearLayout layoutLuckyBag,
      @NonNull ShimmerRecyclerView rvLuckyBag, @NonNull TextView tvTitle, @NonNull WebView wvShop) {
    this.rootView = rootView;
    this.layoutLuckyBag = layoutLuckyBag;
    this.rvLuckyBag = rvLuckyBag;
    this.tvTitle = tvTitle;
    this.wvShop = wvShop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because this layout is always added to it; no overload inflates it
    // detached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent, so its result is
    // ignored and parent is bound directly.
    inflater.inflate(R.layout.layout_goods_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGoodsFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.layout_lucky_bag;
      LinearLayout layoutLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (layoutLuckyBag == null) {
        break missingId;
      }

      id = R.id.rv_lucky_bag;
      ShimmerRecyclerView rvLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (rvLuckyBag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_shop;
      WebView wvShop = ViewBindings.findChildViewById(rootView, id);
      if (wvShop == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View works as long as all four ids are found under
      // it.
      return new LayoutGoodsFooterBinding(rootView, layoutLuckyBag, rvLuckyBag, tvTitle, wvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
