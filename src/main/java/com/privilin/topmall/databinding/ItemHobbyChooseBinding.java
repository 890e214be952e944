/*
 * Binds item_hobby_choose: a LinearLayout holding a category text view and a RecyclerView for that
 * category's choices. inflate creates the layout and routes its root into bind. bind finds both
 * children by id before constructing the holder, so a returned instance always has both references
 * set. Filling the RecyclerView, such as giving it an adapter, is left to the caller.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemHobbyChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHobbyChoose;

  @NonNull
  public final TextView tvCategory;

  private ItemHobbyChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHobbyChoose, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.rvHobbyChoose = rvHobbyChoose;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHobbyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHobbyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation without attaching keeps the returned view the inflated root. The separate addView
    // step runs only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hobby_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHobbyChooseBinding bind(@NonNull View rootView) {
    int id;
    // rv_hobby_choose is looked up first, then tv_category. A break leaves id on the first one
    // missing, and its resource name is put into the exception.
    missingId: {
      id = R.id.rv_hobby_choose;
      RecyclerView rvHobbyChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvHobbyChoose == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Reached only when both children were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemHobbyChooseBinding((LinearLayout) rootView, rvHobbyChoose, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
