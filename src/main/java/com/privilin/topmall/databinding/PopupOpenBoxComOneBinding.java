/*
 * Exposes the 45 views of another popup layout as final typed fields and supplies the static
 * inflate and bind entry points for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, with the
 * layout id 2131493454. The data binding library builds the concrete subclass, which fills these
 * fields through the constructor. Many field names match PopupOpenBoxComFiveNewBinding, but
 * neither class extends the other, so code that handles both needs separate paths.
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

import com.airbnb.lottie.LottieAnimationView;
import com.privilin.topmall.ui.widget.AlternateColorView;
import com.privilin.topmall.ui.widget.DragShadowView;
import com.privilin.topmall.ui.widget.unboxanim.UnboxScrollAnimationView;
import com.lihang.ShadowLayout;

public abstract class PopupOpenBoxComOneBinding extends ViewDataBinding {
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

  /**
   * A ConstraintLayout here, while the same-named field in PopupOpenBoxComFiveNewBinding is a
   * LinearLayout, so layout params set on its children must suit ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout consignmentCl;

  @NonNull
  public final TextView consignmentTv;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Typed as DragShadowView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final DragShadowView dragShadowView;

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
  public final ImageView goodsBg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView gradeIcon;

  @NonNull
  public final TextView gradeValue;

  /**
   * Visibility applied to this ConstraintLayout Group spreads to every view it references.
   */
  @NonNull
  public final Group group;

  /**
   * Draws nothing and only anchors constrained siblings, so moving it shifts them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView jrpIcon;

  @NonNull
  public final LinearLayout jrpLl;

  @NonNull
  public final ImageView jsIcon;

  @NonNull
  public final LinearLayout jsLl;

  @NonNull
  public final ConstraintLayout llBorder;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Also a ConstraintLayout here, but a LinearLayout in PopupOpenBoxComFiveNewBinding.
   */
  @NonNull
  public final ConstraintLayout menuCl;

  @NonNull
  public final ImageView nftImg;

  /**
   * Typed only as View, so only base View methods such as setBackground or setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View proBg;

  @NonNull
  public final ConstraintLayout proCl;

  @NonNull
  public final ShadowLayout proSl;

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

  /**
   * Typed as UnboxScrollAnimationView, unlike the UnboxMultiScrollAnimationView field of the same
   * name in PopupOpenBoxComFiveNewBinding.
   */
  @NonNull
  public final UnboxScrollAnimationView unboxScrollAnimation;

  @NonNull
  public final ImageView warehouseIcon;

  @NonNull
  public final LinearLayout warehouseLl;

  /**
   * Assigns all 45 views in parameter order. The subclass matches them by position only, so this
   * list and its argument list must change together. The subclass passes 0 for _localFieldCount,
   * so no observable fields are tracked.
   */
  public PopupOpenBoxComOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againTv, ImageView backIcon, ImageView cGoldIcon, LinearLayout cGoldLl,
      TextView cGoldValue, ImageView cStonIcon, LinearLayout cStonLl, TextView cStonValue,
      ConstraintLayout consignmentCl, TextView consignmentTv, ConstraintLayout contentCl,
      DragShadowView dragShadowView, ConstraintLayout goldCl, ImageView goldIcon,
      ImageView goldIcon2, TextView goldKey, TextView goldValue, ImageView goodsBg,
      TextView goodsName, ImageView gradeIcon, TextView gradeValue, Group group, Guideline guideline,
      ImageView ivGoods, ImageView jrpIcon, LinearLayout jrpLl, ImageView jsIcon, LinearLayout jsLl,
      ConstraintLayout llBorder, LottieAnimationView lottieView, ConstraintLayout menuCl,
      ImageView nftImg, View proBg, ConstraintLayout proCl, ShadowLayout proSl,
      AlternateColorView scView, ConstraintLayout scheduleCl, TextView scheduleTv,
      ImageView switchIcon, TextView taskStatusBut, TextView tvTask1, TextView tvTask2,
      UnboxScrollAnimationView unboxScrollAnimation, ImageView warehouseIcon,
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
    this.dragShadowView = dragShadowView;
    this.goldCl = goldCl;
    this.goldIcon = goldIcon;
    this.goldIcon2 = goldIcon2;
    this.goldKey = goldKey;
    this.goldValue = goldValue;
    this.goodsBg = goodsBg;
    this.goodsName = goodsName;
    this.gradeIcon = gradeIcon;
    this.gradeValue = gradeValue;
    this.group = group;
    this.guideline = guideline;
    this.ivGoods = ivGoods;
    this.jrpIcon = jrpIcon;
    this.jrpLl = jrpLl;
    this.jsIcon = jsIcon;
    this.jsLl = jsLl;
    this.llBorder = llBorder;
    this.lottieView = lottieView;
    this.menuCl = menuCl;
    this.nftImg = nftImg;
    this.proBg = proBg;
    this.proCl = proCl;
    this.proSl = proSl;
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
  public static PopupOpenBoxComOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenBoxComOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; with attachToRoot false, root only lends its
    // layout params.
    return ViewDataBinding.<PopupOpenBoxComOneBinding>inflateInternal(inflater, 2131493454, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOpenBoxComOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenBoxComOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopupOpenBoxComOneBinding>inflateInternal(inflater, 2131493454, null, false, component);
  }

  public static PopupOpenBoxComOneBinding bind(@NonNull View view) {
    // Does the same default-component lookup as the inflate overloads, then binds the existing
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenBoxComOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout rather than inflating one, and casts the
    // base result to this type.
    return (PopupOpenBoxComOneBinding)bind(component, view, 2131493454);
  }
}
