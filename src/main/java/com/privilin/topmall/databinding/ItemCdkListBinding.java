/*
 * Declares the data-binding contract for a CDK list item. It has one named view, the exchange
 * button text view, and three bindable values: whether the button can be clicked, the code text
 * and the button label. The abstract setters are implemented by ItemCdkListBindingImpl, which
 * updates the views on the next binding pass. The getters return the last stored value, or null if
 * none was set. Every inflate and bind overload ends in ViewDataBinding with the item_cdk_list
 * layout.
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

import com.privilin.topmall.R;

public abstract class ItemCdkListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExchange;

  @Bindable
  protected Boolean mCanClick;

  @Bindable
  protected String mCdkStr;

  @Bindable
  protected String mBtnStr;

  /**
   * Only tvExchange is exposed; the root and the code text view are kept private in the
   * implementation.
   */
  public ItemCdkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExchange = tvExchange;
  }

  public abstract void setCanClick(@Nullable Boolean canClick);

  public abstract void setCdkStr(@Nullable String cdkStr);

  public abstract void setBtnStr(@Nullable String btnStr);

  @Nullable
  public Boolean getCanClick() {
    return mCanClick;
  }

  @Nullable
  public String getCdkStr() {
    return mCdkStr;
  }

  @Nullable
  public String getBtnStr() {
    return mBtnStr;
  }

  @NonNull
  public static ItemCdkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCdkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCdkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCdkListBinding>inflateInternal(inflater, R.layout.item_cdk_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCdkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCdkListBinding>inflateInternal(inflater, R.layout.item_cdk_list, root, attachToRoot, component);
  }

  public static ItemCdkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCdkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCdkListBinding)bind(component, view, R.layout.item_cdk_list);
  }
}
