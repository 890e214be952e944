/*
 * Binds the search_goods_item tree, whose root is a ShadowLayout from the com.lihang library, to
 * typed fields for its images, price views and text. inflate builds the tree and hands it to bind.
 * bind looks up six child views by id and throws NullPointerException naming the first one absent.
 * The root is stored twice, as rootView and as layoutChannel, and both refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class SearchGoodsItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ShadowLayout, so callers can use that library's API on it
   * directly.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final ImageView ivVitalityImage;

  /**
   * The same object as rootView. bind assigns the cast root here instead of searching the
   * children, so this field never refers to a separate view.
   */
  @NonNull
  public final ShadowLayout layoutChannel;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ImageView likeIcon1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  private SearchGoodsItemBinding(@NonNull ShadowLayout rootView, @NonNull ImageView heartIcon,
      @NonNull ImageView ivVitalityImage, @NonNull ShadowLayout layoutChannel,
      @NonNull LinearLayout llPrice, @NonNull ImageView likeIcon1, @NonNull TextView tvContent,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal) {
    this.rootView = rootView;
    this.heartIcon = heartIcon;
    this.ivVitalityImage = ivVitalityImage;
    this.layoutChannel = layoutChannel;
    this.llPrice = llPrice;
    this.likeIcon1 = likeIcon1;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, never for attachment.
   * attachToParent true requires a non-null parent for addView.
   */
  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still holding the id that was not found.
    // For example, a missing tv_price leaves id equal to R.id.tv_price.
    missingId: {
      id = R.id.heart_icon;
      ImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.iv_vitality_image;
      ImageView ivVitalityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVitalityImage == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the cast root cannot be null. A root
      // that is not a ShadowLayout throws ClassCastException at this point, before the remaining
      // lookups run.
      ShadowLayout layoutChannel = (ShadowLayout) rootView;

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.like_icon_1;
      ImageView likeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and is the same reference as
      // layoutChannel.
      return new SearchGoodsItemBinding((ShadowLayout) rootView, heartIcon, ivVitalityImage,
          layoutChannel, llPrice, likeIcon1, tvContent, tvPrice, tvPriceOriginal);
    }
    // Reached only through a break, so id holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
