/*
 * Abstract holder for the layout with resource id 2131493469. It exposes two Buttons, two
 * EditTexts, two ImageViews, two LinearLayouts, two RecyclerViews and five TextViews as final
 * fields. It declares no bindable variables, so it only gives typed access to those views. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same id.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;

public abstract class PopupSearchScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final ImageView ivFlJump;

  @NonNull
  public final ImageView ivPpJump;

  @NonNull
  public final LinearLayout liFl;

  @NonNull
  public final LinearLayout liPp;

  @NonNull
  public final RecyclerView rcScreen;

  @NonNull
  public final RecyclerView rcTrademark;

  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPp;

  /**
   * _localFieldCount is the number of observable slots; PopupSearchScreenBindingImpl passes 0
   * because it observes nothing. The fields are assigned one to one, with no lookup of their own,
   * so every view must come in already resolved.
   */
  public PopupSearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSelect, EditText etMax, EditText etMin, ImageView ivFlJump,
      ImageView ivPpJump, LinearLayout liFl, LinearLayout liPp, RecyclerView rcScreen,
      RecyclerView rcTrademark, TextView tvFl, TextView tvHigh, TextView tvLowest, TextView tvNormal,
      TextView tvPp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSelect = btnSelect;
    this.etMax = etMax;
    this.etMin = etMin;
    this.ivFlJump = ivFlJump;
    this.ivPpJump = ivPpJump;
    this.liFl = liFl;
    this.liPp = liPp;
    this.rcScreen = rcScreen;
    this.rcTrademark = rcTrademark;
    this.tvFl = tvFl;
    this.tvHigh = tvHigh;
    this.tvLowest = tvLowest;
    this.tvNormal = tvNormal;
    this.tvPp = tvPp;
  }

  @NonNull
  public static PopupSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated component overload with the default component, so the view
    // is inflated without a parent and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params during inflation, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same literal layout id appears in all three library calls. Changing it in one place but
    // not the others would pair these fields with a different layout.
    return ViewDataBinding.<PopupSearchScreenBinding>inflateInternal(inflater, 2131493469, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSearchScreenBinding>inflateInternal(inflater, 2131493469, null, false, component);
  }

  public static PopupSearchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSearchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, inflated from the same id that the inflate
    // overloads use.
    return (PopupSearchScreenBinding)bind(component, view, 2131493469);
  }
}
