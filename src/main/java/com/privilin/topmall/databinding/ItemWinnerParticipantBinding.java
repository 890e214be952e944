/*
 * Binds item_winner_participant, a LinearLayout root holding a circular icon, a box icon and three
 * text views for a box name, a participant name and a price. Either inflate overload builds the
 * tree and calls bind, which looks up the five children in declaration order, returns a binding
 * holding all of them, or throws naming the first absent ID. Unlike the sign-line binding, tvPrice
 * is a plain TextView here.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWinnerParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ImageView ivBoxIcon;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemWinnerParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civIcon, @NonNull ImageView ivBoxIcon, @NonNull TextView tvBoxName,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.ivBoxIcon = ivBoxIcon;
    this.tvBoxName = tvBoxName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterwards with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_winner_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerParticipantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the constructor call with id still set, so exactly one error
    // path serves all five children.
    missingId: {
      id = R.id.civ_icon;
      CircleImageView civIcon = ViewBindings.findChildViewById(rootView, id);
      if (civIcon == null) {
        break missingId;
      }

      id = R.id.iv_box_icon;
      ImageView ivBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxIcon == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_price is a common ID in these layouts; the search is limited to this item's subtree, so
      // only its own price view is matched.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All five children are known non-null at this point; the root is cast unchecked to
      // LinearLayout.
      return new ItemWinnerParticipantBinding((LinearLayout) rootView, civIcon, ivBoxIcon,
          tvBoxName, tvName, tvPrice);
    }
    // Converts the failing numeric ID into its resource name so the thrown message identifies the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
