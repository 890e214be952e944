/*
 * Gives typed access to a list item whose whole layout is one TextView: the root itself serves as
 * the text field. Both inflate overloads end in bind, so an already inflated view and a fresh one
 * yield the same binding.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

public final class ItemAddressTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemAddressTabItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params yet returns the
    // item view itself; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_address_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTabItemBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with the message "rootView" even though the
    // parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, since text and rootView are the same object; a root that is not a
    // TextView fails here with ClassCastException.
    TextView text = (TextView) rootView;

    return new ItemAddressTabItemBinding((TextView) rootView, text);
  }
}
