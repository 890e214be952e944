/*
 * Binding type for popup_open_box_com_demo2, holding nine views that the implementation class
 * finds by id. These include text and image views, a DragShadowView, a ConstraintLayout Group, a
 * LottieAnimationView and an UnboxScrollAnimationView. The fields are final and set once in the
 * constructor, so callers can read them right after inflating. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * this layout's id to ViewDataBinding.inflateInternal or the base bind to get the concrete
 * instance.
 */
package com.privilin.topmall.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Generated-form data binding for popup_open_box_com_demo2: the views its callers use, and its variables.
 */
public abstract class PopupOpenBoxComDemo2Binding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView againTv;

  @androidx.annotation.NonNull
  public final android.widget.ImageView backIcon;

  @androidx.annotation.NonNull
  public final com.privilin.topmall.ui.widget.DragShadowView dragShadowView;

  @androidx.annotation.NonNull
  public final android.widget.TextView goodsName;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to the widgets it references.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group group;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivGoods;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivQuality;

  @androidx.annotation.NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  @androidx.annotation.NonNull
  public final com.privilin.topmall.ui.widget.unboxanim.UnboxScrollAnimationView unboxScrollAnimation;

  /**
   * Parameter order must match the order in which the implementation passes its cast slots 1
   * through 9; swapping two arguments of the same type, such as againTv and goodsName, would still
   * compile but would store the wrong views.
   */
  public PopupOpenBoxComDemo2Binding(Object _bindingComponent,
      android.view.View _root,
      int _localFieldCount,
      android.widget.TextView againTv,
      android.widget.ImageView backIcon,
      com.privilin.topmall.ui.widget.DragShadowView dragShadowView,
      android.widget.TextView goodsName,
      androidx.constraintlayout.widget.Group group,
      android.widget.ImageView ivGoods,
      android.widget.ImageView ivQuality,
      com.airbnb.lottie.LottieAnimationView lottieView,
      com.privilin.topmall.ui.widget.unboxanim.UnboxScrollAnimationView unboxScrollAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againTv = againTv;
    this.backIcon = backIcon;
    this.dragShadowView = dragShadowView;
    this.goodsName = goodsName;
    this.group = group;
    this.ivGoods = ivGoods;
    this.ivQuality = ivQuality;
    this.lottieView = lottieView;
    this.unboxScrollAnimation = unboxScrollAnimation;
  }

  @androidx.annotation.NonNull
  public static PopupOpenBoxComDemo2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopupOpenBoxComDemo2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PopupOpenBoxComDemo2Binding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopupOpenBoxComDemo2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only provides
    // layout parameters and the caller attaches the view.
    return androidx.databinding.ViewDataBinding.<PopupOpenBoxComDemo2Binding>inflateInternal(inflater, com.privilin.topmall.R.layout.popup_open_box_com_demo2, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopupOpenBoxComDemo2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PopupOpenBoxComDemo2Binding>inflateInternal(inflater, com.privilin.topmall.R.layout.popup_open_box_com_demo2, null, false, component);
  }

  @Deprecated
  public static PopupOpenBoxComDemo2Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The layout id lets the base bind build this layout's binding for the view, and the cast
    // narrows the ViewDataBinding it returns.
    return (PopupOpenBoxComDemo2Binding)bind(component, view, com.privilin.topmall.R.layout.popup_open_box_com_demo2);
  }
}
