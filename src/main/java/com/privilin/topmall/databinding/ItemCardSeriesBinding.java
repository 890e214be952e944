/*
 * Gives typed access to the four views of a card-series item whose root is a ShadowLayout. The
 * inflate overloads build the layout and delegate to bind, which finds the image, name, pick-up
 * and state views in that order. The first view missing aborts binding with a NullPointerException
 * carrying its resource name, so a partly filled binding is never returned.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class ItemCardSeriesBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivCardSeries;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPickUp;

  @NonNull
  public final TextView tvCardState;

  private ItemCardSeriesBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivCardSeries,
      @NonNull TextView tvCardName, @NonNull TextView tvCardPickUp, @NonNull TextView tvCardState) {
    this.rootView = rootView;
    this.ivCardSeries = ivCardSeries;
    this.tvCardName = tvCardName;
    this.tvCardPickUp = tvCardPickUp;
    this.tvCardState = tvCardState;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, and only when attachToParent is true. With
    // the single-argument inflate the parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.item_card_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSeriesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the labelled block to build the
    // error message.
    int id;
    missingId: {
      id = R.id.ivCardSeries;
      ImageView ivCardSeries = ViewBindings.findChildViewById(rootView, id);
      if (ivCardSeries == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardPickUp;
      TextView tvCardPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUp == null) {
        break missingId;
      }

      id = R.id.tvCardState;
      TextView tvCardState = ViewBindings.findChildViewById(rootView, id);
      if (tvCardState == null) {
        break missingId;
      }

      // Casts the root to ShadowLayout, so a layout whose root has another type fails here rather
      // than at a lookup.
      return new ItemCardSeriesBinding((ShadowLayout) rootView, ivCardSeries, tvCardName,
          tvCardPickUp, tvCardState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
