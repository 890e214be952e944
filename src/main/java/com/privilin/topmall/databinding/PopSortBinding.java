/*
 * Binds the pop_sort layout to typed fields: inflate builds the view tree and hands its root to
 * bind, which looks up each required child by id and either builds the binding or throws with the
 * name of the first missing id. The root ShadowLayout is exposed twice, through getRoot and as
 * layoutChannel, and both refer to the same object. Each bind call creates a new holder for the
 * views it is given, and nothing is cached between calls.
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
import com.lihang.ShadowLayout;

public final class PopSortBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ShadowLayout layoutChannel;

  @NonNull
  public final RecyclerView rcSort;

  private PopSortBinding(@NonNull ShadowLayout rootView, @NonNull ImageView bgImg,
      @NonNull ShadowLayout layoutChannel, @NonNull RecyclerView rcSort) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.layoutChannel = layoutChannel;
    this.rcSort = rcSort;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind always receives the pop_sort root. When attachToParent is true, parent must be non-null
    // for addView to succeed.
    View root = inflater.inflate(R.layout.pop_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSortBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block sends every failed lookup to one shared error path below; only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      // There is no lookup here because layoutChannel is the root view itself, so a root that is
      // not a ShadowLayout fails with ClassCastException rather than the missing-id error.
      ShadowLayout layoutChannel = (ShadowLayout) rootView;

      id = R.id.rcSort;
      RecyclerView rcSort = ViewBindings.findChildViewById(rootView, id);
      if (rcSort == null) {
        break missingId;
      }

      return new PopSortBinding((ShadowLayout) rootView, bgImg, layoutChannel, rcSort);
    }
    // Reached only through a break, with id still set to the lookup that returned null, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
