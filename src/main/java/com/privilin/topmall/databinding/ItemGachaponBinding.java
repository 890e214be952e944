/*
 * Binds the item_gachapon layout, a LinearLayout with a circular icon and a title, to typed
 * fields. inflate delegates to bind, which looks up civ_icon and then tv_title and throws naming
 * the first one absent.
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

public final class ItemGachaponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemGachaponBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGachaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGachaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; whether the root is added to it is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.item_gachapon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGachaponBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.civ_icon;
      // findChildViewById returns null when rootView is not a ViewGroup, so a bare view passed to
      // bind fails here on civ_icon first.
      CircleImageView civIcon = ViewBindings.findChildViewById(rootView, id);
      if (civIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a LinearLayout.
      return new ItemGachaponBinding((LinearLayout) rootView, civIcon, tvTitle);
    }
    // If civ_icon is missing, it is reported even when tv_title is also absent, since the title is
    // never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
