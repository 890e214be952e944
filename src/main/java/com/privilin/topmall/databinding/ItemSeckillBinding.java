/*
 * Binds a ConstraintLayout-rooted item with an image, a view named line, a LinearLayout and two
 * text views. inflate passes the parent only for layout params, attaches by hand when asked, and
 * then calls bind. bind checks children in a fixed order and throws on the first absent id. Ids
 * come from two R classes: line uses the imported com.noober.background.R, and the others use the
 * fully qualified app R.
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

import com.noober.background.R;

public final class ItemSeckillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeckillPrice;

  private ItemSeckillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ImageView goodsImg, @NonNull View line,
      @NonNull LinearLayout priceLl, @NonNull TextView tvPrice, @NonNull TextView tvSeckillPrice) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.goodsImg = goodsImg;
    this.line = line;
    this.priceLl = priceLl;
    this.tvPrice = tvPrice;
    this.tvSeckillPrice = tvSeckillPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind casts. A caller
    // passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(2131493233, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeckillBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is done for contentCl, so it can never trigger the missing-view path. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = com.privilin.topmall.R.id.goodsImg;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      // This id is read from the imported com.noober.background.R, unlike the four other lookups.
      // The child must carry that exact id value to be found.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.priceLl;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tvSeckillPrice;
      TextView tvSeckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillPrice == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as contentCl.
      return new ItemSeckillBinding((ConstraintLayout) rootView, contentCl, goodsImg, line, priceLl,
          tvPrice, tvSeckillPrice);
    }
    // id still holds the value from the failed lookup; getResourceName resolves it to a name such
    // as one ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
