/*
 * Wraps the pop_env_switch layout, a LinearLayout root holding a confirm button, two RecyclerViews
 * and an editable host field, so callers reach those views as typed final fields instead of
 * repeated id lookups. Callers either inflate, which builds the view tree and then passes it to
 * bind, or call bind on a tree they already hold. Both paths end in the private constructor, which
 * only stores references. The instance keeps no other state and never reassigns a field after
 * construction.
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
 * Generated-form view binding for pop_env_switch: the root and the views its caller uses, found by id.
 */
public final class PopEnvSwitchBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as LinearLayout because bind casts the root to that type before
   * constructing.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEnv;

  @NonNull
  public final android.widget.EditText tvHostAddress;

  private PopEnvSwitchBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.Button btnConfirm,
      @NonNull androidx.recyclerview.widget.RecyclerView rvChannel,
      @NonNull androidx.recyclerview.widget.RecyclerView rvEnv,
      @NonNull android.widget.EditText tvHostAddress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvChannel = rvChannel;
    this.rvEnv = rvEnv;
    this.tvHostAddress = tvHostAddress;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEnvSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEnvSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater resolve the root's layout
    // params against it without adding the view yet. Attaching is done below by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.privilin.topmall.R.layout.pop_env_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEnvSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still names the first view, in
    // field order, that was not found. A root that is not a LinearLayout passes every lookup and
    // then fails at the cast with ClassCastException.
    missingId: {
      id = com.privilin.topmall.R.id.btn_confirm;
      android.widget.Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.rv_channel;
      androidx.recyclerview.widget.RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.rv_env;
      androidx.recyclerview.widget.RecyclerView rvEnv = ViewBindings.findChildViewById(rootView, id);
      if (rvEnv == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_host_address;
      android.widget.EditText tvHostAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHostAddress == null) {
        break missingId;
      }

      return new PopEnvSwitchBinding((android.widget.LinearLayout) rootView, btnConfirm, rvChannel, rvEnv, tvHostAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
