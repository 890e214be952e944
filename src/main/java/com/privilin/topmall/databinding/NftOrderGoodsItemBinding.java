/*
 * Exposes the thirteen required children of one nft_order_goods_item tree as final fields beside
 * its ConstraintLayout root. The children are text views, a ShapeableImageView, two LinearLayouts,
 * a ConstraintLayout Group, a plain View and an SvTextView. inflate builds the tree from the
 * layout and passes it to bind. Within the class, bind is the only caller of the private
 * constructor, and it checks every child first. A caller therefore gets either a fully populated
 * holder or a NullPointerException naming one missing ID.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.core.widget.SvTextView;
import com.privilin.topmall.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class NftOrderGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsNum;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references,
   * yet it is found by ID like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ShapeableImageView ivGoodsImg;

  @NonNull
  public final LinearLayout layouNftNum;

  @NonNull
  public final LinearLayout liBody;

  /**
   * line2 is typed as plain View, so a view of any class carrying that ID satisfies the lookup.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCertificationId;

  @NonNull
  public final TextView tvCertificationIdDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMakeDate;

  @NonNull
  public final TextView tvMakeDateDesc;

  /**
   * The lookup casts to SvTextView, so a view of an unrelated class under tv_play fails with
   * ClassCastException rather than with the missing-ID error.
   */
  @NonNull
  public final SvTextView tvPlay;

  @NonNull
  public final TextView tvPrice;

  private NftOrderGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goodsNum,
      @NonNull Group group, @NonNull ShapeableImageView ivGoodsImg,
      @NonNull LinearLayout layouNftNum, @NonNull LinearLayout liBody, @NonNull View line2,
      @NonNull TextView tvCertificationId, @NonNull TextView tvCertificationIdDesc,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMakeDate,
      @NonNull TextView tvMakeDateDesc, @NonNull SvTextView tvPlay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.goodsNum = goodsNum;
    this.group = group;
    this.ivGoodsImg = ivGoodsImg;
    this.layouNftNum = layouNftNum;
    this.liBody = liBody;
    this.line2 = line2;
    this.tvCertificationId = tvCertificationId;
    this.tvCertificationIdDesc = tvCertificationIdDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvMakeDate = tvMakeDate;
    this.tvMakeDateDesc = tvMakeDateDesc;
    this.tvPlay = tvPlay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static NftOrderGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so only one missing ID is reported
    // even when several are absent. Example: if goods_num is found but group is not, id still
    // holds R.id.group when the block is left, and the message ends with that entry's resource
    // name.
    missingId: {
      id = R.id.goods_num;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ShapeableImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.layou_nft_num;
      LinearLayout layouNftNum = ViewBindings.findChildViewById(rootView, id);
      if (layouNftNum == null) {
        break missingId;
      }

      id = R.id.li_body;
      LinearLayout liBody = ViewBindings.findChildViewById(rootView, id);
      if (liBody == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_certification_id;
      TextView tvCertificationId = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationId == null) {
        break missingId;
      }

      id = R.id.tv_certification_id_desc;
      TextView tvCertificationIdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationIdDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_make_date;
      TextView tvMakeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeDate == null) {
        break missingId;
      }

      id = R.id.tv_make_date_desc;
      TextView tvMakeDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_play;
      SvTextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This return is reached only when all thirteen lookups succeeded. The cast assumes the
      // layout's top element is a ConstraintLayout.
      return new NftOrderGoodsItemBinding((ConstraintLayout) rootView, goodsNum, group,
          ivGoodsImg, layouNftNum, liBody, line2, tvCertificationId, tvCertificationIdDesc,
          tvGoodsName, tvMakeDate, tvMakeDateDesc, tvPlay, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NftOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false. The later addView
    // dereferences it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nft_order_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
