/*
 * Binds item_cost_effective, whose root is a CardView holding an image, a text view and a
 * CustomTextView price. Either inflate overload builds the view and calls bind. bind finds the
 * three children by id, throws for the first missing one, and returns the binding wrapping the
 * card.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public final class ItemCostEffectiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCostEffectiveImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CustomTextView tvPrice;

  private ItemCostEffectiveBinding(@NonNull CardView rootView,
      @NonNull ImageView ivCostEffectiveImage, @NonNull TextView tvContent,
      @NonNull CustomTextView tvPrice) {
    this.rootView = rootView;
    this.ivCostEffectiveImage = ivCostEffectiveImage;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostEffectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostEffectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cost_effective, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostEffectiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCostEffectiveImage;
      ImageView ivCostEffectiveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCostEffectiveImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. A view inflated from another layout passes only
      // if it has these three ids and a CardView root.
      return new ItemCostEffectiveBinding((CardView) rootView, ivCostEffectiveImage, tvContent,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
