/*
 * Abstract data-binding holder for the dialog_web_text layout: a close icon, a title text and a
 * WebView, each set once in the constructor. Every `inflate` and `bind` overload ends in
 * ViewDataBinding's `inflateInternal` or `bind` with this layout id, and the framework maps that
 * id to the concrete binding class. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;

public abstract class DialogWebTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * `_localFieldCount` goes straight to ViewDataBinding; the concrete class passes 0 because this
   * layout observes no fields. The three views must already be found in the tree by the caller.
   */
  public DialogWebTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, CustomTextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogWebTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing `root` only supplies layout params unless `attachToRoot` is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebTextBinding>inflateInternal(inflater, R.layout.dialog_web_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWebTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and `attachToRoot` false, so the
    // returned view has no parent.
    return ViewDataBinding.<DialogWebTextBinding>inflateInternal(inflater, R.layout.dialog_web_text, null, false, component);
  }

  public static DialogWebTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_web_text, since the binding
    // class is looked up from that layout id.
    return (DialogWebTextBinding)bind(component, view, R.layout.dialog_web_text);
  }
}
