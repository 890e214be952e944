/*
 * Maps the item_exclusive_coupons layout onto typed fields: two CustomTextView instances and two
 * Guideline objects alongside plain text views. A layout reaches bind either directly or through
 * inflate. bind walks seven ids in a fixed order and returns a binding around the ConstraintLayout
 * root. If an id cannot be resolved, it throws naming the first such id. The guidelines are
 * required like any other view, so removing one from the layout makes bind throw even if no code
 * reads that field.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public final class ItemExclusiveCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitUse;

  private ItemExclusiveCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView customTextView2, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull CustomTextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWaitUse) {
    this.rootView = rootView;
    this.customTextView2 = customTextView2;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWaitUse = tvWaitUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_exclusive_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveCouponsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.customTextView2;
      // The target type is inferred as CustomTextView. If the view under this id is some other
      // type, the cast inserted at this assignment fails with ClassCastException instead of the
      // missing-id message.
      CustomTextView customTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView2 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // tv_price is typed as CustomTextView here, so this layout must declare that id on that
      // widget, unlike item_exchange_list, where it is a plain TextView.
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_use;
      TextView tvWaitUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitUse == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the root to be a ConstraintLayout.
      return new ItemExclusiveCouponsBinding((ConstraintLayout) rootView, customTextView2, guideline8,
          guideline9, tvPrice, tvTime, tvTitle, tvWaitUse);
    }
    // id is only read on this path and holds the last value assigned before the break. For
    // example, a layout lacking tv_wait_use, with all other ids present, is reported with
    // R.id.tv_wait_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
