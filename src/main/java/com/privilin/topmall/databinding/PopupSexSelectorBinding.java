/*
 * Abstract holder for the layout with resource id 2131493470. It exposes a RadioGroup and three
 * RadioButtons as final fields, plus the bindable click handler mClick of type
 * SexSelectorPop.SexSelectorClickHandler. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Each one returns a concrete
 * subclass that implements setClick.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.dialog.SexSelectorPop;

public abstract class PopupSexSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnBoy;

  @NonNull
  public final RadioButton btnGirl;

  @NonNull
  public final RadioButton btnKeepSecret;

  @NonNull
  public final RadioGroup rgSex;

  /**
   * getClick returns this field as is, so callers must be ready for null.
   */
  @Bindable
  protected SexSelectorPop.SexSelectorClickHandler mClick;

  public PopupSexSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnBoy, RadioButton btnGirl, RadioButton btnKeepSecret, RadioGroup rgSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoy = btnBoy;
    this.btnGirl = btnGirl;
    this.btnKeepSecret = btnKeepSecret;
    this.rgSex = rgSex;
  }

  /**
   * The parameter accepts null, so a handler that was set earlier can be cleared.
   */
  public abstract void setClick(@Nullable SexSelectorPop.SexSelectorClickHandler click);

  @Nullable
  public SexSelectorPop.SexSelectorClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static PopupSexSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot set to false, then binds using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSexSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSexSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<PopupSexSelectorBinding>inflateInternal(inflater, 2131493470, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSexSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSexSelectorBinding>inflateInternal(inflater, 2131493470, null, false, component);
  }

  public static PopupSexSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSexSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, matched by the same id that the inflate
    // overloads use.
    return (PopupSexSelectorBinding)bind(component, view, 2131493470);
  }
}
