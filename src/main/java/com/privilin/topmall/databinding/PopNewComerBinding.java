/*
 * Holds typed references to two image views, ivClose and ivCover, and offers static ways to
 * inflate or bind one layout through the data binding runtime. The overloads without a component
 * parameter fetch DataBindingUtil's default component and pass it on to the overloads that take
 * one. Those overloads call the ViewDataBinding base helpers with the same layout id and cast the
 * result to this type. The two views come in through the constructor and cannot change afterwards.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopNewComerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * The base class takes the component, the root and the count of observed fields the subclass
   * tracks. The two views are stored in the order given, so the caller decides which located view
   * becomes ivClose and which becomes ivCover.
   */
  public PopNewComerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
  }

  public static PopNewComerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNewComerBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind and inflate overload here uses this one layout id, so the cast holds only for a
    // root built from that layout.
    return (PopNewComerBinding)bind(component, view, 2131493409);
  }

  @Deprecated
  @NonNull
  public static PopNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopNewComerBinding)inflateInternal(inflater, 2131493409, root, attachToRoot, component);
  }

  @NonNull
  public static PopNewComerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is built with no parent and is not attached, so the caller has to add it to a view
    // tree.
    return (PopNewComerBinding)inflateInternal(inflater, 2131493409, null, false, component);
  }
}
