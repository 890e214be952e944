/*
 * Declares typed handles for the pop_box_rule layout and the static factories that produce them.
 * Each inflate or bind overload ends in the data binding library, through inflateInternal or the
 * inherited bind, with R.layout.pop_box_rule as the layout id. The library then builds the
 * concrete subclass, which fills the five view fields. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public abstract class PopBoxRuleBinding extends ViewDataBinding {
  @NonNull
  public final View bgV;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLy;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass looks the five views up and passes them in here, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public PopBoxRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgV, ImageView closeIcon, ConstraintLayout contentLy, ImageView imTitle,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgV = bgV;
    this.closeIcon = closeIcon;
    this.contentLy = contentLy;
    this.imTitle = imTitle;
    this.tvContent = tvContent;
  }

  public static PopBoxRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBoxRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_box_rule, because the layout id is
    // what selects the binding class.
    return (PopBoxRuleBinding)bind(component, view, R.layout.pop_box_rule);
  }

  @Deprecated
  @NonNull
  public static PopBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding factories in the other files, this passes root and attachToRoot
    // straight to the library.
    return (PopBoxRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_box_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopBoxRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a container
    // itself.
    return (PopBoxRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_box_rule, null, false, component);
  }
}
