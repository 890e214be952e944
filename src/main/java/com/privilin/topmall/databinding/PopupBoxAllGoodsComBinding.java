/*
 * Declares the view handles for a popup with a close ImageView, a ConstraintLayout, a
 * RecyclerView, four LinearLayouts and seven TextViews, plus factories for the concrete binding.
 * The inflate overloads end at inflateInternal and the bind overloads at ViewDataBinding.bind, all
 * with one shared constant. Every path therefore yields the subclass with these fields filled.
 * There are no bindable variables; each field is set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupBoxAllGoodsComBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout liEpic;

  @NonNull
  public final LinearLayout liGodlike;

  @NonNull
  public final LinearLayout liLegendary;

  @NonNull
  public final ConstraintLayout probCl;

  @NonNull
  public final RecyclerView rcAllBox;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvEpic;

  @NonNull
  public final TextView tvEpicNum;

  @NonNull
  public final TextView tvGodlike;

  @NonNull
  public final TextView tvGodlikeNum;

  @NonNull
  public final TextView tvLegendary;

  @NonNull
  public final TextView tvLegendaryNum;

  /**
   * Arguments are stored in order. The subclass passes its slot 0, the root of the inflated tree,
   * as contentLl, so that field is the popup's root view.
   */
  public PopupBoxAllGoodsComBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, ImageView ivClose, LinearLayout liEpic, LinearLayout liGodlike,
      LinearLayout liLegendary, ConstraintLayout probCl, RecyclerView rcAllBox, TextView titleTv,
      TextView tvEpic, TextView tvEpicNum, TextView tvGodlike, TextView tvGodlikeNum,
      TextView tvLegendary, TextView tvLegendaryNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.ivClose = ivClose;
    this.liEpic = liEpic;
    this.liGodlike = liGodlike;
    this.liLegendary = liLegendary;
    this.probCl = probCl;
    this.rcAllBox = rcAllBox;
    this.titleTv = titleTv;
    this.tvEpic = tvEpic;
    this.tvEpicNum = tvEpicNum;
    this.tvGodlike = tvGodlike;
    this.tvGodlikeNum = tvGodlikeNum;
    this.tvLegendary = tvLegendary;
    this.tvLegendaryNum = tvLegendaryNum;
  }

  @NonNull
  public static PopupBoxAllGoodsComBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, producing a view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBoxAllGoodsComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoxAllGoodsComBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // Both inflateInternal calls and bind must keep the same constant, or inflating and binding
    // would refer to different resources.
    return ViewDataBinding.<PopupBoxAllGoodsComBinding>inflateInternal(inflater, 2131493431, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBoxAllGoodsComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBoxAllGoodsComBinding>inflateInternal(inflater, 2131493431, null, false, component);
  }

  public static PopupBoxAllGoodsComBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBoxAllGoodsComBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this constant.
    return (PopupBoxAllGoodsComBinding)bind(component, view, 2131493431);
  }
}
