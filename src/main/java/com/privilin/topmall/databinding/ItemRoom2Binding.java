/*
 * Binds a layout whose LinearLayout root holds one required text view. inflate builds the tree
 * unattached, adds it to the parent only when asked, and then calls bind. With a single child,
 * bind needs no labelled block: it throws straight away, naming the ID, if the view is absent.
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

public final class ItemRoom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllNumber;

  private ItemRoom2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvAllNumber) {
    this.rootView = rootView;
    this.tvAllNumber = tvAllNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493226, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoom2Binding bind(@NonNull View rootView) {
    // The ID is held in a local so the same value serves both the lookup and, on failure, the
    // resource-name lookup for the message.
    int id = R.id.tv_allNumber;
    TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvAllNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the child exists. The root must be a LinearLayout or the cast throws
    // ClassCastException.
    return new ItemRoom2Binding((LinearLayout) rootView, tvAllNumber);
  }
}
