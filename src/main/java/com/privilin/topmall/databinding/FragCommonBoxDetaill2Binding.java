/*
 * Holds a typed reference to each view of one fragment layout, plus two bindable variables: a
 * click-handler fragment and an event view model. It also has the static factory methods that
 * create the concrete binding. Each inflate and bind overload passes one layout resource id to
 * ViewDataBinding.inflateInternal or bind, which return the binding registered for that layout.
 * The concrete subclass supplies setClick and setModel and decides when views are rebound. Every
 * public view field is final and set once in the constructor, so the view references stay fixed
 * while the variables change.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.topmall.app.widget.AutoPollRecyclerView;
import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.app.widget.ForbidTouchFrameLayout;
import com.privilin.topmall.ui.fragment.BoxCommonDetail2Fragment;
import com.privilin.topmall.ui.viewmodel.EventViewModel;

/**
 * The class is abstract because the variable setters and the rebinding logic live in the subclass.
 * This base keeps only the view references and the current variable values.
 */
public abstract class FragCommonBoxDetaill2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ConstraintLayout bottomClp;

  /**
   * The five boxLottery containers (1, 3, 5, 10 and 100) are among the views the subclass wires to
   * the click handler. The price, proPrice and priceCoupon fields below come in the same five
   * sizes.
   */
  @NonNull
  public final ConstraintLayout boxLottery100Cl;

  @NonNull
  public final ConstraintLayout boxLottery10Cl;

  @NonNull
  public final ConstraintLayout boxLottery1Cl;

  @NonNull
  public final ConstraintLayout boxLottery3Cl;

  @NonNull
  public final ConstraintLayout boxLottery5Cl;

  @NonNull
  public final ConstraintLayout clEpic;

  @NonNull
  public final ConstraintLayout clGodlike;

  @NonNull
  public final ConstraintLayout clLegendary;

  @NonNull
  public final ConstraintLayout clRare;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final ImageView demoImg;

  /**
   * discountMultiplier fields exist only for sizes 3, 5, 10 and 100; size 1 has none.
   */
  @NonNull
  public final TextView discountMultiplier10;

  @NonNull
  public final TextView discountMultiplier100;

  @NonNull
  public final TextView discountMultiplier3;

  @NonNull
  public final TextView discountMultiplier5;

  /**
   * Each of the epic, godlike, legendary and rare groups has the same trio of an ImageView, a
   * RecyclerView and a TextView, plus its cl container declared above.
   */
  @NonNull
  public final ImageView epicIv;

  @NonNull
  public final RecyclerView epicListRv;

  @NonNull
  public final TextView epicProTv;

  @NonNull
  public final ImageView godlikeIv;

  @NonNull
  public final RecyclerView godlikeListRv;

  @NonNull
  public final TextView godlikeProTv;

  @NonNull
  public final LinearLayout goldCl;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView legendaryIv;

  @NonNull
  public final RecyclerView legendaryListRv;

  @NonNull
  public final TextView legendaryProTv;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price10;

  @NonNull
  public final TextView price100;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price5;

  @NonNull
  public final CustomTextView priceCoupon1;

  @NonNull
  public final CustomTextView priceCoupon10;

  @NonNull
  public final CustomTextView priceCoupon100;

  @NonNull
  public final CustomTextView priceCoupon3;

  @NonNull
  public final CustomTextView priceCoupon5;

  @NonNull
  public final TextView proPrice1;

  @NonNull
  public final TextView proPrice10;

  @NonNull
  public final TextView proPrice100;

  @NonNull
  public final TextView proPrice3;

  @NonNull
  public final TextView proPrice5;

  @NonNull
  public final ImageView rareIv;

  @NonNull
  public final RecyclerView rareListRv;

  @NonNull
  public final TextView rareProTv;

  @NonNull
  public final TextView rarityTv;

  /**
   * It is typed as the project's AutoPollRecyclerView rather than a plain RecyclerView, so callers
   * reach its own methods without a cast.
   */
  @NonNull
  public final AutoPollRecyclerView rcLatelyBox;

  @NonNull
  public final LinearLayout recordLi;

  @NonNull
  public final ForbidTouchFrameLayout rvLatelyFl;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final ViewPager2 vpBox;

  @NonNull
  public final LinearLayout warehouseCl;

  @NonNull
  public final TextView warehouseTv;

  /**
   * This is the current click handler. The subclass stores it in setClick and reads it when
   * rebinding listeners; null means the wired views get no listener.
   */
  @Bindable
  protected BoxCommonDetail2Fragment mClick;

  /**
   * This is the current event view model, returned by getModel and set through setModel or
   * setVariable with id 17.
   */
  @Bindable
  protected EventViewModel mModel;

  /**
   * Each view arrives already cast by the subclass and is stored as is. _localFieldCount tells the
   * base how many observable fields to track; the subclass passes 0.
   */
  public FragCommonBoxDetaill2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ConstraintLayout bottomCl, ConstraintLayout bottomClp,
      ConstraintLayout boxLottery100Cl, ConstraintLayout boxLottery10Cl,
      ConstraintLayout boxLottery1Cl, ConstraintLayout boxLottery3Cl,
      ConstraintLayout boxLottery5Cl, ConstraintLayout clEpic, ConstraintLayout clGodlike,
      ConstraintLayout clLegendary, ConstraintLayout clRare, ConstraintLayout contentCl,
      CustomTextView customTextView4, ImageView demoImg, TextView discountMultiplier10,
      TextView discountMultiplier100, TextView discountMultiplier3, TextView discountMultiplier5,
      ImageView epicIv, RecyclerView epicListRv, TextView epicProTv, ImageView godlikeIv,
      RecyclerView godlikeListRv, TextView godlikeProTv, LinearLayout goldCl, TextView goldTv,
      TextView goodsNameTv, ImageView ivLine2, ImageView legendaryIv,
      RecyclerView legendaryListRv, TextView legendaryProTv, NestedScrollView nsView,
      TextView numTv, TextView price1, TextView price10, TextView price100, TextView price3,
      TextView price5, CustomTextView priceCoupon1, CustomTextView priceCoupon10,
      CustomTextView priceCoupon100, CustomTextView priceCoupon3, CustomTextView priceCoupon5,
      TextView proPrice1, TextView proPrice10, TextView proPrice100, TextView proPrice3,
      TextView proPrice5, ImageView rareIv, RecyclerView rareListRv, TextView rareProTv,
      TextView rarityTv, AutoPollRecyclerView rcLatelyBox, LinearLayout recordLi,
      ForbidTouchFrameLayout rvLatelyFl, ConstraintLayout topCl, ViewPager2 vpBox,
      LinearLayout warehouseCl, TextView warehouseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bottomCl = bottomCl;
    this.bottomClp = bottomClp;
    this.boxLottery100Cl = boxLottery100Cl;
    this.boxLottery10Cl = boxLottery10Cl;
    this.boxLottery1Cl = boxLottery1Cl;
    this.boxLottery3Cl = boxLottery3Cl;
    this.boxLottery5Cl = boxLottery5Cl;
    this.clEpic = clEpic;
    this.clGodlike = clGodlike;
    this.clLegendary = clLegendary;
    this.clRare = clRare;
    this.contentCl = contentCl;
    this.customTextView4 = customTextView4;
    this.demoImg = demoImg;
    this.discountMultiplier10 = discountMultiplier10;
    this.discountMultiplier100 = discountMultiplier100;
    this.discountMultiplier3 = discountMultiplier3;
    this.discountMultiplier5 = discountMultiplier5;
    this.epicIv = epicIv;
    this.epicListRv = epicListRv;
    this.epicProTv = epicProTv;
    this.godlikeIv = godlikeIv;
    this.godlikeListRv = godlikeListRv;
    this.godlikeProTv = godlikeProTv;
    this.goldCl = goldCl;
    this.goldTv = goldTv;
    this.goodsNameTv = goodsNameTv;
    this.ivLine2 = ivLine2;
    this.legendaryIv = legendaryIv;
    this.legendaryListRv = legendaryListRv;
    this.legendaryProTv = legendaryProTv;
    this.nsView = nsView;
    this.numTv = numTv;
    this.price1 = price1;
    this.price10 = price10;
    this.price100 = price100;
    this.price3 = price3;
    this.price5 = price5;
    this.priceCoupon1 = priceCoupon1;
    this.priceCoupon10 = priceCoupon10;
    this.priceCoupon100 = priceCoupon100;
    this.priceCoupon3 = priceCoupon3;
    this.priceCoupon5 = priceCoupon5;
    this.proPrice1 = proPrice1;
    this.proPrice10 = proPrice10;
    this.proPrice100 = proPrice100;
    this.proPrice3 = proPrice3;
    this.proPrice5 = proPrice5;
    this.rareIv = rareIv;
    this.rareListRv = rareListRv;
    this.rareProTv = rareProTv;
    this.rarityTv = rarityTv;
    this.rcLatelyBox = rcLatelyBox;
    this.recordLi = recordLi;
    this.rvLatelyFl = rvLatelyFl;
    this.topCl = topCl;
    this.vpBox = vpBox;
    this.warehouseCl = warehouseCl;
    this.warehouseTv = warehouseTv;
  }

  /**
   * The subclass implementation stores the handler, marks the listener bindings dirty and requests
   * a rebind.
   */
  public abstract void setClick(@Nullable BoxCommonDetail2Fragment click);

  @Nullable
  public BoxCommonDetail2Fragment getClick() {
    return mClick;
  }

  /**
   * The subclass implementation stores the model, which getModel then returns.
   */
  public abstract void setModel(@Nullable EventViewModel model);

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragCommonBoxDetaill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragCommonBoxDetaill2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragCommonBoxDetaill2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. The three-argument inflate delegates here with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragCommonBoxDetaill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCommonBoxDetaill2Binding>inflateInternal(inflater, 2131493056, root, attachToRoot, component);
  }

  /**
   * Behaves like the overload above with a null parent and no attach.
   */
  @Deprecated
  @NonNull
  public static FragCommonBoxDetaill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCommonBoxDetaill2Binding>inflateInternal(inflater, 2131493056, null, false, component);
  }

  /**
   * Casts the result of the base bind, which returns the binding registered for this layout id.
   */
  @Deprecated
  public static FragCommonBoxDetaill2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragCommonBoxDetaill2Binding)bind(component, view, 2131493056);
  }
}
