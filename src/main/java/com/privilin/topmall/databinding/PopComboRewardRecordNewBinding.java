/*
 * Gives typed access to the ten required views of the pop_combo_reward_record_new layout. Both
 * inflate overloads build the tree from that layout and pass its root to bind, and a caller with
 * an existing tree can call bind directly. bind resolves the ids one after another and throws as
 * soon as one is absent, so no instance is created with a missing view. getRoot hands back the
 * root that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class PopComboRewardRecordNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFilterArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Two fields share the RecyclerView type and are told apart only by id, so each must keep its
   * own id in the layout.
   */
  @NonNull
  public final RecyclerView rvQualityTab;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final TextView tvTypeFilter;

  private PopComboRewardRecordNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStatus, @NonNull ImageView ivClose, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivFilterArrow, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvQualityTab,
      @NonNull RecyclerView rvRecord, @NonNull CustomTextView tvTitle,
      @NonNull TextView tvTypeFilter) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivFilterArrow = ivFilterArrow;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvQualityTab = rvQualityTab;
    this.rvRecord = rvRecord;
    this.tvTitle = tvTitle;
    this.tvTypeFilter = tvTypeFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no LayoutParams from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static PopComboRewardRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopComboRewardRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater returns the layout
    // root itself, which is what bind expects; the parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.pop_combo_reward_record_new, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one inflated here. The ids are
   * searched for under rootView, and rootView must be a ConstraintLayout for the cast at
   * construction.
   */
  @NonNull
  public static PopComboRewardRecordNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order below and stop at the first null. Example: with iv_close and
    // iv_empty present but iv_filter_arrow absent, id ends as R.id.iv_filter_arrow, and the error
    // names that view alone.
    missingId: {
      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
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

      id = R.id.iv_filter_arrow;
      ImageView ivFilterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterArrow == null) {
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

      id = R.id.rv_quality_tab;
      RecyclerView rvQualityTab = ViewBindings.findChildViewById(rootView, id);
      if (rvQualityTab == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_filter;
      TextView tvTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFilter == null) {
        break missingId;
      }

      return new PopComboRewardRecordNewBinding((ConstraintLayout) rootView, clStatus, ivClose,
          ivEmpty, ivFilterArrow, progressBar, refreshLayout, rvQualityTab, rvRecord, tvTitle,
          tvTypeFilter);
    }
    // The message uses the resource name of the last id tried, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
