/*
 * Binds a collect list layout: a FrameLayout root with a refresh container and a RecyclerView
 * found by id. inflate hands the inflated root to bind. bind looks up list_smartRefresh and then
 * rc_collect, returns the binding when both exist, and otherwise throws an exception naming the
 * first missing id.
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

public final class FragmentCollectBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout root must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView rcCollect;

  private FragmentCollectBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout listSmartRefresh, @NonNull RecyclerView rcCollect) {
    this.rootView = rootView;
    this.listSmartRefresh = listSmartRefresh;
    this.rcCollect = rcCollect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens only when attachToParent is true,
    // in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break carries the id of the view that was not found. If
    // list_smartRefresh is missing, rc_collect is never searched.
    missingId: {
      id = R.id.list_smartRefresh;
      SmartRefreshLayout listSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSmartRefresh == null) {
        break missingId;
      }

      id = R.id.rc_collect;
      RecyclerView rcCollect = ViewBindings.findChildViewById(rootView, id);
      if (rcCollect == null) {
        break missingId;
      }

      // The root is cast only here, after both views were found. A root of the wrong type
      // therefore fails with a ClassCastException, not the missing-view exception.
      return new FragmentCollectBinding((FrameLayout) rootView, listSmartRefresh, rcCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
