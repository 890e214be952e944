/*
 * Binds the item_pop_all_box layout, a ConstraintLayout, to typed final fields for three image
 * views and four text views, one of which is the app's CustomTextView. inflate creates the view
 * tree and hands its root to bind. bind resolves each child by id in declaration order and returns
 * the binding only once all seven are found; otherwise it throws, naming the first missing id.
 * Each field's type must match the class of the view in the layout, because bind assigns each
 * lookup result to a local of that exact type.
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
import com.privilin.topmall.app.widget.CustomTextView;

public final class ItemPopAllBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivBoxType;

  @NonNull
  public final ImageView ivLord;

  /**
   * Although the name starts with iv, this field is typed TextView, and bind requests that type
   * for iv_nft. The view at that id must therefore be a TextView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivNft;

  @NonNull
  public final TextView tvName;

  /**
   * The view at tv_price must be a CustomTextView or a subclass; a plain TextView there makes bind
   * fail with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final TextView tvReferencePrice;

  private ItemPopAllBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBox,
      @NonNull ImageView ivBoxType, @NonNull ImageView ivLord, @NonNull TextView ivNft,
      @NonNull TextView tvName, @NonNull CustomTextView tvPrice,
      @NonNull TextView tvReferencePrice) {
    this.rootView = rootView;
    this.ivBox = ivBox;
    this.ivBoxType = ivBoxType;
    this.ivLord = ivLord;
    this.ivNft = ivNft;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReferencePrice = tvReferencePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopAllBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopAllBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; with true, it must not be, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_pop_all_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopAllBoxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_box_type;
      ImageView ivBoxType = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxType == null) {
        break missingId;
      }

      id = R.id.iv_lord;
      ImageView ivLord = ViewBindings.findChildViewById(rootView, id);
      if (ivLord == null) {
        break missingId;
      }

      id = R.id.iv_nft;
      TextView ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The generic lookup result is cast to the local's declared type, so a view of the wrong
      // class fails here even though one with the id was found.
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reference_price;
      TextView tvReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      return new ItemPopAllBoxBinding((ConstraintLayout) rootView, ivBox, ivBoxType, ivLord, ivNft,
          tvName, tvPrice, tvReferencePrice);
    }
    // For example, if iv_box, iv_box_type and iv_lord are found but iv_nft is not, id holds
    // R.id.iv_nft when the block is left, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
