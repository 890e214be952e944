/*
 * Holds typed references into a ConstraintLayout-rooted layout that contains a RecyclerView, a
 * NestedScrollableHost and two images. Both inflate methods inflate the layout and pass it to
 * bind. bind looks up the four children in a fixed order and either returns a holder with every
 * reference set or throws, naming the first ID it could not find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.widget.NestedScrollableHost;

public final class FragHomeBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classRv;

  @NonNull
  public final NestedScrollableHost dc;

  @NonNull
  public final ImageView ivSelectMore;

  @NonNull
  public final ImageView logoImg;

  private FragHomeBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classRv, @NonNull NestedScrollableHost dc,
      @NonNull ImageView ivSelectMore, @NonNull ImageView logoImg) {
    this.rootView = rootView;
    this.classRv = classRv;
    this.dc = dc;
    this.ivSelectMore = ivSelectMore;
    this.logoImg = logoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters suited to
    // that container. The attach, when requested, is done right after, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.frag_home_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBrandItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order class_rv, dc, iv_select_more, logo_img. The first missing view ends
    // the search, so only one ID is reported even when several are absent.
    missingId: {
      id = R.id.class_rv;
      RecyclerView classRv = ViewBindings.findChildViewById(rootView, id);
      if (classRv == null) {
        break missingId;
      }

      id = R.id.dc;
      NestedScrollableHost dc = ViewBindings.findChildViewById(rootView, id);
      if (dc == null) {
        break missingId;
      }

      id = R.id.iv_select_more;
      ImageView ivSelectMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMore == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      // All four children are non-null at this point, which matches the @NonNull fields. The root
      // cast fails with ClassCastException if the layout root is another type.
      return new FragHomeBrandItemBinding((ConstraintLayout) rootView, classRv, dc, ivSelectMore,
          logoImg);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
