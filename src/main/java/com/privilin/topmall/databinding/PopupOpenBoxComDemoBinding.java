/*
 * Gives callers typed, final references to the twelve views of one popup layout, so they need no
 * repeated findViewById lookups. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. When no component is given, it uses
 * DataBindingUtil's default component. The concrete subclass then hands the resolved views to this
 * class's constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privilin.topmall.ui.widget.DragShadowView;

public abstract class PopupOpenBoxComDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView againTv;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final DragShadowView dragShadowView;

  @NonNull
  public final ImageView goodsBg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ConstraintLayout llBorder;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ImageView nftImg;

  /**
   * View parameters follow the fields in alphabetical order, and the subclass fills them by
   * position. A view added or reordered here must therefore change there too. Swapping two
   * ImageViews would still compile but bind the wrong views. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public PopupOpenBoxComDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againTv, ImageView backIcon, ConstraintLayout contentCl, DragShadowView dragShadowView,
      ImageView goodsBg, TextView goodsName, Group group, ImageView ivGoods,
      ConstraintLayout llBorder, LottieAnimationView lottieView, TextView msgTv, ImageView nftImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againTv = againTv;
    this.backIcon = backIcon;
    this.contentCl = contentCl;
    this.dragShadowView = dragShadowView;
    this.goodsBg = goodsBg;
    this.goodsName = goodsName;
    this.group = group;
    this.ivGoods = ivGoods;
    this.llBorder = llBorder;
    this.lottieView = lottieView;
    this.msgTv = msgTv;
    this.nftImg = nftImg;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static PopupOpenBoxComDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static PopupOpenBoxComDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() into this one or
   * the next.
   */
  @Deprecated
  @NonNull
  public static PopupOpenBoxComDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOpenBoxComDemoBinding>inflateInternal(inflater, 2131493450, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupOpenBoxComDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOpenBoxComDemoBinding>inflateInternal(inflater, 2131493450, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PopupOpenBoxComDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding built for this layout resource to extend this class.
   */
  @Deprecated
  public static PopupOpenBoxComDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOpenBoxComDemoBinding)bind(component, view, 2131493450);
  }
}
