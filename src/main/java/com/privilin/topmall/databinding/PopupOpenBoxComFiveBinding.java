/*
 * Gives callers typed, final references to forty-two views of a larger popup layout. These include
 * a RecyclerView, two LottieAnimationViews, a ShadowLayout and custom widgets. As with the smaller
 * popup binding, every static factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one layout resource. The default component is used unless one is
 * passed. The concrete subclass resolves the views and hands them to the constructor. Field names
 * repeat across the two bindings, but the classes are unrelated types, so code written against one
 * cannot accept the other.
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

public abstract class PopupOpenBoxComFiveBinding extends ViewDataBinding {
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
   * Like lottieView, this is a LottieAnimationView, so code that drives an animation must pick the
   * right one of the two fields.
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

  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references.
   */
  @NonNull
  public final Group group;

  /**
   * Guidelines only anchor constraints and are never drawn. Moving one shifts every view
   * constrained to it.
   */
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

  @NonNull
  public final View proBg;

  @NonNull
  public final ConstraintLayout proCl;

  @NonNull
  public final ShadowLayout proSl;

  /**
   * Shows nothing until an adapter is set, plus a layout manager unless the layout declares one.
   */
  @NonNull
  public final RecyclerView rvBox;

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
   * View parameters follow the fields in code-point alphabetical order, so cGoldIcon comes before
   * consignmentCl because an upper-case letter sorts first. The subclass supplies them by
   * position. Adding, removing or renaming a view therefore means changing the field list, this
   * parameter list and the subclass's argument list together. Swapping same-typed views such as
   * goldIcon and goldIcon2 compiles but binds them wrongly. The subclass passes 0 for
   * _localFieldCount.
   */
  public PopupOpenBoxComFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againTv, ImageView backIcon, ImageView cGoldIcon, LinearLayout cGoldLl,
      TextView cGoldValue, ImageView cStonIcon, LinearLayout cStonLl, TextView cStonValue,
      ConstraintLayout consignmentCl, TextView consignmentTv, ConstraintLayout contentCl,
      LottieAnimationView getIcon, ConstraintLayout goldCl, ImageView goldIcon,
      ImageView goldIcon2, TextView goldKey, TextView goldValue, ImageView gradeIcon,
      TextView gradeValue, Group group, Guideline guideline, Guideline guline, ImageView jrpIcon,
      LinearLayout jrpLl, ImageView jsIcon, LinearLayout jsLl, LottieAnimationView lottieView,
      ConstraintLayout menuCl, View proBg, ConstraintLayout proCl, ShadowLayout proSl,
      RecyclerView rvBox, AlternateColorView scView, ConstraintLayout scheduleCl,
      TextView scheduleTv, ImageView switchIcon, TextView taskStatusBut, TextView tvTask1,
      TextView tvTask2, UnboxMultiScrollAnimationView unboxScrollAnimation, ImageView warehouseIcon,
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static PopupOpenBoxComFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with the default component, so the caller attaches getRoot().
   */
  @NonNull
  public static PopupOpenBoxComFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() into this one or
   * the next.
   */
  @Deprecated
  @NonNull
  public static PopupOpenBoxComFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOpenBoxComFiveBinding>inflateInternal(inflater, 2131493452, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupOpenBoxComFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOpenBoxComFiveBinding>inflateInternal(inflater, 2131493452, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PopupOpenBoxComFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding built for this layout resource to extend this class.
   */
  @Deprecated
  public static PopupOpenBoxComFiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOpenBoxComFiveBinding)bind(component, view, 2131493452);
  }
}
