/*
 * Binds the item_synthetic_material layout, whose root is a CardView, to final fields for an
 * image, a name label and a count shown with SvTextView from the core widget package. Callers
 * obtain the binding through either inflate overload or pass an already inflated view to bind.
 * bind resolves the three ids in declaration order and builds the binding only when all are
 * present.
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

import com.privilin.core.widget.SvTextView;
import com.privilin.topmall.R;

public final class ItemSyntheticMaterialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSyntheticMaterial;

  @NonNull
  public final TextView tvName;

  /**
   * The layout element must be an SvTextView or a subclass; a plain TextView with this id would
   * fail the cast during lookup.
   */
  @NonNull
  public final SvTextView tvNum;

  private ItemSyntheticMaterialBinding(@NonNull CardView rootView,
      @NonNull ImageView ivSyntheticMaterial, @NonNull TextView tvName,
      @NonNull SvTextView tvNum) {
    this.rootView = rootView;
    this.ivSyntheticMaterial = ivSyntheticMaterial;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyntheticMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout params, for callers that add it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyntheticMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding to it happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_synthetic_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyntheticMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks out to the shared error path, with id left at the failed id so
    // the exception names that view.
    missingId: {
      id = R.id.ivSyntheticMaterial;
      ImageView ivSyntheticMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivSyntheticMaterial == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      SvTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemSyntheticMaterialBinding((CardView) rootView, ivSyntheticMaterial, tvName,
          tvNum);
    }
    // Converts the failing numeric id to its resource name, for example the id name tvNum when the
    // count view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
