/*
 * Gives typed access to the give-shop screen: a LinearLayout root with an EditText for a user id,
 * a RecyclerView and a TextView named tvGive. The inflate overloads create the view tree and pass
 * it to bind, which finds each child by id. bind returns the binding only when all three are
 * present, and otherwise throws with the resource name of the first one missing.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityGiveShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final RecyclerView rcGiveShop;

  @NonNull
  public final TextView tvGive;

  private ActivityGiveShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserId,
      @NonNull RecyclerView rcGiveShop, @NonNull TextView tvGive) {
    this.rootView = rootView;
    this.etUserId = etUserId;
    this.rcGiveShop = rcGiveShop;
    this.tvGive = tvGive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root by hand, so bind always sees the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_give_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.etUserId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.rcGiveShop;
      RecyclerView rcGiveShop = ViewBindings.findChildViewById(rootView, id);
      if (rcGiveShop == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityGiveShopBinding((LinearLayout) rootView, etUserId, rcGiveShop, tvGive);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
