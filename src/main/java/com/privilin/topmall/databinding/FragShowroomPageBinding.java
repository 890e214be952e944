/*
 * Binds a showroom page layout whose root is a pull-to-refresh container around a collections
 * list. Both the root field and layoutRefresh end up holding the same root object. Only
 * rv_collections is looked up by id, so it is the only view whose absence produces the missing-id
 * exception.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragShowroomPageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This holds the same object as rootView, taken by casting the root rather than by a lookup, so
   * it is never missing.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvCollections;

  private FragShowroomPageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvCollections) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rvCollections = rvCollections;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShowroomPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShowroomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_showroom_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShowroomPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cast on the next line comes before id is assigned. Even so, id is always set before any
    // break, so it holds R.id.rv_collections whenever the exception below is thrown.
    missingId: {
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rv_collections;
      RecyclerView rvCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvCollections == null) {
        break missingId;
      }

      // Both of the first two arguments are the same root view, cast again. Each cast fails if the
      // layout root is not a SmartRefreshLayout.
      return new FragShowroomPageBinding((SmartRefreshLayout) rootView, layoutRefresh,
          rvCollections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
