/*
 * Binds a card-series screen: a LinearLayout root holding a refresh container, a list, and a radio
 * group with three radio buttons. bind finds all six children by id in a fixed order and throws on
 * the first one that is missing. Unlike layouts that use the refresh view as their root, this one
 * finds listSmartRefresh by id, so it is a separate view from the root.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCardSeriesBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outer element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by id under the root rather than taken from the root, so it is a distinct
   * descendant of rootView.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RadioButton rbIssue;

  @NonNull
  public final RadioButton rbWaitIssue;

  @NonNull
  public final RadioButton rbWaitReceive;

  @NonNull
  public final RecyclerView rcCardSeries;

  @NonNull
  public final RadioGroup rgCardSeries;

  private FragmentCardSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout listSmartRefresh, @NonNull RadioButton rbIssue,
      @NonNull RadioButton rbWaitIssue, @NonNull RadioButton rbWaitReceive,
      @NonNull RecyclerView rcCardSeries, @NonNull RadioGroup rgCardSeries) {
    this.rootView = rootView;
    this.listSmartRefresh = listSmartRefresh;
    this.rbIssue = rbIssue;
    this.rbWaitIssue = rbWaitIssue;
    this.rbWaitReceive = rbWaitReceive;
    this.rcCardSeries = rcCardSeries;
    this.rgCardSeries = rgCardSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding the view to it happens only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order list_smartRefresh, rb_issue, rb_wait_issue, rb_wait_receive,
    // rc_card_series, rg_card_series. If both rb_issue and rg_card_series are missing, for
    // example, only rb_issue is reported, because the block exits at the first null.
    missingId: {
      id = R.id.list_smartRefresh;
      SmartRefreshLayout listSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSmartRefresh == null) {
        break missingId;
      }

      id = R.id.rb_issue;
      RadioButton rbIssue = ViewBindings.findChildViewById(rootView, id);
      if (rbIssue == null) {
        break missingId;
      }

      id = R.id.rb_wait_issue;
      RadioButton rbWaitIssue = ViewBindings.findChildViewById(rootView, id);
      if (rbWaitIssue == null) {
        break missingId;
      }

      id = R.id.rb_wait_receive;
      RadioButton rbWaitReceive = ViewBindings.findChildViewById(rootView, id);
      if (rbWaitReceive == null) {
        break missingId;
      }

      id = R.id.rc_card_series;
      RecyclerView rcCardSeries = ViewBindings.findChildViewById(rootView, id);
      if (rcCardSeries == null) {
        break missingId;
      }

      // The group is looked up after its buttons, so a layout missing both a button and the group
      // reports the button.
      id = R.id.rg_card_series;
      RadioGroup rgCardSeries = ViewBindings.findChildViewById(rootView, id);
      if (rgCardSeries == null) {
        break missingId;
      }

      // This is reached only after all six lookups returned non-null views. The root is cast
      // without a lookup.
      return new FragmentCardSeriesBinding((LinearLayout) rootView, listSmartRefresh, rbIssue,
          rbWaitIssue, rbWaitReceive, rcCardSeries, rgCardSeries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
