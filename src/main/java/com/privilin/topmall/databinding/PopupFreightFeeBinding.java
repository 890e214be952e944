/*
 * Declares the data-binding side of popup_freight_fee: the pay button and two text views as
 * fields, plus a bindable click handler that the layout reads. The class is abstract. The inflate
 * and bind factories go through ViewDataBinding with the default component, which yields a
 * subclass that implements setClick and keeps mClick current.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.dialog.FreightFeePop;

public abstract class PopupFreightFeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the concrete binding when the handler is needed; it stays null until setClick is
   * called.
   */
  @Bindable
  protected FreightFeePop.ClickHandler mClick;

  public PopupFreightFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable FreightFeePop.ClickHandler click);

  @Nullable
  public FreightFeePop.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static PopupFreightFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFreightFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFreightFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFreightFeeBinding>inflateInternal(inflater, R.layout.popup_freight_fee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupFreightFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFreightFeeBinding>inflateInternal(inflater, R.layout.popup_freight_fee, null, false, component);
  }

  public static PopupFreightFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFreightFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (PopupFreightFeeBinding)bind(component, view, R.layout.popup_freight_fee);
  }
}
