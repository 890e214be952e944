/*
 * Declares the data-binding holder for item_guarantee: public references to an icon image and a
 * title text view, plus three bindable string values for description, icon and title. Each setter
 * is abstract. ItemGuaranteeBindingImpl implements them by storing the value and scheduling the
 * views to be refreshed, while the getters here just return the stored value. The static inflate
 * and bind methods all go through ViewDataBinding with layout R.layout.item_guarantee, using the
 * default binding component when none is given.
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

public abstract class ItemGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three fields are written only by the subclass setters. Until a setter runs, each is
   * null, and the getters return null.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mIcon;

  @Bindable
  protected String mTitle;

  public ItemGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument substitute DataBindingUtil.getDefaultComponent()
    // and funnel into the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemGuaranteeBinding>inflateInternal(inflater, R.layout.item_guarantee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuaranteeBinding>inflateInternal(inflater, R.layout.item_guarantee, null, false, component);
  }

  public static ItemGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view against this layout id. Its result is
    // cast to this type.
    return (ItemGuaranteeBinding)bind(component, view, R.layout.item_guarantee);
  }
}
