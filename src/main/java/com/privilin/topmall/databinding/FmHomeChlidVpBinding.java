/*
 * View-binding wrapper for a FrameLayout root containing a SmartRefreshLayout, a RecyclerView and
 * a plain view. `inflate` creates the tree from fm_home_chlid_vp and hands it to `bind`. `bind`
 * looks up each required child by id in a fixed order and builds the binding only if all three
 * exist; otherwise it throws and names the first missing id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FmHomeChlidVpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * Held as a plain View because no subclass-specific calls are needed on it.
   */
  @NonNull
  public final View vShadow;

  private FmHomeChlidVpBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvHome,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rvHome = rvHome;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmHomeChlidVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmHomeChlidVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout params. When `attachToParent`
    // is true, `parent` must be non-null because it receives the view.
    View root = inflater.inflate(R.layout.fm_home_chlid_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmHomeChlidVpBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of the labelled block to the shared error path. The
    // constructor call is reached only when every child was found.
    missingId: {
      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      // The order matters for the error message: if both `rv_home` and `v_shadow` are missing,
      // `rv_home` is the one reported.
      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new FmHomeChlidVpBinding((FrameLayout) rootView, layoutRefresh, rvHome, vShadow);
    }
    // `id` still holds the id of the failed lookup. Its resource name is placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
