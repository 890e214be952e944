/*
 * Gives typed access to the views of the item_exchange layout, whose root is a CardView holding a
 * button, an image, four text views and a plain view. Both inflate methods build the view tree and
 * pass its root to bind. Callers that already have an inflated root can call bind directly. bind
 * looks up each required child by id, then either builds the binding or throws, naming the first
 * id it could not find. The fields are final, so a binding keeps pointing at the views found when
 * it was built.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvShoppingVoucher;

  @NonNull
  public final TextView tvVitality;

  @NonNull
  public final View vLine;

  private ItemExchangeBinding(@NonNull CardView rootView, @NonNull Button btnExchange,
      @NonNull ImageView ivExchange, @NonNull TextView tvContent, @NonNull TextView tvExchangeNum,
      @NonNull TextView tvShoppingVoucher, @NonNull TextView tvVitality, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.ivExchange = ivExchange;
    this.tvContent = tvContent;
    this.tvExchangeNum = tvExchangeNum;
    this.tvShoppingVoucher = tvShoppingVoucher;
    this.tvVitality = tvVitality;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params for, so the root's
    // layout attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is left to
    // the next step, so the view is added at most once. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      TextView tvExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_shopping_voucher;
      TextView tvShoppingVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingVoucher == null) {
        break missingId;
      }

      id = R.id.tv_vitality;
      TextView tvVitality = ViewBindings.findChildViewById(rootView, id);
      if (tvVitality == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException rather than with the missing-id message.
      return new ItemExchangeBinding((CardView) rootView, btnExchange, ivExchange, tvContent,
          tvExchangeNum, tvShoppingVoucher, tvVitality, vLine);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if
    // btn_exchange and iv_exchange are found but tv_content is not, the message ends with
    // tv_content's resource name, in the package:id/tv_content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
