/*
 * Gives typed access to a popup layout that holds two ImageViews and three TextViews. inflate
 * creates the view tree and bind wraps an existing one, both through ViewDataBinding with one
 * shared layout constant. The subclass fills the five final fields through the constructor.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupCardSeriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardSeries;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCardSeriesName;

  @NonNull
  public final TextView tvCardSeriesPrice;

  @NonNull
  public final TextView tvGetTime;

  /**
   * Views arrive by position from the subclass, so this parameter order and its call must change
   * together.
   */
  public PopupCardSeriesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardSeries, ImageView ivClose, TextView tvCardSeriesName,
      TextView tvCardSeriesPrice, TextView tvGetTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardSeries = ivCardSeries;
    this.ivClose = ivClose;
    this.tvCardSeriesName = tvCardSeriesName;
    this.tvCardSeriesPrice = tvCardSeriesPrice;
    this.tvGetTime = tvGetTime;
  }

  @NonNull
  public static PopupCardSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCardSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCardSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant is used by every inflate and bind call here; they must stay equal.
    return ViewDataBinding.<PopupCardSeriesDetailBinding>inflateInternal(inflater, 2131493434, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupCardSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout
    // parameters applied.
    return ViewDataBinding.<PopupCardSeriesDetailBinding>inflateInternal(inflater, 2131493434, null, false, component);
  }

  public static PopupCardSeriesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCardSeriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type. The view must come from the same layout.
    return (PopupCardSeriesDetailBinding)bind(component, view, 2131493434);
  }
}
