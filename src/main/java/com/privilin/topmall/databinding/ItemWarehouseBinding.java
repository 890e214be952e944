/*
 * Binds the item_warehouse layout, a ShadowLayout root with twenty-four typed fields covering
 * images, text rows and linear containers, so a list item can be filled without calling
 * findViewById. Both inflate overloads feed bind, which resolves each field in declaration order;
 * all but one come from searching below the root, and any one that is absent aborts the whole bind
 * with a NullPointerException naming it. The constructor stores the results unchanged, and every
 * field is final, so a binding always reflects the one tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWarehouseBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Same object as the root: bind assigns it from rootView instead of searching for it, so
   * itemLayout and getRoot() return the one ShadowLayout.
   */
  @NonNull
  public final ShadowLayout itemLayout;

  /**
   * Typed as the CircleImageView library class, so the avatar view in the layout must be that
   * class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHcWantBuy;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivSelectJump;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivStatusLabel;

  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final LinearLayout liContent;

  @NonNull
  public final LinearLayout liRetrieve;

  @NonNull
  public final LinearLayout liWaitPickUp;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRemindReplenishment;

  @NonNull
  public final TextView tvSellDesc;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawAt;

  /**
   * Private, so instances only come from bind, after every argument has been checked non-null.
   */
  private ItemWarehouseBinding(@NonNull ShadowLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull ShadowLayout itemLayout, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivHcWantBuy, @NonNull ImageView ivLabel, @NonNull ImageView ivSelectJump,
      @NonNull ImageView ivSelectState, @NonNull ImageView ivState,
      @NonNull ImageView ivStatusLabel, @NonNull ImageView ivWarehouse,
      @NonNull LinearLayout liContent, @NonNull LinearLayout liRetrieve,
      @NonNull LinearLayout liWaitPickUp, @NonNull TextView tvClick, @NonNull TextView tvContent,
      @NonNull TextView tvDesc, @NonNull TextView tvExamine, @NonNull TextView tvInvitationCode,
      @NonNull TextView tvRefund, @NonNull TextView tvRemindReplenishment,
      @NonNull TextView tvSellDesc, @NonNull TextView tvTag, @NonNull TextView tvUserName,
      @NonNull TextView tvWithdrawAt) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.ivHcWantBuy = ivHcWantBuy;
    this.ivLabel = ivLabel;
    this.ivSelectJump = ivSelectJump;
    this.ivSelectState = ivSelectState;
    this.ivState = ivState;
    this.ivStatusLabel = ivStatusLabel;
    this.ivWarehouse = ivWarehouse;
    this.liContent = liContent;
    this.liRetrieve = liRetrieve;
    this.liWaitPickUp = liWaitPickUp;
    this.tvClick = tvClick;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvExamine = tvExamine;
    this.tvInvitationCode = tvInvitationCode;
    this.tvRefund = tvRefund;
    this.tvRemindReplenishment = tvRemindReplenishment;
    this.tvSellDesc = tvSellDesc;
    this.tvTag = tvTag;
    this.tvUserName = tvUserName;
    this.tvWithdrawAt = tvWithdrawAt;
  }

  /**
   * Returns the ShadowLayout that was inflated or passed to bind; callers add this view to a
   * parent or return it as an item view.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so a
    // true flag with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one, so when a lookup breaks out
    // of the block, id holds the first missing ID.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found that way; it
      // is cast directly and needs no null check.
      ShadowLayout itemLayout = (ShadowLayout) rootView;

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hc_want_buy;
      ImageView ivHcWantBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivHcWantBuy == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_select_jump;
      ImageView ivSelectJump = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectJump == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_status_label;
      ImageView ivStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusLabel == null) {
        break missingId;
      }

      id = R.id.iv_warehouse;
      ImageView ivWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouse == null) {
        break missingId;
      }

      id = R.id.li_content;
      LinearLayout liContent = ViewBindings.findChildViewById(rootView, id);
      if (liContent == null) {
        break missingId;
      }

      id = R.id.li_retrieve;
      LinearLayout liRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (liRetrieve == null) {
        break missingId;
      }

      id = R.id.li_wait_pick_up;
      LinearLayout liWaitPickUp = ViewBindings.findChildViewById(rootView, id);
      if (liWaitPickUp == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      // tv_content is also used by the other layouts' bindings here, but the search is confined to
      // this rootView's subtree, so those never collide.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_remind_replenishment;
      TextView tvRemindReplenishment = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindReplenishment == null) {
        break missingId;
      }

      id = R.id.tv_sell_desc;
      TextView tvSellDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_at;
      TextView tvWithdrawAt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAt == null) {
        break missingId;
      }

      // Built only when every lookup succeeded; the root is cast to ShadowLayout a second time,
      // matching the itemLayout cast above.
      return new ItemWarehouseBinding((ShadowLayout) rootView, clBg, itemLayout, ivAvatar,
          ivHcWantBuy, ivLabel, ivSelectJump, ivSelectState, ivState, ivStatusLabel, ivWarehouse,
          liContent, liRetrieve, liWaitPickUp, tvClick, tvContent, tvDesc, tvExamine,
          tvInvitationCode, tvRefund, tvRemindReplenishment, tvSellDesc, tvTag, tvUserName,
          tvWithdrawAt);
    }
    // The ID left in id is turned into its resource name for the message, so the exception points
    // at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
