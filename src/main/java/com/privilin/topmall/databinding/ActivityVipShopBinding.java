/*
 * Gives typed access to the views of the activity_vip_shop layout: a back icon, a title, a tips
 * text, a sorting bar, and a RecyclerView inside a SmartRefreshLayout, all under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which can also be called on a
 * view that was inflated elsewhere. bind looks up the six ids one by one and builds the binding
 * only after every lookup succeeds. If any lookup fails, it throws an exception that names the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.widget.SortingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVipShopBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; its static type follows from the
   * ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final SortingView layoutSort;

  @NonNull
  public final RecyclerView rcSearch;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityVipShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull SortingView layoutSort,
      @NonNull RecyclerView rcSearch, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.layoutSort = layoutSort;
    this.rcSearch = rcSearch;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is given, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded to the inflater; the parent only supplies layout params
    // here, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_vip_shop, parent, false);
    // When this is true the parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for every failed lookup: id is overwritten just
    // before each search, so after a break it holds the id that came back null. For example, if
    // layout_sort is absent, iv_back and layout_refresh succeed and id ends as R.id.layout_sort.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_sort;
      SortingView layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.rc_search;
      RecyclerView rcSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcSearch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups succeeded, so the constructor receives only non-null views, which matches
      // the @NonNull fields.
      return new ActivityVipShopBinding((ConstraintLayout) rootView, ivBack, layoutRefresh,
          layoutSort, rcSearch, tvTips, tvTitle);
    }
    // getResourceName turns the id into package:id/name form for the message, so a failure reads
    // like "Missing required view with ID: com.privilin.topmall:id/rc_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
