/*
 * Declares the typed view handles and the model slot for the cancellation screen's layout, and
 * offers static ways to build or attach it. The public overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the work
 * through ViewDataBinding with one fixed layout resource id. A concrete subclass supplies setModel
 * and the binding logic; this class only stores the model it is given.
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

import com.privilin.topmall.ui.viewmodel.CancellationViewModel;

public abstract class ActCancellationBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCancellationTitle;

  @NonNull
  public final ImageView warnIcon;

  /**
   * Written by the subclass's setModel and read back by getModel; null means no model is attached,
   * and getModel then returns null.
   */
  @Bindable
  protected CancellationViewModel mModel;

  /**
   * The view arguments must arrive in the order the subclass resolves them; _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  public ActCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg1, TextView msg2, TextView tvCancel, TextView tvCancellation,
      TextView tvCancellationTitle, ImageView warnIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.tvCancel = tvCancel;
    this.tvCancellation = tvCancellation;
    this.tvCancellationTitle = tvCancellationTitle;
    this.warnIcon = warnIcon;
  }

  public abstract void setModel(@Nullable CancellationViewModel model);

  @Nullable
  public CancellationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, and both use the same
    // layout resource id as bind.
    return ViewDataBinding.<ActCancellationBinding>inflateInternal(inflater, 2131492911, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCancellationBinding>inflateInternal(inflater, 2131492911, null, false, component);
  }

  @Deprecated
  public static ActCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the same layout id used for inflation and casts the
    // result to this type.
    return (ActCancellationBinding)bind(component, view, 2131492911);
  }
}
