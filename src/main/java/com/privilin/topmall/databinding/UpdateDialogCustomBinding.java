/*
 * Declares the data-binding type for the update_dialog_custom layout: seven public view fields and
 * static bind and inflate entry points. Every entry point ends in ViewDataBinding's bind or
 * inflateInternal with this layout id, and the result is cast to this abstract type. Overloads
 * without a component argument pass DataBindingUtil's default component. The field values come
 * from a subclass constructor that hands over the views it has mapped.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public abstract class UpdateDialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNoTips;

  @NonNull
  public final TextView btnUpdateInter;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final ImageView ivUpdateCancel;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Stores the seven views after the base constructor has recorded the component, the root and the
   * count of observed local fields.
   */
  public UpdateDialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNoTips, TextView btnUpdateInter, TextView btnUpdateSure, ImageView ivUpdateCancel,
      ProgressBar pb, TextView tvUpdateContent, TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoTips = btnNoTips;
    this.btnUpdateInter = btnUpdateInter;
    this.btnUpdateSure = btnUpdateSure;
    this.ivUpdateCancel = ivUpdateCancel;
    this.pb = pb;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  public static UpdateDialogCustomBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDialogCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) returns the binding registered for this layout id; the cast
    // requires that binding to extend this class, or a ClassCastException follows.
    return (UpdateDialogCustomBinding)bind(component, view, R.layout.update_dialog_custom);
  }

  @NonNull
  public static UpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; the cast relies on
    // the same layout-to-class match as bind.
    return (UpdateDialogCustomBinding)inflateInternal(inflater, R.layout.update_dialog_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UpdateDialogCustomBinding)inflateInternal(inflater, R.layout.update_dialog_custom, null, false, component);
  }
}
