/*
 * Holds typed references to every view of one layout and provides static factories that inflate it
 * or wrap an existing view, all routed through the data binding library with the same layout id.
 * The library constructs a concrete subclass, which passes the views positionally to the
 * constructor below, and each final field is assigned there once. Several fields share names with
 * PopupOpenBoxComTenNewBinding but not always types: getIcon is a LottieAnimationView here, and
 * consignmentCl and menuCl are ConstraintLayouts. Code written for one class therefore cannot
 * treat these fields as the same type in the other.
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
import com.privilin.topmall.ui.widget.AlternateColorView;
import com.privilin.topmall.ui.widget.unboxanim.UnboxMultiScrollAnimationView;
import com.lihang.ShadowLayout;

public abstract class PopupOpenBoxComThreeBinding extends ViewDataBinding {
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
  public final ConstraintLayout consignmentCl;

  @NonNull
  public final TextView consignmentTv;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Unlike the ImageView of the same name in PopupOpenBoxComTenNewBinding, this view is animated
   * through Lottie.
   */
  @NonNull
  public final LottieAnimationView getIcon;

  @NonNull
  public final ConstraintLayout goldCl;

  @NonNull
  public final ImageView goldIcon;

  @NonNull
  public final ImageView goldIcon2;

  @NonNull
  public final TextView goldKey;

  @NonNull
  public final TextView goldValue;

  @NonNull
  public final ImageView gradeIcon;

  @NonNull
  public final TextView gradeValue;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guline;

  @NonNull
  public final ImageView jrpIcon;

  @NonNull
  public final LinearLayout jrpLl;

  @NonNull
  public final ImageView jsIcon;

  @NonNull
  public final LinearLayout jsLl;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout menuCl;

  /**
   * Declared as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View proBg;

  @NonNull
  public final ConstraintLayout proCl;

  /**
   * A layout class from the com.lihang library, held under its own type so its own methods can be
   * called.
   */
  @NonNull
  public final ShadowLayout proSl;

  @NonNull
  public final RecyclerView rvBox;

  /**
   * Typed as the app's own AlternateColorView rather than a platform view.
   */
  @NonNull
  public final AlternateColorView scView;

  @NonNull
  public final ConstraintLayout scheduleCl;

  @NonNull
  public final TextView scheduleTv;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final TextView taskStatusBut;

  @NonNull
  public final TextView tvTask1;

  @NonNull
  public final TextView tvTask2;

  @NonNull
  public final UnboxMultiScrollAnimationView unboxScrollAnimation;

  @NonNull
  public final ImageView warehouseIcon;

  @NonNull
  public final LinearLayout warehouseLl;

  /**
   * The subclass passes views by position, so this parameter order is binding. Adding, removing or
   * reordering a view means editing this list and the matching casts in the subclass together; a
   * mismatch either puts a view in the wrong field or fails its cast. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  public PopupOpenBoxComThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againTv, ImageView backIcon, ImageView cGoldIcon, LinearLayout cGoldLl,
      TextView cGoldValue, ImageView cStonIcon, LinearLayout cStonLl, TextView cStonValue,
      ConstraintLayout consignmentCl, TextView consignmentTv, ConstraintLayout contentCl,
      LottieAnimationView getIcon, ConstraintLayout goldCl, ImageView goldIcon, ImageView goldIcon2,
      TextView goldKey, TextView goldValue, ImageView gradeIcon, TextView gradeValue, Group group,
      Guideline guideline, Guideline guline, ImageView jrpIcon, LinearLayout jrpLl, ImageView jsIcon,
      LinearLayout jsLl, LottieAnimationView lottieView, ConstraintLayout menuCl, View proBg,
      ConstraintLayout proCl, ShadowLayout proSl, RecyclerView rvBox, AlternateColorView scView,
      ConstraintLayout scheduleCl, TextView scheduleTv, ImageView switchIcon, TextView taskStatusBut,
      TextView tvTask1, TextView tvTask2, UnboxMultiScrollAnimationView unboxScrollAnimation,
      ImageView warehouseIcon, LinearLayout warehouseLl) {
    // The base class must be set up before any field is assigned. The assignments below follow
    // parameter order, and each final field is set only here.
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
    this.goldCl = goldCl;
    this.goldIcon = goldIcon;
    this.goldIcon2 = goldIcon2;
    this.goldKey = goldKey;
    this.goldValue = goldValue;
    this.gradeIcon = gradeIcon;
    this.gradeValue = gradeValue;
    this.group = group;
    this.guideline = guideline;
    this.guline = guline;
    this.jrpIcon = jrpIcon;
    this.jrpLl = jrpLl;
    this.jsIcon = jsIcon;
    this.jsLl = jsLl;
    this.lottieView = lottieView;
    this.menuCl = menuCl;
    this.proBg = proBg;
    this.proCl = proCl;
    this.proSl = proSl;
    this.rvBox = rvBox;
    this.scView = scView;
    this.scheduleCl = scheduleCl;
    this.scheduleTv = scheduleTv;
    this.switchIcon = switchIcon;
    this.taskStatusBut = taskStatusBut;
    this.tvTask1 = tvTask1;
    this.tvTask2 = tvTask2;
    this.unboxScrollAnimation = unboxScrollAnimation;
    this.warehouseIcon = warehouseIcon;
    this.warehouseLl = warehouseLl;
  }

  @NonNull
  public static PopupOpenBoxComThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenBoxComThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout resource id that inflateInternal inflates. The new view joins root
    // only when attachToRoot is true. bind and every inflate overload must pass this same id.
    return ViewDataBinding.<PopupOpenBoxComThreeBinding>inflateInternal(inflater, 2131493460, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOpenBoxComThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenBoxComThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach: the view is never attached here, whichever component is
    // passed.
    return ViewDataBinding.<PopupOpenBoxComThreeBinding>inflateInternal(inflater, 2131493460, null, false, component);
  }

  public static PopupOpenBoxComThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenBoxComThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding that matches the layout id, and the cast assumes that
    // binding is a subclass of this type.
    return (PopupOpenBoxComThreeBinding)bind(component, view, 2131493460);
  }
}
