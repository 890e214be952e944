/*
 * Wraps a layout whose root is itself a CustomToolBar, so the root and `customToolBar` are the
 * same object. `inflate` builds the view and hands it to `bind`, which checks for null and casts.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomToolBar;

public final class EmptyToolbarBinding implements ViewBinding {
  @NonNull
  private final CustomToolBar rootView;

  @NonNull
  public final CustomToolBar customToolBar;

  private EmptyToolbarBinding(@NonNull CustomToolBar rootView, @NonNull CustomToolBar customToolBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
  }

  @Override
  @NonNull
  public CustomToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params; it is added explicitly when
    // `attachToParent` is true, which then needs a non-null `parent`.
    View root = inflater.inflate(R.layout.empty_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A direct cast with no child lookup. Passing a root that is not a CustomToolBar throws
    // ClassCastException.
    CustomToolBar customToolBar = (CustomToolBar) rootView;

    return new EmptyToolbarBinding((CustomToolBar) rootView, customToolBar);
  }
}
