/*
 * Declares the six views of the gift panel item layout, including a rotation layout and a reverse
 * layout, as final public fields, with no bindable variables. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with one layout resource number; the overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass supplies
 * the views found in the inflated layout through the constructor.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.app.widget.rotation.ReverseLayout;
import com.privilin.topmall.app.widget.rotation.RotationLayout;

public abstract class GiftPanelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivForeground;

  @NonNull
  public final FrameLayout layoutNormal;

  @NonNull
  public final ReverseLayout layoutReverse;

  @NonNull
  public final RotationLayout layoutRotation;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores each view as given; the local field count is passed through to ViewDataBinding for
   * observable tracking.
   */
  public GiftPanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivForeground, FrameLayout layoutNormal,
      ReverseLayout layoutReverse, RotationLayout layoutRotation, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivForeground = ivForeground;
    this.layoutNormal = layoutNormal;
    this.layoutReverse = layoutReverse;
    this.layoutRotation = layoutRotation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GiftPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource number appears in every inflate and bind overload, so each returns
    // a binding for one layout.
    return ViewDataBinding.<GiftPanelItemBinding>inflateInternal(inflater, 2131493099, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftPanelItemBinding>inflateInternal(inflater, 2131493099, null, false, component);
  }

  public static GiftPanelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftPanelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from this layout.
    return (GiftPanelItemBinding)bind(component, view, 2131493099);
  }
}
