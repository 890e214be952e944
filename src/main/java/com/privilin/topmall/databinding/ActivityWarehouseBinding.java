/*
 * Wraps the activity_warehouse layout, whose top element is a LinearLayout, in an object that
 * holds its indicator, its ViewPager2 and two text views. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves the four ids in order and either returns a complete
 * binding or throws for the first id it does not find. getRoot returns that LinearLayout, so
 * callers can use it directly as the content view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.topmall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWarehouseBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, which fails with ClassCastException if the
   * layout's top element is of another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miWarehouse;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvRentRule;

  @NonNull
  public final ViewPager2 vpWarehouse;

  private ActivityWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miWarehouse, @NonNull TextView tvDefaultAddress,
      @NonNull TextView tvRentRule, @NonNull ViewPager2 vpWarehouse) {
    this.rootView = rootView;
    this.miWarehouse = miWarehouse;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvRentRule = tvRentRule;
    this.vpWarehouse = vpWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller owns where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the parent, if any, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_warehouse, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so breaking out leaves id at the first view that was not
    // found; for example, if vp_warehouse alone were absent, the first three lookups pass and id
    // ends as R.id.vp_warehouse.
    missingId: {
      id = R.id.mi_warehouse;
      MagicIndicator miWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (miWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_rent_rule;
      TextView tvRentRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRentRule == null) {
        break missingId;
      }

      id = R.id.vp_warehouse;
      ViewPager2 vpWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (vpWarehouse == null) {
        break missingId;
      }

      return new ActivityWarehouseBinding((LinearLayout) rootView, miWarehouse, tvDefaultAddress,
          tvRentRule, vpWarehouse);
    }
    // Converts the id to its resource name so the message identifies the view, for example
    // com.privilin.topmall:id/vp_warehouse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
