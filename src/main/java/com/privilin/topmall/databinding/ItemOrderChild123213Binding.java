/*
 * Holds typed references to the views of one inflated item layout whose root is a
 * ConstraintLayout, so callers reach its nineteen child views without repeated lookups. Either
 * inflate method builds the view tree from a fixed layout resource and hands the root to bind.
 * bind looks up every child by its R.id, throws at the first one absent, and otherwise passes all
 * of them to the private constructor. The fields are final and assigned only there, so one
 * instance stays tied to a single view tree for its whole life.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemOrderChild123213Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout collectibleLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final LinearLayout layoutNftNum;

  @NonNull
  public final LinearLayout liReceipt;

  /**
   * Declared as a plain View, so bind accepts whatever view class carries this id in the layout
   * without a cast that could fail.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCertificationId;

  @NonNull
  public final TextView tvCertificationIdDesc;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMakeDate;

  @NonNull
  public final TextView tvMakeDateDesc;

  @NonNull
  public final TextView tvNftNum;

  @NonNull
  public final TextView tvSelectLogistics;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoneNum;

  @NonNull
  public final TextView tvStonePrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private ItemOrderChild123213Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout collectibleLayout, @NonNull FrameLayout flContent,
      @NonNull ImageView ivOrder, @NonNull ImageView ivStone, @NonNull LinearLayout layoutNftNum,
      @NonNull LinearLayout liReceipt, @NonNull View line2, @NonNull TextView tvCertificationId,
      @NonNull TextView tvCertificationIdDesc, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvContent, @NonNull TextView tvMakeDate, @NonNull TextView tvMakeDateDesc,
      @NonNull TextView tvNftNum, @NonNull TextView tvSelectLogistics, @NonNull TextView tvSku,
      @NonNull TextView tvStatus, @NonNull TextView tvStoneNum, @NonNull TextView tvStonePrice) {
    this.rootView = rootView;
    this.collectibleLayout = collectibleLayout;
    this.flContent = flContent;
    this.ivOrder = ivOrder;
    this.ivStone = ivStone;
    this.layoutNftNum = layoutNftNum;
    this.liReceipt = liReceipt;
    this.line2 = line2;
    this.tvCertificationId = tvCertificationId;
    this.tvCertificationIdDesc = tvCertificationIdDesc;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContent = tvContent;
    this.tvMakeDate = tvMakeDate;
    this.tvMakeDateDesc = tvMakeDateDesc;
    this.tvNftNum = tvNftNum;
    this.tvSelectLogistics = tvSelectLogistics;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
    this.tvStoneNum = tvStoneNum;
    this.tvStonePrice = tvStonePrice;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not turned into layout
   * params until some container later assigns them.
   */
  @NonNull
  public static ItemOrderChild123213Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChild123213Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here even when a parent is given, so the parent only
    // supplies matching layout params; attachment, if requested, is done by the next step. The
    // number is the layout resource id, passed as is.
    View root = inflater.inflate(2131493202, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. The view is added before bind runs, so a missing child still throws after the root
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing every id below. A missing id
   * throws NullPointerException; a root of another class passes all lookups and then throws
   * ClassCastException at the cast in the return step.
   */
  @NonNull
  public static ItemOrderChild123213Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only with id holding the first view not found. The lookup order therefore fixes
    // which id is named when several are absent.
    missingId: {
      id = R.id.collectibleLayout;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails with ClassCastException here rather than with the missing-view message.
      ConstraintLayout collectibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectibleLayout == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ivStone;
      ImageView ivStone = ViewBindings.findChildViewById(rootView, id);
      if (ivStone == null) {
        break missingId;
      }

      id = R.id.layoutNftNum;
      LinearLayout layoutNftNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNftNum == null) {
        break missingId;
      }

      id = R.id.liReceipt;
      LinearLayout liReceipt = ViewBindings.findChildViewById(rootView, id);
      if (liReceipt == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvCertificationId;
      TextView tvCertificationId = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationId == null) {
        break missingId;
      }

      id = R.id.tvCertificationIdDesc;
      TextView tvCertificationIdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationIdDesc == null) {
        break missingId;
      }

      id = R.id.tvConfirmReceipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMakeDate;
      TextView tvMakeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeDate == null) {
        break missingId;
      }

      id = R.id.tvMakeDateDesc;
      TextView tvMakeDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeDateDesc == null) {
        break missingId;
      }

      id = R.id.tvNftNum;
      TextView tvNftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNftNum == null) {
        break missingId;
      }

      id = R.id.tvSelectLogistics;
      TextView tvSelectLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLogistics == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStoneNum;
      TextView tvStoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneNum == null) {
        break missingId;
      }

      id = R.id.tvStonePrice;
      TextView tvStonePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStonePrice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new ItemOrderChild123213Binding((ConstraintLayout) rootView, collectibleLayout,
          flContent, ivOrder, ivStone, layoutNftNum, liReceipt, line2, tvCertificationId,
          tvCertificationIdDesc, tvConfirmReceipt, tvContent, tvMakeDate, tvMakeDateDesc, tvNftNum,
          tvSelectLogistics, tvSku, tvStatus, tvStoneNum, tvStonePrice);
    }
    // Turns the numeric id into its resource name for the message. For example, if only tvSku is
    // absent, the fifteen lookups before it pass and the message ends with the full name
    // getResourceName gives for tvSku, ending in id/tvSku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
