/*
 * Binds a ConstraintLayout-rooted item made of a checkbox, two image views, four text views and a
 * plain view. Inflating with an optional parent ends in bind. bind finds the eight children in a
 * fixed order and constructs the object only when every one exists. Otherwise it throws an
 * exception that names the first id it could not find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemShipAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a typed CheckBox, so callers can read and set its checked state directly. This
   * binding does not wire any listener to it.
   */
  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final ImageView ivDefaultIcon;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ItemShipAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDefaultAddress, @NonNull ImageView ivDefaultIcon,
      @NonNull ImageView ivEdit, @NonNull TextView tvArea, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbDefaultAddress = cbDefaultAddress;
    this.ivDefaultIcon = ivDefaultIcon;
    this.ivEdit = ivEdit;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so the inflater returns
    // the item root for bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131493234, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: if both the checkbox and the name view were missing, the
      // message would name cb_default_address, since it is checked first.
      id = R.id.cb_default_address;
      CheckBox cbDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ivDefaultIcon;
      ImageView ivDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultIcon == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This point is reached only after all eight lookups have returned non-null, so every public
      // field is set. The root must be a ConstraintLayout for the cast.
      return new ItemShipAddressBinding((ConstraintLayout) rootView, cbDefaultAddress,
          ivDefaultIcon, ivEdit, tvArea, tvContent, tvDelete, tvName, vLine);
    }
    // Turns the last assigned id, which is the one that failed, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
