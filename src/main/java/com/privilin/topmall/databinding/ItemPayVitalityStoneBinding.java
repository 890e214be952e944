/*
 * Binds the item_pay_vitality_stone layout to typed final references for its ConstraintLayout root
 * and four children: an image view, a linear layout and two text views. The root is exposed twice,
 * through getRoot and as clPayStone. inflate builds the tree and hands the root to bind. bind
 * fills clPayStone from the root itself, then looks up the other four children in order, returning
 * a complete binding or throwing with the name of the first missing id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemPayVitalityStoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: the layout's root carries this id, so bind takes it from
   * the root rather than searching among the children.
   */
  @NonNull
  public final ConstraintLayout clPayStone;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final LinearLayout liGiveStone;

  @NonNull
  public final TextView tvGiveStone;

  @NonNull
  public final TextView tvPrice;

  private ItemPayVitalityStoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayStone, @NonNull ImageView ivNumber,
      @NonNull LinearLayout liGiveStone, @NonNull TextView tvGiveStone, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clPayStone = clPayStone;
    this.ivNumber = ivNumber;
    this.liGiveStone = liGiveStone;
    this.tvGiveStone = tvGiveStone;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayVitalityStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayVitalityStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below; the one-argument inflate
    // never reaches that branch.
    View root = inflater.inflate(R.layout.item_pay_vitality_stone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayVitalityStoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // No lookup happens here, so this step cannot fail with a missing view and leaves id unset.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clPayStone = (ConstraintLayout) rootView;

      id = R.id.iv_number;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.li_give_stone;
      LinearLayout liGiveStone = ViewBindings.findChildViewById(rootView, id);
      if (liGiveStone == null) {
        break missingId;
      }

      id = R.id.tv_give_stone;
      TextView tvGiveStone = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveStone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemPayVitalityStoneBinding((ConstraintLayout) rootView, clPayStone, ivNumber,
          liGiveStone, tvGiveStone, tvPrice);
    }
    // For example, if iv_number is found but li_give_stone is not, the break leaves id at
    // R.id.li_give_stone, so the message names that entry and not the later ones, which are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
