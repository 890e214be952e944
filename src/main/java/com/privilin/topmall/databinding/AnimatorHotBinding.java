/*
 * Holds typed references to the animator_hot layout: a RelativeLayout root containing a
 * LinearLayout and a TextView. Both inflate methods inflate without attaching and then call bind.
 * bind looks up each child by id and throws if either is absent, so a returned binding never holds
 * a null view.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class AnimatorHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animatorLl;

  @NonNull
  public final TextView animatorText;

  private AnimatorHotBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout animatorLl, @NonNull TextView animatorText) {
    this.rootView = rootView;
    this.animatorLl = animatorLl;
    this.animatorText = animatorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatorHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatorHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind always receives the
    // inflated layout root itself. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.animator_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatorHotBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // The exception below therefore names the first missing view, checked in the order
    // animator_ll, then animator_text.
    missingId: {
      id = R.id.animator_ll;
      LinearLayout animatorLl = ViewBindings.findChildViewById(rootView, id);
      if (animatorLl == null) {
        break missingId;
      }

      id = R.id.animator_text;
      TextView animatorText = ViewBindings.findChildViewById(rootView, id);
      if (animatorText == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a RelativeLayout.
      return new AnimatorHotBinding((RelativeLayout) rootView, animatorLl, animatorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
