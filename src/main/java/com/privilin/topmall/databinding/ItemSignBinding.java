/*
 * Binds the item_sign layout, a ConstraintLayout with a nested ConstraintLayout background, two
 * images, two labels, a guideline and a plain shadow view, to final fields. Either inflate
 * overload ends in bind, which resolves all seven ids in declaration order and stops at the first
 * missing one. The binding holds direct references, so callers can update a sign cell without
 * searching the tree again.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGive;

  @NonNull
  public final ImageView ivSign;

  /**
   * A ConstraintLayout distinct from the root returned by getRoot; it sits inside the root.
   */
  @NonNull
  public final ConstraintLayout liSignTopBg;

  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSevenTitle;

  /**
   * Typed only as View, so callers can change visibility or background but nothing
   * widget-specific.
   */
  @NonNull
  public final View vShadow;

  private ItemSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGive,
      @NonNull ImageView ivSign, @NonNull ConstraintLayout liSignTopBg, @NonNull Guideline line,
      @NonNull TextView tvDay, @NonNull TextView tvSevenTitle, @NonNull View vShadow) {
    this.rootView = rootView;
    this.ivGive = ivGive;
    this.ivSign = ivSign;
    this.liSignTopBg = liSignTopBg;
    this.line = line;
    this.tvDay = tvDay;
    this.tvSevenTitle = tvSevenTitle;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null only when attachToParent is false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so the shared failure path after the block always
    // reports the view that was not found.
    missingId: {
      id = R.id.ivGive;
      ImageView ivGive = ViewBindings.findChildViewById(rootView, id);
      if (ivGive == null) {
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.liSignTopBg;
      ConstraintLayout liSignTopBg = ViewBindings.findChildViewById(rootView, id);
      if (liSignTopBg == null) {
        break missingId;
      }

      // This id comes from the com.noober.background R class, not the app's own R, so the layout
      // must give the Guideline that library's line id for the lookup to succeed.
      id = com.noober.background.R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvSevenTitle;
      TextView tvSevenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenTitle == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSignBinding((ConstraintLayout) rootView, ivGive, ivSign, liSignTopBg, line,
          tvDay, tvSevenTitle, vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
