/*
 * Exposes the views of one popup layout as final typed fields and supplies the static inflate and
 * bind entry points that create an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * the layout id 2131493453. The data binding library then builds the concrete subclass, which
 * fills these fields through the constructor below. Overloads without a component argument forward
 * to the deprecated ones, using DataBindingUtil's default component.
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

public abstract class PopupOpenBoxComFiveNewBinding extends ViewDataBinding {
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

  /**
   * A ConstraintLayout Group: visibility set on it is applied to every view it references, and
   * those may include views held in other fields here.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guline;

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
   * Assigns each view, in parameter order, to the matching final field. The subclass passes its
   * mapped views by position alone, so adding, removing or reordering a view means editing both
   * argument lists together. _localFieldCount is the number of observable fields the base class
   * tracks, and the subclass passes 0.
   */
  public PopupOpenBoxComFiveNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againTv, ImageView backIcon, ImageView cGoldIcon, LinearLayout cGoldLl,
      TextView cGoldValue, ImageView cStonIcon, LinearLayout cStonLl, TextView cStonValue,
      LinearLayout consignmentCl, TextView consignmentTv, ConstraintLayout contentCl,
      ImageView getIcon, Group group, Guideline guideline, Guideline guline, ImageView jsIcon,
      LinearLayout jsLl, LottieAnimationView lottieView, LinearLayout menuCl, RecyclerView rvBox,
      UnboxMultiScrollAnimationView unboxScrollAnimation, ImageView warehouseIcon,
      LinearLayout warehouseLl) {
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
    this.guideline = guideline;
    this.guline = guline;
    this.jsIcon = jsIcon;
    this.jsLl = jsLl;
    this.lottieView = lottieView;
    this.menuCl = menuCl;
    this.rvBox = rvBox;
    this.unboxScrollAnimation = unboxScrollAnimation;
    this.warehouseIcon = warehouseIcon;
    this.warehouseLl = warehouseLl;
  }

  @NonNull
  public static PopupOpenBoxComFiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenBoxComFiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated tree is returned
    // without a parent.
    return ViewDataBinding.<PopupOpenBoxComFiveNewBinding>inflateInternal(inflater, 2131493453, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOpenBoxComFiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenBoxComFiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent-derived layout params until the caller adds it to one.
    return ViewDataBinding.<PopupOpenBoxComFiveNewBinding>inflateInternal(inflater, 2131493453, null, false, component);
  }

  public static PopupOpenBoxComFiveNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenBoxComFiveNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one, and
    // casts the base result to this type.
    return (PopupOpenBoxComFiveNewBinding)bind(component, view, 2131493453);
  }
}
