/*
 * Abstract data-binding base for the pop_confirm layout. It holds five child views as final fields
 * plus a bindable click callback. Its static methods inflate or bind that layout through
 * ViewDataBinding, filling in DataBindingUtil's default component when none is given. setClick is
 * abstract, so a subclass decides how the callback is stored.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.dialog.ConfirmPop;

public abstract class PopConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * getClick returns whatever is in this field, which is null until something assigns it.
   */
  @Bindable
  protected ConfirmPop.ConfirmCallback mClick;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored as given, with no
   * null checks despite their annotations.
   */
  public PopConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvNegative, TextView tvPositive,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable ConfirmPop.ConfirmCallback click);

  @Nullable
  public ConfirmPop.ConfirmCallback getClick() {
    return mClick;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * ones that take a component explicitly.
   */
  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopConfirmBinding>inflateInternal(inflater, R.layout.pop_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopConfirmBinding>inflateInternal(inflater, R.layout.pop_confirm, null, false, component);
  }

  @Deprecated
  public static PopConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding library for the binding of view under R.layout.pop_confirm and casts
    // it, so that layout id must map to this class.
    return (PopConfirmBinding)bind(component, view, R.layout.pop_confirm);
  }
}
