/*
 * Binds the item_poiitem layout, a ConstraintLayout with one image view and two text views, to
 * typed final fields. inflate creates the view tree and passes its root to bind. bind looks up the
 * three children in a fixed order and either returns a binding whose fields are all non-null or
 * throws with the full resource name of the first missing id.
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

public final class ItemPoiitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Only bind calls this constructor, after all three lookups have returned non-null views.
   */
  private ItemPoiitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkedIcon,
      @NonNull TextView locationTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it only supplies layout params, and the view is attached separately
    // afterwards so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_poiitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.checked_icon;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all the children were found.
      return new ItemPoiitemBinding((ConstraintLayout) rootView, checkedIcon, locationTv, nameTv);
    }
    // For example, if checked_icon and location_tv are present but name_tv is missing, the third
    // check breaks out with id equal to R.id.name_tv, and that entry's name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
