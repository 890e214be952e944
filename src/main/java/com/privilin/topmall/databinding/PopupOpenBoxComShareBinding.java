/*
 * Holds typed references to the views of a share popup layout, including a RecyclerView and
 * several text and layout views. Static factories either inflate that layout or wrap an inflated
 * view. Every factory uses the same layout id and ends in the concrete subclass, which fills the
 * final fields through this constructor.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupOpenBoxComShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bCl;

  @NonNull
  public final ImageView ivLongClick;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout listLl;

  /**
   * The binding attaches no adapter to this list, so the code that uses it must supply one.
   */
  @NonNull
  public final RecyclerView rcOpenBoxShare;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView tvCancelShare;

  @NonNull
  public final TextView tvShareDownload;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is positional. It must match the casts from the bindings array in the
   * subclass, or views land in the wrong fields.
   */
  public PopupOpenBoxComShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bCl, ImageView ivLongClick, ConstraintLayout linearLayout2,
      ConstraintLayout listLl, RecyclerView rcOpenBoxShare, ConstraintLayout rootCl,
      TextView tvCancelShare, TextView tvShareDownload, TextView tvShareWechat, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCl = bCl;
    this.ivLongClick = ivLongClick;
    this.linearLayout2 = linearLayout2;
    this.listLl = listLl;
    this.rcOpenBoxShare = rcOpenBoxShare;
    this.rootCl = rootCl;
    this.tvCancelShare = tvCancelShare;
    this.tvShareDownload = tvShareDownload;
    this.tvShareWechat = tvShareWechat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupOpenBoxComShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the app-wide default binding component, so callers avoid the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOpenBoxComShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<PopupOpenBoxComShareBinding>inflateInternal(inflater, 2131493456, null, false, component);
  }

  @NonNull
  public static PopupOpenBoxComShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOpenBoxComShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, the root's layout params are resolved against it, and attachToParent decides
    // whether the root is also added to it.
    return ViewDataBinding.<PopupOpenBoxComShareBinding>inflateInternal(inflater, 2131493456, parent, attachToParent, component);
  }

  public static PopupOpenBoxComShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenBoxComShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the layout id selects the concrete subclass.
    return (PopupOpenBoxComShareBinding)bind(component, view, 2131493456);
  }
}
