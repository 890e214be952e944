/*
 * Wraps item_good_discount_case, a layout made of a single TextView. getRoot and tvDiscountCase
 * therefore return the very same object. bind needs no child lookup, so it cannot fail on a
 * missing id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

public final class ItemGoodDiscountCaseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDiscountCase;

  private ItemGoodDiscountCaseBinding(@NonNull TextView rootView,
      @NonNull TextView tvDiscountCase) {
    this.rootView = rootView;
    this.tvDiscountCase = tvDiscountCase;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodDiscountCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodDiscountCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_discount_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodDiscountCaseBinding bind(@NonNull View rootView) {
    // With no child search to report a missing view, the null root is rejected here directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the discount text, so a view that is not a TextView ends in
    // ClassCastException.
    TextView tvDiscountCase = (TextView) rootView;

    return new ItemGoodDiscountCaseBinding((TextView) rootView, tvDiscountCase);
  }
}
