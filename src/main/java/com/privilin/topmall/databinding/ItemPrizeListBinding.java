/*
 * Gives typed access to the views of the item_prize_list layout. inflate builds the layout and
 * hands its root to bind, which looks up every required child and only then calls the private
 * constructor, so a returned binding never holds a null view. A missing child ends in an exception
 * instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemPrizeListBinding implements ViewBinding {
  /**
   * Also exposed as contentCl, because bind passes the same root object for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView issueNum;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView typeTv;

  private ItemPrizeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull TextView issueNum, @NonNull TextView priceTv,
      @NonNull ImageView prizeImg, @NonNull TextView prizeName, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.issueNum = issueNum;
    this.priceTv = priceTv;
    this.prizeImg = prizeImg;
    this.prizeName = prizeName;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by hand below. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_prize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the missing-view check.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.issue_num;
      // findChildViewById searches the descendants of rootView, not the root itself, and yields
      // null when none has the id.
      TextView issueNum = ViewBindings.findChildViewById(rootView, id);
      if (issueNum == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.prize_img;
      ImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeImg == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemPrizeListBinding((ConstraintLayout) rootView, contentCl, issueNum, priceTv,
          prizeImg, prizeName, typeTv);
    }
    // id holds the first lookup that failed. If price_tv is absent, the message ends in
    // id/price_tv and prize_img onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
