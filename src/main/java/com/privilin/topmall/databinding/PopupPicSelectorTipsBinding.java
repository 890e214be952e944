/*
 * Declares the typed view holder for the picture-selector tips popup layout, exposing its cancel
 * and confirm text views and a click-handler variable. Every static bind and inflate entry point
 * goes to the data-binding library with this layout's resource id and casts the result to this
 * type. The concrete subclass stores the handler and attaches the listeners, so callers obtain an
 * instance through these factories and then assign a handler.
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

import com.privilin.topmall.ui.dialog.PicSelectortTipsPop;

public abstract class PopupPicSelectorTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView popTvCancle;

  @NonNull
  public final TextView popTvComfirm;

  /**
   * Holds the handler last passed to setClick; it stays null until one is set, and getClick
   * returns it unchanged.
   */
  @Bindable
  protected PicSelectortTipsPop.ClickHandler mClick;

  public PopupPicSelectorTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popTvCancle, TextView popTvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popTvCancle = popTvCancle;
    this.popTvComfirm = popTvComfirm;
  }

  /**
   * The subclass stores the handler and schedules a rebind rather than touching any view directly.
   */
  public abstract void setClick(@Nullable PicSelectortTipsPop.ClickHandler click);

  @Nullable
  public PicSelectortTipsPop.ClickHandler getClick() {
    return mClick;
  }

  public static PopupPicSelectorTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPicSelectorTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from the
    // popup_pic_selector_tips layout.
    return (PopupPicSelectorTipsBinding)bind(component, view, com.privilin.topmall.R.layout.popup_pic_selector_tips);
  }

  @NonNull
  public static PopupPicSelectorTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPicSelectorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one the single-argument inflate uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPicSelectorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupPicSelectorTipsBinding)inflateInternal(inflater, com.privilin.topmall.R.layout.popup_pic_selector_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupPicSelectorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return (PopupPicSelectorTipsBinding)inflateInternal(inflater, com.privilin.topmall.R.layout.popup_pic_selector_tips, null, false, component);
  }
}
