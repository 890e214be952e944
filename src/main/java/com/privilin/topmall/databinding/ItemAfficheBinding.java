/*
 * Gives typed access to a LinearLayout item holding a FlickerLinearLayout and three TextViews.
 * inflate turns the layout resource into views and hands the root to bind. bind looks up each
 * required child by id and builds the binding, or throws naming the first id it could not find.
 * The binding keeps final references, so callers read the views through its fields instead of
 * repeating lookups.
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
import com.privilin.topmall.app.widget.FlickerLinearLayout;

public final class ItemAfficheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlickerLinearLayout flickerLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAfficheBinding(@NonNull LinearLayout rootView,
      @NonNull FlickerLinearLayout flickerLayout, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flickerLayout = flickerLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfficheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfficheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the item view, not parent, comes back, while parent's
    // layout params still apply; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_affiche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfficheBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and any break skips the rest, so only the first absent id is
    // reported. With tv_content and tvTime both gone, the message names only tv_content.
    missingId: {
      id = R.id.flicker_layout;
      FlickerLinearLayout flickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (flickerLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-id message.
      return new ItemAfficheBinding((LinearLayout) rootView, flickerLayout, tvContent, tvTime,
          tvTitle);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
