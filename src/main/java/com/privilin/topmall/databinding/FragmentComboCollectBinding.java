/*
 * Binds a combo collect layout: a ConstraintLayout root holding an empty-state container, a
 * RecyclerView and a TabLayout. bind looks up the three children in the order ll_empty_view,
 * rv_collect, tabLayout. It builds the binding when all are present, and otherwise throws with the
 * resource name of the first one missing. The empty-state view is required just like the list, so
 * it must exist in the layout even when it is not shown.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentComboCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a required view. bind throws if the layout has no ll_empty_view, even though it is
   * only an empty-state container.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentComboCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyView, @NonNull RecyclerView rvCollect,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.rvCollect = rvCollect;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComboCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComboCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_combo_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComboCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because the lookups run in this order, a layout missing both rv_collect and tabLayout
    // reports only rv_collect. The block is left at the first null.
    missingId: {
      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_collect;
      RecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The root is then cast to
      // ConstraintLayout, and the cast fails if the layout root is another type.
      return new FragmentComboCollectBinding((ConstraintLayout) rootView, llEmptyView, rvCollect,
          tabLayout);
    }
    // getResourceName maps the id stored before the failed lookup to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
