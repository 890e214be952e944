/*
 * Wraps a layout whose root is the LinearLayout exposed as layoutChannel, so binding is a null
 * check and a cast, with no lookup by ID. getRoot() and layoutChannel return one shared instance.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

public final class FragHomeChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChannel;

  private FragHomeChannelItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChannel) {
    this.rootView = rootView;
    this.layoutChannel = layoutChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeChannelItemBinding bind(@NonNull View rootView) {
    // The null check replaces the missing-ID error, because there is no child to report and only
    // the root can be absent.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    LinearLayout layoutChannel = (LinearLayout) rootView;

    // The same object is passed twice, so changes made through layoutChannel are changes to the
    // root.
    return new FragHomeChannelItemBinding(layoutChannel, layoutChannel);
  }
}
