/*
 * Binds the item_open_box_share layout, a ConstraintLayout root with a text, an inner
 * ConstraintLayout and an image, into an object of direct references. Both inflate overloads pass
 * the root to bind, which checks cons_tv, goods_bg and goods_img in that order and throws naming
 * the first one missing.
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

public final class ItemOpenBoxShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consTv;

  /**
   * Found by id under the root, unlike rootLl, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout goodsBg;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ConstraintLayout rootLl;

  private ItemOpenBoxShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView consTv,
      @NonNull ConstraintLayout goodsBg, @NonNull ImageView goodsImg,
      @NonNull ConstraintLayout rootLl) {
    this.rootView = rootView;
    this.consTv = consTv;
    this.goodsBg = goodsBg;
    this.goodsImg = goodsImg;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false; the view is added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_box_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxShareBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the error can name it.
    int id;
    // If goods_bg is missing, consTv is found first, id moves to goods_bg, and the break sends
    // that id to the message.
    missingId: {
      id = R.id.cons_tv;
      TextView consTv = ViewBindings.findChildViewById(rootView, id);
      if (consTv == null) {
        break missingId;
      }

      id = R.id.goods_bg;
      ConstraintLayout goodsBg = ViewBindings.findChildViewById(rootView, id);
      if (goodsBg == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      // Cast only after all three lookups succeed; rootLl and getRoot() then return the same view.
      ConstraintLayout rootLl = (ConstraintLayout) rootView;

      return new ItemOpenBoxShareBinding((ConstraintLayout) rootView, consTv, goodsBg, goodsImg,
          rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
