/*
 * Wraps the activity_withdrawal_record layout: a FrameLayout root holding one required
 * RecyclerView, rcWithdrawalRecord, which is checked when the binding is built.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityWithdrawalRecordBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcWithdrawalRecord;

  private ActivityWithdrawalRecordBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcWithdrawalRecord) {
    this.rootView = rootView;
    this.rcWithdrawalRecord = rcWithdrawalRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcWithdrawalRecord;
      // Finds rcWithdrawalRecord beneath the root; if it is absent, control breaks out of the
      // block to the failure path and no binding is created.
      RecyclerView rcWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcWithdrawalRecord == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a view from a layout with a different root type throws
      // ClassCastException here.
      return new ActivityWithdrawalRecordBinding((FrameLayout) rootView, rcWithdrawalRecord);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
