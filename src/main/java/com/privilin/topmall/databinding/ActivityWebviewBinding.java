/*
 * Holds the root ConstraintLayout of activity_webview and its DWebView child, and throws as soon
 * as that child cannot be found.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import wendu.dsbridge.DWebView;

public final class ActivityWebviewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DWebView dsWeb;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull DWebView dsWeb) {
    this.rootView = rootView;
    this.dsWeb = dsWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ds_web;
      // Looks up ds_web below rootView; a null result leaves the labeled block instead of
      // returning.
      DWebView dsWeb = ViewBindings.findChildViewById(rootView, id);
      if (dsWeb == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((ConstraintLayout) rootView, dsWeb);
    }
    // Reached only when the lookup failed; the resource name of the id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
