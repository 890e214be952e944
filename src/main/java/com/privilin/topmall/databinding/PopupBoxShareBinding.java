/*
 * Holds typed, final references to the views of one popup layout, so callers reach them as fields
 * instead of looking each view up by id. Callers get an instance through inflate, which builds the
 * view tree, or through bind, which wraps a tree that already exists. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, always
 * with the same layout constant. The abstract class only stores views; a subclass finds each view
 * and passes it to the constructor in parameter order.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupBoxShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final FrameLayout flFirst;

  @NonNull
  public final FrameLayout flFive1;

  @NonNull
  public final FrameLayout flFive2;

  @NonNull
  public final FrameLayout flFive3;

  @NonNull
  public final FrameLayout flFive4;

  @NonNull
  public final FrameLayout flFive5;

  @NonNull
  public final FrameLayout flFour1;

  @NonNull
  public final FrameLayout flFour2;

  @NonNull
  public final FrameLayout flFour3;

  @NonNull
  public final FrameLayout flFour4;

  /**
   * Unlike the other FrameLayouts, flHome receives slot 0 from the subclass, which is the layout's
   * root view, so it is the same view the binding treats as its root.
   */
  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final FrameLayout flSecond1;

  @NonNull
  public final FrameLayout flSecond2;

  @NonNull
  public final FrameLayout flThird1;

  @NonNull
  public final FrameLayout flThird2;

  @NonNull
  public final FrameLayout flThird3;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFive1;

  @NonNull
  public final ImageView ivFive2;

  @NonNull
  public final ImageView ivFive3;

  @NonNull
  public final ImageView ivFive4;

  @NonNull
  public final ImageView ivFive5;

  @NonNull
  public final ImageView ivFour1;

  @NonNull
  public final ImageView ivFour2;

  @NonNull
  public final ImageView ivFour3;

  @NonNull
  public final ImageView ivFour4;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSecond1;

  @NonNull
  public final ImageView ivSecond2;

  @NonNull
  public final ImageView ivThird1;

  @NonNull
  public final ImageView ivThird2;

  @NonNull
  public final ImageView ivThird3;

  @NonNull
  public final LinearLayout liFirst;

  @NonNull
  public final LinearLayout liFive;

  @NonNull
  public final LinearLayout liFour;

  @NonNull
  public final LinearLayout liRecommend;

  @NonNull
  public final LinearLayout liSecond;

  @NonNull
  public final LinearLayout liThird;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWx;

  /**
   * Argument order is the contract with the subclass, which passes views by position. Reordering
   * or inserting a parameter here without changing that call would put the wrong view in a field,
   * or would throw ClassCastException at the subclass's casts.
   */
  public PopupBoxShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoster, FrameLayout flFirst, FrameLayout flFive1, FrameLayout flFive2,
      FrameLayout flFive3, FrameLayout flFive4, FrameLayout flFive5, FrameLayout flFour1,
      FrameLayout flFour2, FrameLayout flFour3, FrameLayout flFour4, FrameLayout flHome,
      FrameLayout flSecond1, FrameLayout flSecond2, FrameLayout flThird1, FrameLayout flThird2,
      FrameLayout flThird3, ImageView ivFirst, ImageView ivFive1, ImageView ivFive2,
      ImageView ivFive3, ImageView ivFive4, ImageView ivFive5, ImageView ivFour1,
      ImageView ivFour2, ImageView ivFour3, ImageView ivFour4, ImageView ivQrCode,
      ImageView ivSecond1, ImageView ivSecond2, ImageView ivThird1, ImageView ivThird2,
      ImageView ivThird3, LinearLayout liFirst, LinearLayout liFive, LinearLayout liFour,
      LinearLayout liRecommend, LinearLayout liSecond, LinearLayout liThird, TextView tvClose,
      TextView tvContent, TextView tvNickname, TextView tvSave, TextView tvShareQq,
      TextView tvShareWx) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoster = clPoster;
    this.flFirst = flFirst;
    this.flFive1 = flFive1;
    this.flFive2 = flFive2;
    this.flFive3 = flFive3;
    this.flFive4 = flFive4;
    this.flFive5 = flFive5;
    this.flFour1 = flFour1;
    this.flFour2 = flFour2;
    this.flFour3 = flFour3;
    this.flFour4 = flFour4;
    this.flHome = flHome;
    this.flSecond1 = flSecond1;
    this.flSecond2 = flSecond2;
    this.flThird1 = flThird1;
    this.flThird2 = flThird2;
    this.flThird3 = flThird3;
    this.ivFirst = ivFirst;
    this.ivFive1 = ivFive1;
    this.ivFive2 = ivFive2;
    this.ivFive3 = ivFive3;
    this.ivFive4 = ivFive4;
    this.ivFive5 = ivFive5;
    this.ivFour1 = ivFour1;
    this.ivFour2 = ivFour2;
    this.ivFour3 = ivFour3;
    this.ivFour4 = ivFour4;
    this.ivQrCode = ivQrCode;
    this.ivSecond1 = ivSecond1;
    this.ivSecond2 = ivSecond2;
    this.ivThird1 = ivThird1;
    this.ivThird2 = ivThird2;
    this.ivThird3 = ivThird3;
    this.liFirst = liFirst;
    this.liFive = liFive;
    this.liFour = liFour;
    this.liRecommend = liRecommend;
    this.liSecond = liSecond;
    this.liThird = liThird;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvSave = tvSave;
    this.tvShareQq = tvShareQq;
    this.tvShareWx = tvShareWx;
  }

  @NonNull
  public static PopupBoxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers with no custom DataBindingComponent
    // can use this overload. attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBoxShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent, so the returned
    // root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in every inflate and bind call in this class. Changing it in only
    // one place would make the entry points disagree about which layout they handle.
    return ViewDataBinding.<PopupBoxShareBinding>inflateInternal(inflater, 2131493432, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBoxShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached view. As with LayoutInflater, no
    // parent layout parameters are applied to the root.
    return ViewDataBinding.<PopupBoxShareBinding>inflateInternal(inflater, 2131493432, null, false, component);
  }

  public static PopupBoxShareBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating one. The view must come from the
    // same layout, because the subclass casts each view it finds to a fixed type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBoxShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast down to this type.
    return (PopupBoxShareBinding)bind(component, view, 2131493432);
  }
}
