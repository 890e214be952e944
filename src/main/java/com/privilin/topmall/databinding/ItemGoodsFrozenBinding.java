/*
 * Gives typed access to the item_goods_frozen layout: a ConstraintLayout root holding two image
 * views and four text views. Callers get an instance through inflate, which creates the layout and
 * calls bind, or through bind on an existing view. bind resolves all six children by id in a fixed
 * order and constructs the holder only once all of them are found. Every public field is therefore
 * non-null and stays fixed for the life of the object, and the private constructor leaves bind as
 * the only way in.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemGoodsFrozenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final TextView tvFreezeTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvObtainTime;

  @NonNull
  public final TextView tvState;

  private ItemGoodsFrozenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivQuality, @NonNull TextView tvFreezeTime,
      @NonNull TextView tvGoodsName, @NonNull TextView tvObtainTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivQuality = ivQuality;
    this.tvFreezeTime = tvFreezeTime;
    this.tvGoodsName = tvGoodsName;
    this.tvObtainTime = tvObtainTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout parameters while
    // keeping the returned view the root itself. The optional addView then attaches it, and that
    // step needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_goods_frozen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFrozenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Each step assigns id before
    // searching, so after a break the exception names the first absent view in the order iv_goods,
    // iv_quality, tv_freeze_time, tv_goods_name, tv_obtain_time, tv_state.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_quality;
      ImageView ivQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality == null) {
        break missingId;
      }

      id = R.id.tv_freeze_time;
      TextView tvFreezeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_obtain_time;
      TextView tvObtainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new ItemGoodsFrozenBinding((ConstraintLayout) rootView, ivGoods, ivQuality,
          tvFreezeTime, tvGoodsName, tvObtainTime, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
