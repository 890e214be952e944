/*
 * Holds typed references to the views of one popup layout and offers static factories that either
 * inflate that layout or wrap an already inflated view. Every factory uses the same layout id and
 * ends in the concrete subclass. That subclass fills the final fields through this constructor, so
 * callers read them once inflate or bind returns.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privilin.topmall.ui.widget.DragShadowView;
import com.privilin.topmall.ui.widget.unboxanim.UnboxScrollAnimationView;

public abstract class PopupOpenBoxComOneNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView againTv;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView cGoldIcon;

  @NonNull
  public final LinearLayout cGoldLl;

  @NonNull
  public final TextView cGoldValue;

  @NonNull
  public final ImageView cStonIcon;

  @NonNull
  public final LinearLayout cStonLl;

  @NonNull
  public final TextView cStonValue;

  @NonNull
  public final LinearLayout consignmentCl;

  @NonNull
  public final TextView consignmentTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final DragShadowView dragShadowView;

  @NonNull
  public final TextView goodsName;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to the views it references.
   * It lays out no children of its own.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icDizuo;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final ImageView jsIcon;

  @NonNull
  public final LinearLayout jsLl;

  @NonNull
  public final ConstraintLayout llBorder;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout menuCl;

  @NonNull
  public final UnboxScrollAnimationView unboxScrollAnimation;

  @NonNull
  public final ImageView warehouseIcon;

  @NonNull
  public final LinearLayout warehouseLl;

  /**
   * Views arrive in a fixed positional order, and the subclass passes them cast from its bindings
   * array. Reordering or retyping a parameter here must be mirrored there, or a view lands in the
   * wrong field or the cast throws.
   */
  public PopupOpenBoxComOneNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againTv, ImageView backIcon, ImageView cGoldIcon, LinearLayout cGoldLl,
      TextView cGoldValue, ImageView cStonIcon, LinearLayout cStonLl, TextView cStonValue,
      LinearLayout consignmentCl, TextView consignmentTv, ConstraintLayout contentCl,
      DragShadowView dragShadowView, TextView goodsName, Group group, ImageView icDizuo,
      ImageView ivGoods, ImageView ivQuality, ImageView jsIcon, LinearLayout jsLl,
      ConstraintLayout llBorder, LottieAnimationView lottieView, LinearLayout menuCl,
      UnboxScrollAnimationView unboxScrollAnimation, ImageView warehouseIcon,
      LinearLayout warehouseLl) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.againTv = againTv;
    this.backIcon = backIcon;
    this.cGoldIcon = cGoldIcon;
    this.cGoldLl = cGoldLl;
    this.cGoldValue = cGoldValue;
    this.cStonIcon = cStonIcon;
    this.cStonLl = cStonLl;
    this.cStonValue = cStonValue;
    this.consignmentCl = consignmentCl;
    this.consignmentTv = consignmentTv;
    this.contentCl = contentCl;
    this.dragShadowView = dragShadowView;
    this.goodsName = goodsName;
    this.group = group;
    this.icDizuo = icDizuo;
    this.ivGoods = ivGoods;
    this.ivQuality = ivQuality;
    this.jsIcon = jsIcon;
    this.jsLl = jsLl;
    this.llBorder = llBorder;
    this.lottieView = lottieView;
    this.menuCl = menuCl;
    this.unboxScrollAnimation = unboxScrollAnimation;
    this.warehouseIcon = warehouseIcon;
    this.warehouseLl = warehouseLl;
  }

  @NonNull
  public static PopupOpenBoxComOneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the app-wide default binding component, avoiding the deprecated overload that takes
    // one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOpenBoxComOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root's layout params are therefore not
    // resolved against a parent, and the caller must add the returned root itself.
    return ViewDataBinding.<PopupOpenBoxComOneNewBinding>inflateInternal(inflater, 2131493455, null, false, component);
  }

  @NonNull
  public static PopupOpenBoxComOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOpenBoxComOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent lets the root's layout params be resolved against it. With attachToParent
    // set to true, the root is also added to that parent.
    return ViewDataBinding.<PopupOpenBoxComOneNewBinding>inflateInternal(inflater, 2131493455, parent, attachToParent, component);
  }

  public static PopupOpenBoxComOneNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenBoxComOneNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id selects the concrete subclass
    // that maps its children.
    return (PopupOpenBoxComOneNewBinding)bind(component, view, 2131493455);
  }
}
