/*
 * Binds the goods-probability list item. Inflation and existing views both pass through bind,
 * which resolves the goods-name and probability text views by id and wraps them together with the
 * ConstraintLayout root. Lookups run in order and stop at the first miss, which becomes a
 * NullPointerException naming the missing resource.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemBoxGoodsProbabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvProbability;

  private ItemBoxGoodsProbabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvProbability) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvProbability = tvProbability;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxGoodsProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxGoodsProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view. Attaching happens only afterwards, and only if asked.
    View root = inflater.inflate(R.layout.item_box_goods_probability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxGoodsProbabilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it names exactly the view that was
      // not found. For example, it names tvProbability when only tvGoodsName exists.
      id = R.id.tvProbability;
      TextView tvProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      return new ItemBoxGoodsProbabilityBinding((ConstraintLayout) rootView, tvGoodsName,
          tvProbability);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
