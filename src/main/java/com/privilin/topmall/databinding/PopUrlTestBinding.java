/*
 * Declares the data-binding holder for pop_url_test: five id'd views plus the bindable UrlTestPop
 * variable that the generated subclass reads from and writes to. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the pop_url_test layout id, and the
 * shorter forms fill in DataBindingUtil's default component. setPop is abstract so that the
 * implementation can mark its state dirty and schedule a rebind, while getPop simply returns the
 * stored variable, which is null until it is set.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.dialog.UrlTestPop;

public abstract class PopUrlTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout edittextLl;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPositive;

  /**
   * Written by the subclass's setPop, then read both during its bindings and by its text-change
   * listener.
   */
  @Bindable
  protected UrlTestPop mPop;

  public PopUrlTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout edittextLl, EditText etUrl, ImageView ivClose, TextView title,
      TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextLl = edittextLl;
    this.etUrl = etUrl;
    this.ivClose = ivClose;
    this.title = title;
    this.tvPositive = tvPositive;
  }

  public abstract void setPop(@Nullable UrlTestPop pop);

  @Nullable
  public UrlTestPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopUrlTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopUrlTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUrlTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to create
    // for it. The result is cast to this type.
    return ViewDataBinding.<PopUrlTestBinding>inflateInternal(inflater, R.layout.pop_url_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopUrlTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUrlTestBinding>inflateInternal(inflater, R.layout.pop_url_test, null, false, component);
  }

  public static PopUrlTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUrlTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_url_test. The layout id passed alongside lets the
    // library pick the matching binding.
    return (PopUrlTestBinding)bind(component, view, R.layout.pop_url_test);
  }
}
