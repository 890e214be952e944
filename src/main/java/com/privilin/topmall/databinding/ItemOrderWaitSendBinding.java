/*
 * Binds the item_order_wait_send layout, whose root is a ShadowLayout, to typed final references
 * for twelve child views: a button, two linear layouts, a RecyclerView, six text views and two
 * plain views. Both inflate methods build the view tree and pass its root to bind. bind resolves
 * every child by id and returns a binding only when all of them are present; otherwise it throws,
 * naming the first id that is missing. A binding that exists therefore holds a non-null reference
 * for every view. bind can also be called directly on a view inflated elsewhere, as long as that
 * view has the same structure.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.lihang.ShadowLayout;

public final class ItemOrderWaitSendBinding implements ViewBinding {
  /**
   * This is the inflated view itself, cast in bind, not a view found by id, which is why it is
   * kept apart from the public child fields and exposed only through getRoot.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final LinearLayout liOrderFooter;

  @NonNull
  public final LinearLayout liPre;

  @NonNull
  public final RecyclerView rcOrder;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ItemOrderWaitSendBinding(@NonNull ShadowLayout rootView, @NonNull Button btnSelect,
      @NonNull LinearLayout liOrderFooter, @NonNull LinearLayout liPre,
      @NonNull RecyclerView rcOrder, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.liOrderFooter = liOrderFooter;
    this.liPre = liPre;
    this.rcOrder = rcOrder;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Declaring ShadowLayout as the return type lets callers use the root's own type without
   * casting.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching happens below.
    // That way inflate returns the new root rather than the parent, and bind always receives the
    // view that carries the children.
    View root = inflater.inflate(R.layout.item_order_wait_send, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitSendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.li_order_footer;
      LinearLayout liOrderFooter = ViewBindings.findChildViewById(rootView, id);
      if (liOrderFooter == null) {
        break missingId;
      }

      id = R.id.li_pre;
      LinearLayout liPre = ViewBindings.findChildViewById(rootView, id);
      if (liPre == null) {
        break missingId;
      }

      id = R.id.rc_order;
      RecyclerView rcOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcOrder == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // If the view passed to bind is not a ShadowLayout, this cast throws ClassCastException even
      // though all twelve children were found.
      return new ItemOrderWaitSendBinding((ShadowLayout) rootView, btnSelect, liOrderFooter, liPre,
          rcOrder, tvContent1, tvContent2, tvNum, tvPrice, tvState, tvTitle, vLine, vLine2);
    }
    // This line runs only after a break, so id holds the first missing child. For example, if
    // btnSelect and liOrderFooter are found but li_pre is not, id is R.id.li_pre, and
    // getResourceName turns it into a full name of the form package:id/li_pre for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
