/*
 * Holds typed references to the views of the pop_combo_reward_record layout, so callers need no
 * findViewById calls of their own. An instance comes only from bind. Either inflate overload
 * reaches bind after building the tree, and a caller can also call bind on a tree it already has.
 * bind looks up each required id under the root in a fixed order and throws on the first one
 * absent, so a returned binding has every field set and a ConstraintLayout root.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class PopComboRewardRecordBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cbFilter;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor stores
   * the references and checks nothing itself.
   */
  private PopComboRewardRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cbFilter, @NonNull ConstraintLayout clStatus,
      @NonNull ConstraintLayout clTab, @NonNull ImageView ivClose, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivFilter, @NonNull ImageView ivTabBg, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecord,
      @NonNull TextView tvMine, @NonNull CustomTextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.clStatus = clStatus;
    this.clTab = clTab;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivFilter = ivFilter;
    this.ivTabBg = ivTabBg;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.tvMine = tvMine;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The layout_ attributes on the root element
   * therefore get no LayoutParams from a parent, and the caller must put getRoot() into a
   * container itself.
   */
  @NonNull
  public static PopComboRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopComboRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build LayoutParams. Attaching is done by hand
    // afterwards, because inflating with attach set would return the parent instead of the
    // layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.pop_combo_reward_record, parent, false);
    // parent must be non-null whenever attachToParent is true, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view's class is checked as its lookup result is assigned, so a view of the wrong class
   * throws ClassCastException. A root that is not a ConstraintLayout fails the cast at the
   * constructor call.
   */
  @NonNull
  public static PopComboRewardRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so on break it names the first view not found. Example: if
    // cb_filter and cl_status are found but cl_tab is absent, the block exits with id =
    // R.id.cl_tab. The message then names cl_tab even if later views are missing too.
    missingId: {
      id = R.id.cb_filter;
      LinearLayout cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_tab_bg;
      ImageView ivTabBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new PopComboRewardRecordBinding((ConstraintLayout) rootView, cbFilter, clStatus, clTab,
          ivClose, ivEmpty, ivFilter, ivTabBg, progressBar, refreshLayout, rvRecord, tvMine,
          tvTitle, tvTotal);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
