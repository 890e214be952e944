/*
 * Holds the inflated R.layout.item_all_participant tree: a LinearLayout root plus a
 * CircleImageView and a TextView, each found once by id. Both inflate overloads lead to bind,
 * which checks each required child before the private constructor stores the references. The
 * fields are final, so one instance always describes one fixed view tree.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAllParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView tvName;

  private ItemAllParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. The returned View
    // is then the layout root itself, which bind expects; inflating with attach set to true would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_all_participant, parent, false);
    // Passing true for attachToParent with a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllParticipantBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.civ_icon;
      CircleImageView civIcon = ViewBindings.findChildViewById(rootView, id);
      if (civIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemAllParticipantBinding((LinearLayout) rootView, civIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
