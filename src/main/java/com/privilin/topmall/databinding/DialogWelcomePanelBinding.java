/*
 * Abstract data-binding holder for the dialog_welcome_panel layout: a box image, a close icon, a
 * box RecyclerView, a description text and a title text. Its fields are set once by the
 * constructor from views the concrete class has already located. Each `inflate` overload ends in
 * ViewDataBinding's `inflateInternal` with R.layout.dialog_welcome_panel, and each `bind` overload
 * ends in ViewDataBinding's `bind` with the same id. The framework uses that id to choose the
 * concrete binding. Variants without a component use `DataBindingUtil.getDefaultComponent()`.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public abstract class DialogWelcomePanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The parameter order is `ivBox`, `ivClose`, `rvBox`, `tvDesc`, `tvTitle`. Callers map slots
   * onto this order themselves.
   */
  public DialogWelcomePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBox, ImageView ivClose, RecyclerView rvBox, TextView tvDesc,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.ivClose = ivClose;
    this.rvBox = rvBox;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWelcomePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelcomePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null `root` is required when `attachToRoot` is true, since the inflated view is then
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomePanelBinding>inflateInternal(inflater, R.layout.dialog_welcome_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWelcomePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and `attachToRoot` false, so the root view comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<DialogWelcomePanelBinding>inflateInternal(inflater, R.layout.dialog_welcome_panel, null, false, component);
  }

  public static DialogWelcomePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view from dialog_welcome_panel; a view from another layout resolves to a
    // different binding type.
    return (DialogWelcomePanelBinding)bind(component, view, R.layout.dialog_welcome_panel);
  }
}
