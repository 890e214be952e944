/*
 * Binds the pop_guide_highlight layout, whose root is a FrameLayout holding a message text view.
 * bind receives the root, either from inflate or from the caller, and exposes it twice: through
 * getRoot and as layoutRoot. Only the text view needs a lookup, and bind throws if it is absent.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopGuideHighlightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object that getRoot returns; bind assigns both from the one root view.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvMessage;

  private PopGuideHighlightBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRoot, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGuideHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGuideHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent, because attachToRoot is false; attaching, if
    // requested, is done next with addView on a non-null parent.
    View root = inflater.inflate(R.layout.pop_guide_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGuideHighlightBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // No lookup is needed because the root carries this binding itself, and this cast throws
      // ClassCastException for a non-FrameLayout root before tv_message is ever checked.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when tv_message was found.
      return new PopGuideHighlightBinding((FrameLayout) rootView, layoutRoot, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
