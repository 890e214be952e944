/*
 * Binds the views of the activity_coin_order_submit layout to typed final fields, with a
 * LinearLayout as the layout's top view. Control goes from inflate through LayoutInflater and an
 * optional manual addView into bind, and bind does all the view lookups. bind searches under the
 * root for each of twenty-three required ids in field order and builds the binding only when every
 * one is present. When an id is absent, bind throws at once and names that id, so a layout edit
 * that drops or renames a view fails at bind time rather than later when the field is used.
 * Instances hold no state beyond these references.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

/**
 * The only way to create an instance is bind, because the constructor is private.
 */
public final class ActivityCoinOrderSubmitBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated top view to that class; a layout whose
   * top view is another class fails in that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout cvAddAddress;

  @NonNull
  public final ConstraintLayout cvRemark;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivFreightHelp;

  @NonNull
  public final ImageFilterView ivOrder;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightHelp;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksContent;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPricePay;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Takes views that bind has already checked for null and only assigns them, in the same order as
   * the parameters.
   */
  private ActivityCoinOrderSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPay, @NonNull ConstraintLayout cvAddAddress,
      @NonNull ConstraintLayout cvRemark, @NonNull ImageView ivAddressArrow,
      @NonNull ImageView ivAddressIcon, @NonNull ImageView ivFreightHelp,
      @NonNull ImageFilterView ivOrder, @NonNull TextView tvContent, @NonNull TextView tvDesc,
      @NonNull TextView tvFreight, @NonNull TextView tvFreightHelp, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPrivacy, @NonNull TextView tvRemarks,
      @NonNull TextView tvRemarksContent, @NonNull TextView tvSku, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalCount, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPricePay, @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cvAddAddress = cvAddAddress;
    this.cvRemark = cvRemark;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAddressIcon = ivAddressIcon;
    this.ivFreightHelp = ivFreightHelp;
    this.ivOrder = ivOrder;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvFreight = tvFreight;
    this.tvFreightHelp = tvFreightHelp;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrivacy = tvPrivacy;
    this.tvRemarks = tvRemarks;
    this.tvRemarksContent = tvRemarksContent;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPricePay = tvTotalPricePay;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Returns the same LinearLayout on every call; no new view is created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the returned root has no
   * parent and no parent-derived layout params.
   */
  @NonNull
  public static ActivityCoinOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. Each call builds a new view
   * tree and a new binding.
   */
  @NonNull
  public static ActivityCoinOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches here. parent is passed only so the inflater can build
    // layout params from it, which keeps the root's layout attributes when the view is added
    // below.
    View root = inflater.inflate(R.layout.activity_coin_order_submit, parent, false);
    // Attaching is done by hand, after inflation and before binding, so the view is already in
    // parent when bind runs. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree shaped like this layout, not only one produced by inflate, as long as
   * every id is present and has the expected class.
   */
  @NonNull
  public static ActivityCoinOrderSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to a single error path. The label and the
    // String declared after the block share a name, but labels and variables live in separate
    // namespaces.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.btnPay;
      // findChildViewById searches the views under rootView rather than rootView itself, and its
      // generic result is cast to TextView on assignment.
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cvAddAddress;
      ConstraintLayout cvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddAddress == null) {
        break missingId;
      }

      id = R.id.cvRemark;
      ConstraintLayout cvRemark = ViewBindings.findChildViewById(rootView, id);
      if (cvRemark == null) {
        break missingId;
      }

      id = R.id.ivAddressArrow;
      ImageView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.ivAddressIcon;
      ImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.ivFreightHelp;
      ImageView ivFreightHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivFreightHelp == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      // Same lookup with the constraintlayout utility image class; a plain ImageView under this id
      // would fail the cast, not the null check.
      ImageFilterView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvFreightHelp;
      TextView tvFreightHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightHelp == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRemarksContent;
      TextView tvRemarksContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksContent == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPricePay;
      TextView tvTotalPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPricePay == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Only runs after all twenty-three non-null checks pass; the cast of rootView to
      // LinearLayout is the last type check.
      return new ActivityCoinOrderSubmitBinding((LinearLayout) rootView, btnPay, cvAddAddress,
          cvRemark, ivAddressArrow, ivAddressIcon, ivFreightHelp, ivOrder, tvContent, tvDesc,
          tvFreight, tvFreightHelp, tvNum, tvPrice, tvPrivacy, tvRemarks, tvRemarksContent,
          tvSku, tvTitle, tvTotal, tvTotalCount, tvTotalPrice, tvTotalPricePay, tvTotalTitle);
    }
    // The first failing id in lookup order decides the message. For example, if tvSku and tvTotal
    // are both absent, tvSku comes first, so its package:id/tvSku name is used.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name appended, rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
