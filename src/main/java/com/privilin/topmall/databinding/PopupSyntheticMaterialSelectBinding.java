/*
 * Binds a layout whose only exposed view is its ConstraintLayout root, so bind performs no child
 * lookups and just wraps the view.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

public final class PopupSyntheticMaterialSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopupSyntheticMaterialSelectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSyntheticMaterialSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSyntheticMaterialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; addView attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_synthetic_material_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSyntheticMaterialSelectBinding bind(@NonNull View rootView) {
    // With no child ids to search, this null check is the only validation; a root of another type
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupSyntheticMaterialSelectBinding((ConstraintLayout) rootView);
  }
}
