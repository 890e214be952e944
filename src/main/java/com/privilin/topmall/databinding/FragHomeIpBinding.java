/*
 * Holds a NestedScrollableHost root plus an ImageView and a RecyclerView from the frag_home_ip
 * layout. inflate builds the tree and passes it to bind, which finds both children by id and
 * constructs the holder only if both exist. Otherwise it throws NullPointerException naming the
 * first absent id, with iv_select_more checked before rv_ip.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.widget.NestedScrollableHost;

public final class FragHomeIpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final ImageView ivSelectMore;

  @NonNull
  public final RecyclerView rvIp;

  /**
   * Private, so instances come only from bind, which has found every argument before calling it.
   */
  private FragHomeIpBinding(@NonNull NestedScrollableHost rootView, @NonNull ImageView ivSelectMore,
      @NonNull RecyclerView rvIp) {
    this.rootView = rootView;
    this.ivSelectMore = ivSelectMore;
    this.rvIp = rvIp;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeIpBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.iv_select_more;
      ImageView ivSelectMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMore == null) {
        break missingId;
      }

      id = R.id.rv_ip;
      RecyclerView rvIp = ViewBindings.findChildViewById(rootView, id);
      if (rvIp == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // NestedScrollableHost; both children have already been found at this point.
      return new FragHomeIpBinding((NestedScrollableHost) rootView, ivSelectMore, rvIp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
