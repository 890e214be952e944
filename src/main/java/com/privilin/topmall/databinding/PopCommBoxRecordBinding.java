/*
 * Holds references to the views of the pop_comm_box_record layout. bind treats the root as one of
 * the fields: contentCl is the root view itself. The five other views are searched for by id under
 * that root, in order, and the first missing one is reported through a NullPointerException.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

@SuppressWarnings("all")
public final class PopCommBoxRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot() returns, so changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvQualityTab;

  @NonNull
  public final RecyclerView rvRecord;

  private PopCommBoxRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ImageView ivClose, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvQualityTab,
      @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvQualityTab = rvQualityTab;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the layout's own root, which it uses as
    // contentCl; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.pop_comm_box_record, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommBoxRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout contentCl = (ConstraintLayout) rootView;
    // contentCl, cast just above, is rootView itself rather than a looked-up child, so it is never
    // the id named in the exception. A root that is not a ConstraintLayout fails that cast with
    // ClassCastException before any id is checked.
    int id;
    missingId: {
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

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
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

      // rootView is cast again here and passed both as the root and as contentCl.
      return new PopCommBoxRecordBinding((ConstraintLayout) rootView, contentCl, ivClose, ivEmpty,
          llEmpty, rvQualityTab, rvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
