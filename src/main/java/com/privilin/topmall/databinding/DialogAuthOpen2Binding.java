/*
 * Binds the views of one dialog layout into typed fields. It has no data variables and no
 * listeners. Both inflate overloads inflate the layout, attach it if asked, and hand the root to
 * bind. bind looks up each required child by id and builds the binding only if every lookup
 * succeeds. A single absent view makes it throw an exception that names that view. The object
 * holds view references only, so callers set text, checked state and click handlers on the public
 * fields themselves.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.app.widget.CustomToolBar;

public final class DialogAuthOpen2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it receives to ConstraintLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final CustomToolBar mToolBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageDesc;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  private DialogAuthOpen2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbUserAgreement, @NonNull ImageFilterView ivLogo,
      @NonNull CustomToolBar mToolBar, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageDesc, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbUserAgreement = cbUserAgreement;
    this.ivLogo = ivLogo;
    this.mToolBar = mToolBar;
    this.tvMessage = tvMessage;
    this.tvMessageDesc = tvMessageDesc;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthOpen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not resolved against a container.
    // The caller must also add the returned root to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthOpen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params and the addView below does the attaching. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(2131493029, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthOpen2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, with id still holding the
    // id that was not found. Control leaves the block normally only through its return, so the
    // throw runs only after a failure.
    missingId: {
      id = 2131296541;
      CheckBox cbUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = 2131297153;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = 2131297481;
      CustomToolBar mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = 2131298507;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = 2131298508;
      TextView tvMessageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDesc == null) {
        break missingId;
      }

      id = 2131298522;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = 2131298571;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = 2131298709;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The unchecked cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogAuthOpen2Binding((ConstraintLayout) rootView, cbUserAgreement, ivLogo,
          mToolBar, tvMessage, tvMessageDesc, tvNegative, tvPositive, tvTitle);
    }
    // Example: if the checkbox is found but ivLogo is not, id holds ivLogo's id here and
    // getResourceName turns it into a readable name for the message. Lookups stop at the first
    // failure, so only one missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
