/*
 * Binds the custom_card_open_box layout: a FrameLayout root with three ImageViews, two
 * LinearLayouts and four TextViews. inflate builds the tree without attaching, adds it to the
 * parent when asked, and calls bind. bind looks up all nine children by id in declaration order.
 * It either returns a binding with every field filled or throws an exception naming the first id
 * it could not find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class CustomCardOpenBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icDigitalCollection;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivBoxLord;

  @NonNull
  public final LinearLayout liBox;

  @NonNull
  public final LinearLayout liJs;

  @NonNull
  public final TextView tvConsignmentPrice;

  @NonNull
  public final TextView tvConsignmentStone;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, and only after all nine lookups have succeeded, so
   * no field of a returned binding is null.
   */
  private CustomCardOpenBoxBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icDigitalCollection, @NonNull ImageView ivBox, @NonNull ImageView ivBoxLord,
      @NonNull LinearLayout liBox, @NonNull LinearLayout liJs, @NonNull TextView tvConsignmentPrice,
      @NonNull TextView tvConsignmentStone, @NonNull TextView tvSymbol, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icDigitalCollection = icDigitalCollection;
    this.ivBox = ivBox;
    this.ivBoxLord = ivBoxLord;
    this.liBox = liBox;
    this.liJs = liJs;
    this.tvConsignmentPrice = tvConsignmentPrice;
    this.tvConsignmentStone = tvConsignmentStone;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which is not one of the nine child fields.
    return rootView;
  }

  @NonNull
  public static CustomCardOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater still uses a non-null parent to create layout
    // parameters for the root. attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_card_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardOpenBoxBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before searching. Breaking out leaves the id of the failed
    // view for the message built after the block.
    missingId: {
      id = R.id.ic_digital_collection;
      ImageView icDigitalCollection = ViewBindings.findChildViewById(rootView, id);
      if (icDigitalCollection == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_box_lord;
      ImageView ivBoxLord = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxLord == null) {
        break missingId;
      }

      id = R.id.li_box;
      LinearLayout liBox = ViewBindings.findChildViewById(rootView, id);
      if (liBox == null) {
        break missingId;
      }

      // If li_js and tv_title were both absent, the break here means the exception names li_js and
      // never checks tv_title.
      id = R.id.li_js;
      LinearLayout liJs = ViewBindings.findChildViewById(rootView, id);
      if (liJs == null) {
        break missingId;
      }

      id = R.id.tv_consignment_price;
      TextView tvConsignmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentPrice == null) {
        break missingId;
      }

      id = R.id.tv_consignment_stone;
      TextView tvConsignmentStone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentStone == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type, such as tvSymbol and tvTitle, would still compile but bind the wrong views.
      return new CustomCardOpenBoxBinding((FrameLayout) rootView, icDigitalCollection, ivBox,
          ivBoxLord, liBox, liJs, tvConsignmentPrice, tvConsignmentStone, tvSymbol, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // the declared id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
