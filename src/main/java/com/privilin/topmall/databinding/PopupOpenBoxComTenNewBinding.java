/*
 * Holds typed references to the views of one layout and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Every factory ends in the data
 * binding library with the same layout id. The library then builds a concrete subclass, which
 * passes each view positionally to the constructor here. Each field is final and set once there,
 * so callers reach views through fields instead of lookups.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.privilin.topmall.ui.widget.unboxanim.UnboxMultiScrollAnimationView;

public abstract class PopupOpenBoxComTenNewBinding extends ViewDataBinding {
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
  public final ImageView getIcon;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideRv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView jsIcon;

  @NonNull
  public final LinearLayout jsLl;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout menuCl;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final UnboxMultiScrollAnimationView unboxScrollAnimation;

  @NonNull
  public final ImageView warehouseIcon;

  @NonNull
  public final LinearLayout warehouseLl;

  /**
   * Parameter order is the contract with the subclass, which passes views by position. Adding,
   * removing or reordering a view means changing this list and the matching casts in the subclass
   * together; otherwise views land in the wrong fields or fail their cast. _localFieldCount is the
   * number of observed fields the base class tracks for this binding.
   */
  public PopupOpenBoxComTenNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againTv, ImageView backIcon, ImageView cGoldIcon, LinearLayout cGoldLl,
      TextView cGoldValue, ImageView cStonIcon, LinearLayout cStonLl, TextView cStonValue,
      LinearLayout consignmentCl, TextView consignmentTv, ConstraintLayout contentCl,
      ImageView getIcon, Group group, Guideline guideBottom, Guideline guideRv, Guideline guideline,
      ImageView jsIcon, LinearLayout jsLl, LottieAnimationView lottieView, LinearLayout menuCl,
      RecyclerView rvBox, UnboxMultiScrollAnimationView unboxScrollAnimation,
      ImageView warehouseIcon, LinearLayout warehouseLl) {
    // The base constructor must run before any field is set. Each final field is then assigned
    // exactly once, in parameter order.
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
    this.getIcon = getIcon;
    this.group = group;
    this.guideBottom = guideBottom;
    this.guideRv = guideRv;
    this.guideline = guideline;
    this.jsIcon = jsIcon;
    this.jsLl = jsLl;
    this.lottieView = lottieView;
    this.menuCl = menuCl;
    this.rvBox = rvBox;
    this.unboxScrollAnimation = unboxScrollAnimation;
    this.warehouseIcon = warehouseIcon;
    this.warehouseLl = warehouseLl;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which is null unless the app has
   * set one.
   */
  @NonNull
  public static PopupOpenBoxComTenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenBoxComTenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout resource id given to inflateInternal. The view is added to root
    // only when attachToRoot is true, and the library returns the binding it creates for that id.
    // All four factories and bind must use the same id.
    return ViewDataBinding.<PopupOpenBoxComTenNewBinding>inflateInternal(inflater, 2131493459, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOpenBoxComTenNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenBoxComTenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is never attached here, whatever component is given.
    return ViewDataBinding.<PopupOpenBoxComTenNewBinding>inflateInternal(inflater, 2131493459, null, false, component);
  }

  public static PopupOpenBoxComTenNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenBoxComTenNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the given layout id. The cast assumes that id yields a
    // subclass of this type.
    return (PopupOpenBoxComTenNewBinding)bind(component, view, 2131493459);
  }
}
