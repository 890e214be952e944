/*
 * Holds typed references to the views of one inflated item layout whose root is a LinearLayout,
 * giving callers direct access to its twenty-seven child views. The inflate overloads build the
 * view tree from a fixed layout resource and pass the root to bind. bind resolves each child by
 * R.id in a set order, throws naming the first id it cannot find, and otherwise hands every
 * reference to the private constructor. All fields are final and set only there, so the binding
 * and its view tree stay paired for the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.core.widget.SvTextView;
import com.privilin.topmall.R;

public final class ItemOrderChildBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubbleLl;

  @NonNull
  public final LinearLayout collectibleLayout;

  /**
   * Typed LinearLayout, so bind requires the view under this id to be a LinearLayout or one of its
   * subclasses, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final LinearLayout info1Ll;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final LinearLayout layoutNftNum;

  /**
   * A plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView saleDetailTv;

  @NonNull
  public final TextView saleDetailTvBtb;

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
  public final TextView tvMorel;

  @NonNull
  public final TextView tvNftNum;

  /**
   * SvTextView comes from the core widget package; the view under this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SvTextView tvPlay;

  @NonNull
  public final TextView tvSelectLogistics;

  @NonNull
  public final TextView tvSelectLogisticsBub;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoneNum;

  @NonNull
  public final TextView tvStonePrice;

  /**
   * Private, so instances come only from bind after every reference has passed its null check;
   * this constructor only stores them.
   */
  private ItemOrderChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubbleLl,
      @NonNull LinearLayout collectibleLayout, @NonNull LinearLayout flContent,
      @NonNull LinearLayout info1Ll, @NonNull ImageView ivOrder, @NonNull ImageView ivStone,
      @NonNull LinearLayout layoutNftNum, @NonNull View line2, @NonNull LinearLayout llReceipt,
      @NonNull LinearLayout priceLl, @NonNull TextView saleDetailTv,
      @NonNull TextView saleDetailTvBtb, @NonNull TextView tvCertificationId,
      @NonNull TextView tvCertificationIdDesc, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvContent, @NonNull TextView tvMakeDate, @NonNull TextView tvMakeDateDesc,
      @NonNull TextView tvMorel, @NonNull TextView tvNftNum, @NonNull SvTextView tvPlay,
      @NonNull TextView tvSelectLogistics, @NonNull TextView tvSelectLogisticsBub,
      @NonNull TextView tvSku, @NonNull TextView tvStatus, @NonNull TextView tvStoneNum,
      @NonNull TextView tvStonePrice) {
    this.rootView = rootView;
    this.bubbleLl = bubbleLl;
    this.collectibleLayout = collectibleLayout;
    this.flContent = flContent;
    this.info1Ll = info1Ll;
    this.ivOrder = ivOrder;
    this.ivStone = ivStone;
    this.layoutNftNum = layoutNftNum;
    this.line2 = line2;
    this.llReceipt = llReceipt;
    this.priceLl = priceLl;
    this.saleDetailTv = saleDetailTv;
    this.saleDetailTvBtb = saleDetailTvBtb;
    this.tvCertificationId = tvCertificationId;
    this.tvCertificationIdDesc = tvCertificationIdDesc;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContent = tvContent;
    this.tvMakeDate = tvMakeDate;
    this.tvMakeDateDesc = tvMakeDateDesc;
    this.tvMorel = tvMorel;
    this.tvNftNum = tvNftNum;
    this.tvPlay = tvPlay;
    this.tvSelectLogistics = tvSelectLogistics;
    this.tvSelectLogisticsBub = tvSelectLogisticsBub;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
    this.tvStoneNum = tvStoneNum;
    this.tvStonePrice = tvStonePrice;
  }

  /**
   * Covariant return, so callers get the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no layout params until a
   * container assigns them.
   */
  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when a parent is given, letting the parent supply layout
    // params while attachment is left to the next step. The number is the layout resource id used
    // as is.
    View root = inflater.inflate(2131493201, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it. The view
    // is added before bind checks its children, so a missing child throws after the root is
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout holding all twenty-seven ids. A missing id
   * throws NullPointerException, and a root of another class throws ClassCastException at the cast
   * in the return step.
   */
  @NonNull
  public static ItemOrderChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so the throw below runs
    // with id still holding the failed lookup. Reordering these steps changes which id is reported
    // when several are absent.
    missingId: {
      id = R.id.bubbleLl;
      // The lookup's generic type is taken from the variable, so a view of the wrong class under
      // this id throws ClassCastException here instead of reaching the missing-view message.
      LinearLayout bubbleLl = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLl == null) {
        break missingId;
      }

      id = R.id.collectibleLayout;
      LinearLayout collectibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectibleLayout == null) {
        break missingId;
      }

      id = R.id.flContent;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.info1Ll;
      LinearLayout info1Ll = ViewBindings.findChildViewById(rootView, id);
      if (info1Ll == null) {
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

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llReceipt;
      LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.saleDetailTv;
      TextView saleDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTv == null) {
        break missingId;
      }

      id = R.id.saleDetailTvBtb;
      TextView saleDetailTvBtb = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTvBtb == null) {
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

      id = R.id.tvMorel;
      TextView tvMorel = ViewBindings.findChildViewById(rootView, id);
      if (tvMorel == null) {
        break missingId;
      }

      id = R.id.tvNftNum;
      TextView tvNftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNftNum == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      // Same typed lookup as the others; a plain TextView under this id would fail here with
      // ClassCastException because the variable is SvTextView.
      SvTextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvSelectLogistics;
      TextView tvSelectLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLogistics == null) {
        break missingId;
      }

      id = R.id.tvSelectLogisticsBub;
      TextView tvSelectLogisticsBub = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLogisticsBub == null) {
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

      // Reached only after all twenty-seven lookups return non-null; the constructor receives them
      // in the same order as its parameters.
      return new ItemOrderChildBinding((LinearLayout) rootView, bubbleLl, collectibleLayout,
          flContent, info1Ll, ivOrder, ivStone, layoutNftNum, line2, llReceipt, priceLl,
          saleDetailTv, saleDetailTvBtb, tvCertificationId, tvCertificationIdDesc,
          tvConfirmReceipt, tvContent, tvMakeDate, tvMakeDateDesc, tvMorel, tvNftNum, tvPlay,
          tvSelectLogistics, tvSelectLogisticsBub, tvSku, tvStatus, tvStoneNum, tvStonePrice);
    }
    // Converts the id into its resource name for the message. For example, if only tvPlay is
    // absent, the twenty lookups before it pass, id equals R.id.tvPlay, and the message ends with
    // the name getResourceName gives for it, ending in id/tvPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
