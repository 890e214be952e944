/*
 * Provides typed access to a layout whose root is a NestedScrollableHost holding the rv_ip
 * RecyclerView. Both inflate overloads go through bind, which finds the list and returns the
 * holder, or throws naming rv_ip when the list is absent.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.widget.NestedScrollableHost;

public final class FragHomeDiamondAreaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView rvIp;

  private FragHomeDiamondAreaBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView rvIp) {
    this.rootView = rootView;
    this.rvIp = rvIp;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeDiamondAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeDiamondAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from the container
    // without attaching it yet.
    View root = inflater.inflate(R.layout.frag_home_diamond_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeDiamondAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_ip is the only required child, so it is the only ID the error path can name.
      id = R.id.rv_ip;
      RecyclerView rvIp = ViewBindings.findChildViewById(rootView, id);
      if (rvIp == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a NestedScrollableHost, otherwise
      // ClassCastException is thrown.
      return new FragHomeDiamondAreaBinding((NestedScrollableHost) rootView, rvIp);
    }
    // The ID is turned into its resource name only on failure, giving a message ending in
    // package:id/rv_ip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
