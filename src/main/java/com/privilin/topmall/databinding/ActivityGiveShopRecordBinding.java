/*
 * Gives typed access to the views of the activity_give_shop_record layout: a LinearLayout root
 * holding a MagicIndicator and a ViewPager2. Both inflate overloads end in bind, which looks up
 * each required child by id. bind builds the object only when every child is found, and otherwise
 * throws NullPointerException naming the missing id. Callers use getRoot as the content view and
 * reach the indicator and pager through the public fields.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.privilin.topmall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGiveShopRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miGiveShopRecord;

  @NonNull
  public final ViewPager2 vpGiveShopRecord;

  private ActivityGiveShopRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miGiveShopRecord, @NonNull ViewPager2 vpGiveShopRecord) {
    this.rootView = rootView;
    this.miGiveShopRecord = miGiveShopRecord;
    this.vpGiveShopRecord = vpGiveShopRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // params; attaching is done by hand afterwards, which means attachToParent true with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_give_shop_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveShopRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // first view that was not found.
    missingId: {
      id = R.id.mi_give_shop_record;
      MagicIndicator miGiveShopRecord = ViewBindings.findChildViewById(rootView, id);
      if (miGiveShopRecord == null) {
        break missingId;
      }

      id = R.id.vp_give_shop_record;
      ViewPager2 vpGiveShopRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpGiveShopRecord == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new ActivityGiveShopRecordBinding((LinearLayout) rootView, miGiveShopRecord,
          vpGiveShopRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
