/*
 * Binds the views of the activity_probability layout, rooted at a ConstraintLayout, to eight typed
 * fields. These include a MotionButton, an EditText, two ImageViews and a WebView. inflate
 * produces the unattached layout root and optionally adds it to a parent, then hands it to bind.
 * bind resolves each id in sequence and either builds the binding or throws with the name of the
 * first id it could not find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityProbabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MotionButton btnConfirm;

  @NonNull
  public final ConstraintLayout clAuth;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private and performs no checks; bind is responsible for passing only
   * non-null views of the right types.
   */
  private ActivityProbabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MotionButton btnConfirm, @NonNull ConstraintLayout clAuth, @NonNull EditText etInput,
      @NonNull ImageView ivCode, @NonNull ImageView ivRefresh, @NonNull LinearLayout llInput,
      @NonNull TextView tvTips, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clAuth = clAuth;
    this.etInput = etInput;
    this.ivCode = ivCode;
    this.ivRefresh = ivRefresh;
    this.llInput = llInput;
    this.tvTips = tvTips;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that root is the layout's own
    // ConstraintLayout even when a parent is given. Attachment is then done by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_probability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProbabilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order fixes which id is reported when several are absent. If both iv_code and
    // webView are missing, the loop stops at iv_code, the fourth lookup, and only that id appears
    // in the exception.
    missingId: {
      id = R.id.btnConfirm;
      MotionButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_auth;
      ConstraintLayout clAuth = ViewBindings.findChildViewById(rootView, id);
      if (clAuth == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // webView is the last lookup, so reaching the constructor call below means all eight views
      // were found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind must receive the root of this layout or a
      // view of that type. Any other view type throws ClassCastException.
      return new ActivityProbabilityBinding((ConstraintLayout) rootView, btnConfirm, clAuth,
          etInput, ivCode, ivRefresh, llInput, tvTips, webView);
    }
    // id still holds the id whose lookup returned null. Its resource name is appended to the fixed
    // message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
