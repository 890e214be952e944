/*
 * Holds typed references to the views of the activity_pre_sale layout and five bindable variables:
 * a PreSaleActivity click target, a CdkListAdapter, a RecyclerView layout manager, a
 * PreSaleViewModel and an EventViewModel. Callers obtain an instance through one of the static
 * inflate overloads or through bind. Every path passes R.layout.activity_pre_sale to
 * ViewDataBinding, which builds the concrete binding. The constructor receives the already-located
 * views and stores them in final fields. The bindable variables live in protected fields that only
 * the abstract setters are meant to fill. The getters read those fields back.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.PreSaleActivity;
import com.privilin.topmall.ui.adapter.CdkListAdapter;
import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.privilin.topmall.ui.viewmodel.PreSaleViewModel;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so it is never instantiated directly. The object returned by inflate or
 * bind is a concrete subclass that ViewDataBinding chooses from the layout id and that implements
 * the five setters.
 */
public abstract class ActivityPreSaleBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned exactly once in the constructor, so a reference
   * stays tied to the view inflated for this binding for its whole life.
   */
  @NonNull
  public final ImageView activitySeal;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirmRev;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CircleImageView civ1;

  @NonNull
  public final CircleImageView civ2;

  @NonNull
  public final CircleImageView civ3;

  @NonNull
  public final ShadowLayout cvAddress;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivWarningReceipt;

  @NonNull
  public final ShadowLayout layoutWaitReceipt;

  @NonNull
  public final LinearLayout liBottom;

  @NonNull
  public final TextView oqjmCouponContent;

  @NonNull
  public final ConstraintLayout oqjmCouponLy;

  @NonNull
  public final ImageView oqjmCouponStatusIcon;

  @NonNull
  public final TextView oqjmCouponStatusTv;

  @NonNull
  public final TextView oqjmCouponTitle;

  @NonNull
  public final FrameLayout oqjmLy;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbUnionPay;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView saleDetailTv;

  @NonNull
  public final ShadowLayout slSelectAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountUrl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountContent;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvSelectLogistics;

  @NonNull
  public final TextView tvStageContent1;

  @NonNull
  public final TextView tvStageContent2;

  @NonNull
  public final TextView tvStageContent3;

  @NonNull
  public final TextView tvStagePrice1;

  @NonNull
  public final TextView tvStagePrice3;

  @NonNull
  public final TextView tvStageTitle1;

  @NonNull
  public final TextView tvStageTitle2;

  @NonNull
  public final TextView tvStageTitle3;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoneNum;

  @NonNull
  public final TextView tvStonePrice;

  @NonNull
  public final TextView tvTimeDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View references are kept as given; nothing in this class reads or changes them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @Bindable
  protected PreSaleActivity mClick;

  @Bindable
  protected CdkListAdapter mCdkAdapter;

  /**
   * Kept separately from the adapter so the layout manager for the CDK list can be supplied
   * independently. Either variable may be null until its setter is called.
   */
  @Bindable
  protected RecyclerView.LayoutManager mCdkLayoutManager;

  @Bindable
  protected PreSaleViewModel mModel;

  @Bindable
  protected EventViewModel mEventModel;

  public ActivityPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySeal, Button btnCancel, Button btnConfirmRev, Button btnDelete, Button btnPay,
      CircleImageView civ1, CircleImageView civ2, CircleImageView civ3, ShadowLayout cvAddress,
      ImageView ivOrder, ImageView ivWarningReceipt, ShadowLayout layoutWaitReceipt,
      LinearLayout liBottom, TextView oqjmCouponContent, ConstraintLayout oqjmCouponLy,
      ImageView oqjmCouponStatusIcon, TextView oqjmCouponStatusTv, TextView oqjmCouponTitle,
      FrameLayout oqjmLy, RadioButton rbAliPay, RadioButton rbUnionPay, RadioButton rbWxPay,
      RadioGroup rgPay, TextView saleDetailTv, ShadowLayout slSelectAddress, TextView tvAddress,
      TextView tvAmountUrl, TextView tvContent, TextView tvCopy, TextView tvCreateTime,
      TextView tvDiscount, TextView tvDiscountContent, TextView tvDiscountPrice, TextView tvEndTime,
      TextView tvNickname, TextView tvOrderId, TextView tvPhone, TextView tvReceipt,
      TextView tvSelectLogistics, TextView tvStageContent1, TextView tvStageContent2,
      TextView tvStageContent3, TextView tvStagePrice1, TextView tvStagePrice3,
      TextView tvStageTitle1, TextView tvStageTitle2, TextView tvStageTitle3, TextView tvStatus,
      TextView tvStoneNum, TextView tvStonePrice, TextView tvTimeDiscount, TextView tvTitle, View v1,
      View v2, View v4, View v5) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
    // fields. It must therefore be set before anything else on the binding is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySeal = activitySeal;
    this.btnCancel = btnCancel;
    this.btnConfirmRev = btnConfirmRev;
    this.btnDelete = btnDelete;
    this.btnPay = btnPay;
    this.civ1 = civ1;
    this.civ2 = civ2;
    this.civ3 = civ3;
    this.cvAddress = cvAddress;
    this.ivOrder = ivOrder;
    this.ivWarningReceipt = ivWarningReceipt;
    this.layoutWaitReceipt = layoutWaitReceipt;
    this.liBottom = liBottom;
    this.oqjmCouponContent = oqjmCouponContent;
    this.oqjmCouponLy = oqjmCouponLy;
    this.oqjmCouponStatusIcon = oqjmCouponStatusIcon;
    this.oqjmCouponStatusTv = oqjmCouponStatusTv;
    this.oqjmCouponTitle = oqjmCouponTitle;
    this.oqjmLy = oqjmLy;
    this.rbAliPay = rbAliPay;
    this.rbUnionPay = rbUnionPay;
    this.rbWxPay = rbWxPay;
    this.rgPay = rgPay;
    this.saleDetailTv = saleDetailTv;
    this.slSelectAddress = slSelectAddress;
    this.tvAddress = tvAddress;
    this.tvAmountUrl = tvAmountUrl;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscount = tvDiscount;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvEndTime = tvEndTime;
    this.tvNickname = tvNickname;
    this.tvOrderId = tvOrderId;
    this.tvPhone = tvPhone;
    this.tvReceipt = tvReceipt;
    this.tvSelectLogistics = tvSelectLogistics;
    this.tvStageContent1 = tvStageContent1;
    this.tvStageContent2 = tvStageContent2;
    this.tvStageContent3 = tvStageContent3;
    this.tvStagePrice1 = tvStagePrice1;
    this.tvStagePrice3 = tvStagePrice3;
    this.tvStageTitle1 = tvStageTitle1;
    this.tvStageTitle2 = tvStageTitle2;
    this.tvStageTitle3 = tvStageTitle3;
    this.tvStatus = tvStatus;
    this.tvStoneNum = tvStoneNum;
    this.tvStonePrice = tvStonePrice;
    this.tvTimeDiscount = tvTimeDiscount;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v4 = v4;
    this.v5 = v5;
  }

  /**
   * The setters are abstract: storing the value into the matching m-field and any rebinding of
   * views happen in the concrete class, not here.
   */
  public abstract void setClick(@Nullable PreSaleActivity click);

  public abstract void setCdkAdapter(@Nullable CdkListAdapter cdkAdapter);

  public abstract void setCdkLayoutManager(@Nullable RecyclerView.LayoutManager cdkLayoutManager);

  public abstract void setModel(@Nullable PreSaleViewModel model);

  public abstract void setEventModel(@Nullable EventViewModel eventModel);

  /**
   * Each getter returns the current field value with no copying or defaulting. A variable that has
   * never been assigned reads as null, which is Java's default for the field.
   */
  @Nullable
  public PreSaleActivity getClick() {
    return mClick;
  }

  @Nullable
  public CdkListAdapter getCdkAdapter() {
    return mCdkAdapter;
  }

  @Nullable
  public RecyclerView.LayoutManager getCdkLayoutManager() {
    return mCdkLayoutManager;
  }

  @Nullable
  public PreSaleViewModel getModel() {
    return mModel;
  }

  @Nullable
  public EventViewModel getEventModel() {
    return mEventModel;
  }

  /**
   * This is the shortest form. It delegates to the (inflater, component) overload with the default
   * component, so the layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static ActivityPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is available. root is used for layout parameters, and attachToRoot
   * decides whether the inflated view is added to it. Both are forwarded unchanged with the
   * default component.
   */
  @NonNull
  public static ActivityPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below. Each passes R.layout.activity_pre_sale,
    // so the returned binding always matches that layout.
    return ViewDataBinding.<ActivityPreSaleBinding>inflateInternal(inflater, R.layout.activity_pre_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // root view. The caller must add the view to a hierarchy itself.
    return ViewDataBinding.<ActivityPreSaleBinding>inflateInternal(inflater, R.layout.activity_pre_sale, null, false, component);
  }

  /**
   * view must be the root of an already-inflated activity_pre_sale layout, because the layout id
   * is fixed in the overload below.
   */
  public static ActivityPreSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (ActivityPreSaleBinding)bind(component, view, R.layout.activity_pre_sale);
  }
}
