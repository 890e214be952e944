/*
 * Binds pop_rent_rule, a LinearLayout root with confirm, content and user-agreement texts. Either
 * inflate path ends in bind, which returns a binding only after all three ids resolve, so callers
 * can use every field without null checks.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated-form view binding for pop_rent_rule: the root and the views its caller uses, found by id.
 */
public final class PopRentRuleBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Public and final: set once in the constructor and never reassigned, while the root stays
   * reachable only through getRoot.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  private PopRentRuleBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView tvConfirm,
      @NonNull android.widget.TextView tvContent,
      @NonNull android.widget.TextView tvUserAgreement) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any parent
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.privilin.topmall.R.layout.pop_rent_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRentRuleBinding bind(@NonNull View rootView) {
    int id;
    // Order is tv_confirm, tv_content, tv_user_agreement; the id assigned last before a break is
    // the one reported.
    missingId: {
      id = com.privilin.topmall.R.id.tv_confirm;
      android.widget.TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_content;
      android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_user_agreement;
      android.widget.TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new PopRentRuleBinding((android.widget.LinearLayout) rootView, tvConfirm, tvContent, tvUserAgreement);
    }
    // Only a break reaches here; a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
