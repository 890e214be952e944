/*
 * Binds an after-sale child layout whose root is a refresh container holding a RecyclerView. bind
 * reuses the root as listSmartRefresh through a cast and looks up only rc_afterSale by id. A
 * missing rc_afterSale makes bind throw an exception naming that id. Otherwise bind returns the
 * binding, where rootView and listSmartRefresh refer to one object.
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

public final class FragmentAfterSaleChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is the same view as rootView. Because bind fills it by casting the root, no id check
   * covers it.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView rcAfterSale;

  private FragmentAfterSaleChildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout listSmartRefresh, @NonNull RecyclerView rcAfterSale) {
    this.rootView = rootView;
    this.listSmartRefresh = listSmartRefresh;
    this.rcAfterSale = rcAfterSale;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the root's layout params. The view is added
    // to the parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_after_sale_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast runs before any lookup. If the root is not a SmartRefreshLayout, bind fails
    // with a ClassCastException rather than the missing-view exception.
    missingId: {
      SmartRefreshLayout listSmartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rc_afterSale;
      RecyclerView rcAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (rcAfterSale == null) {
        break missingId;
      }

      return new FragmentAfterSaleChildBinding((SmartRefreshLayout) rootView, listSmartRefresh,
          rcAfterSale);
    }
    // The exception can only report rc_afterSale, because that is the only id assigned before the
    // one possible break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
