/*
 * Binds the pop_combo_guide layout: a root ConstraintLayout holding an ImageView, four plain Views
 * and a TextureView. inflate creates the tree, and bind fetches the six children by id in a set
 * order. A binding is returned only when all six are present; otherwise the first absent id is
 * reported by resource name in a NullPointerException. The four View fields are typed only as
 * View, so callers get no widget-specific methods on them without casting.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopComboGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView areActionJump;

  @NonNull
  public final View areaActionLeft;

  @NonNull
  public final View areaActionRight;

  @NonNull
  public final View areaGoOnPlay;

  @NonNull
  public final View centerPoint;

  /**
   * A TextureView renders only after it is attached to a window and its SurfaceTexture has become
   * available. Holding this reference does not make it ready to draw.
   */
  @NonNull
  public final TextureView videoView;

  private PopComboGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView areActionJump, @NonNull View areaActionLeft,
      @NonNull View areaActionRight, @NonNull View areaGoOnPlay, @NonNull View centerPoint,
      @NonNull TextureView videoView) {
    this.rootView = rootView;
    this.areActionJump = areActionJump;
    this.areaActionLeft = areaActionLeft;
    this.areaActionRight = areaActionRight;
    this.areaGoOnPlay = areaGoOnPlay;
    this.centerPoint = centerPoint;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopComboGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopComboGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent.addView does, so a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_combo_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopComboGuideBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.are_action_jump;
      ImageView areActionJump = ViewBindings.findChildViewById(rootView, id);
      if (areActionJump == null) {
        break missingId;
      }

      id = R.id.area_action_left;
      // The lookup is typed as View, so any widget that carries this id satisfies it.
      View areaActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (areaActionLeft == null) {
        break missingId;
      }

      id = R.id.area_action_right;
      View areaActionRight = ViewBindings.findChildViewById(rootView, id);
      if (areaActionRight == null) {
        break missingId;
      }

      id = R.id.area_go_on_play;
      View areaGoOnPlay = ViewBindings.findChildViewById(rootView, id);
      if (areaGoOnPlay == null) {
        break missingId;
      }

      id = R.id.center_point;
      View centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.video_view;
      // This is the last lookup, so passing it means all six ids were found under rootView.
      TextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast assumes pop_combo_guide has a ConstraintLayout at its top.
      return new PopComboGuideBinding((ConstraintLayout) rootView, areActionJump, areaActionLeft,
          areaActionRight, areaGoOnPlay, centerPoint, videoView);
    }
    // For example, a layout without center_point passes the first four checks, leaves id at
    // R.id.center_point, and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
