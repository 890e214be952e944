/*
 * Binds the pop_upload_avatar_method layout, whose LinearLayout root holds three required text
 * views. inflate builds the tree and passes its root to bind, which finds each view by id in a
 * fixed order and builds the holder only when all three are present. An absent view ends the
 * lookups at once and raises a NullPointerException carrying that view's resource name.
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

public final class PopUploadAvatarMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGallery;

  /**
   * The constructor is private so instances come only from bind, which guarantees that each
   * argument was found.
   */
  private PopUploadAvatarMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvCancle, @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancle = tvCancle;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUploadAvatarMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUploadAvatarMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the inflated root, not the parent, is returned and bound. A
    // true attachToParent then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_upload_avatar_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUploadAvatarMethodBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest one checked
    // is named in the error.
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new PopUploadAvatarMethodBinding((LinearLayout) rootView, tvCamera, tvCancle,
          tvGallery);
    }
    // id still holds the lookup that failed, because each break happens right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
