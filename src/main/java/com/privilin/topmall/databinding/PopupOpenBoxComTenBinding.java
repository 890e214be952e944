/*
 * Declares the typed holder for another popup layout, built on the data binding runtime rather
 * than direct lookups. The static factories pass one layout id and a binding component to
 * ViewDataBinding. The runtime builds the concrete subclass, which fills these fields through the
 * constructor. The class is abstract, so callers get instances only through these factories.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class PopupOpenBoxComTenBinding extends ViewDataBinding {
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

  /**
   * Filled by PopupOpenBoxComTenBindingImpl from slot 0, the root of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout contentCl;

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
   * A ConstraintLayout Group changes visibility and elevation of the views it references together,
   * so setting visibility here affects all of them.
   */
  @NonNull
  public final Group group;

  /**
   * Guideline views draw nothing; they only supply positions that other views are constrained to.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideRv;

  @NonNull
  public final Guideline guideline;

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
   * The first three arguments go to ViewDataBinding. Each remaining argument is stored unchanged
   * in the field of the same name, so the caller decides every reference.
   */
  public PopupOpenBoxComTenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againTv, ImageView backIcon, ImageView cGoldIcon, LinearLayout cGoldLl,
      TextView cGoldValue, ImageView cStonIcon, LinearLayout cStonLl, TextView cStonValue,
      ConstraintLayout consignmentCl, TextView consignmentTv, ConstraintLayout contentCl,
      LottieAnimationView getIcon, ConstraintLayout goldCl, ImageView goldIcon,
      ImageView goldIcon2, TextView goldKey, TextView goldValue, ImageView gradeIcon,
      TextView gradeValue, Group group, Guideline guideBottom, Guideline guideRv,
      Guideline guideline, ImageView jrpIcon, LinearLayout jrpLl, ImageView jsIcon,
      LinearLayout jsLl, LottieAnimationView lottieView, ConstraintLayout menuCl, View proBg,
      ConstraintLayout proCl, ShadowLayout proSl, RecyclerView rvBox, AlternateColorView scView,
      ConstraintLayout scheduleCl, TextView scheduleTv, ImageView switchIcon,
      TextView taskStatusBut, TextView tvTask1, TextView tvTask2,
      UnboxMultiScrollAnimationView unboxScrollAnimation, ImageView warehouseIcon,
      LinearLayout warehouseLl) {
    // Must run before the field assignments. It records the component and root and sizes the
    // tracking of observed fields from _localFieldCount.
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
    this.guideBottom = guideBottom;
    this.guideRv = guideRv;
    this.guideline = guideline;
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
   * When attachToRoot is true, the inflated layout is both added to root and bound. root may be
   * null only when attachToRoot is false.
   */
  @NonNull
  public static PopupOpenBoxComTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PopupOpenBoxComTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a tree that was already inflated from this layout, using the default component instead
   * of inflating anew.
   */
  public static PopupOpenBoxComTenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the runtime creating a subclass of this class for layout id 2131493458. All
   * three component-taking factories use that same id, so they stay consistent only while it
   * matches.
   */
  @Deprecated
  @NonNull
  public static PopupOpenBoxComTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupOpenBoxComTenBinding) ViewDataBinding.inflateInternal(inflater, 2131493458, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupOpenBoxComTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overload above, with no parent and no attach.
    return (PopupOpenBoxComTenBinding) ViewDataBinding.inflateInternal(inflater, 2131493458, null, false, component);
  }

  @Deprecated
  public static PopupOpenBoxComTenBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree to a binding for the given layout id rather than inflating. The
    // same cast rule applies as for inflate.
    return (PopupOpenBoxComTenBinding) ViewDataBinding.bind(component, view, 2131493458);
  }
}
