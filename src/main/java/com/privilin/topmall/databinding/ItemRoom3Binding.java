/*
 * Binds a row of two text views under a LinearLayout root to typed fields. inflate creates the
 * tree from a literal layout resource, attaches it only on request, and passes it to bind. bind
 * finds tv_prize_num and then tv_prize_price, and it fails with a NullPointerException naming
 * whichever one it could not find first.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemRoom3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvPrizePrice;

  private ItemRoom3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvPrizeNum,
      @NonNull TextView tvPrizePrice) {
    this.rootView = rootView;
    this.tvPrizeNum = tvPrizeNum;
    this.tvPrizePrice = tvPrizePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters. The
    // optional addView that follows needs a non-null parent.
    View root = inflater.inflate(2131493227, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoom3Binding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Because id is set before each lookup, breaking out leaves the failed ID in place. If only
    // tv_prize_price is missing, the message names tv_prize_price.
    missingId: {
      id = R.id.tv_prize_num;
      TextView tvPrizeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeNum == null) {
        break missingId;
      }

      id = R.id.tv_prize_price;
      TextView tvPrizePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePrice == null) {
        break missingId;
      }

      // Both views are non-null by this point. The cast requires a LinearLayout root.
      return new ItemRoom3Binding((LinearLayout) rootView, tvPrizeNum, tvPrizePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
