/*
 * Data-binding base for a dialog layout with two divider views, title and content text, and
 * tvCancel and tvSubmit actions. It also holds a bindable CdkCopySucDialog that the subclass
 * consults when those actions are clicked. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with one layout id, and every bind overload ends in
 * ViewDataBinding.bind. Both fall back to DataBindingUtil's default component.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.dialog.CdkCopySucDialog;

public abstract class DialogCdkCopySucBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setDialog in the subclass. The click callback reads it at click time, so a new
   * dialog takes effect without rebinding any listener.
   */
  @Bindable
  protected CdkCopySucDialog mDialog;

  public DialogCdkCopySucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line2, TextView tvCancel, TextView tvContent, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * null is accepted; clicks on either action are then ignored.
   */
  public abstract void setDialog(@Nullable CdkCopySucDialog dialog);

  @Nullable
  public CdkCopySucDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCdkCopySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCdkCopySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCdkCopySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493031, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCdkCopySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493031, null, false, component);
  }

  public static DialogCdkCopySucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCdkCopySucBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the library maps this layout id
    // to this binding type.
    return (DialogCdkCopySucBinding)bind(component, view, 2131493031);
  }
}
