/*
 * Holds references into R.layout.item_any_door_result: three ImageViews, a TextView and the app's
 * CustomTextView, all under a ConstraintLayout root. Control goes from inflate to bind to the
 * private constructor. bind stops at the first id it cannot find, so a partly matching layout
 * never yields an instance.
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
import com.privilin.topmall.app.widget.CustomTextView;

public final class ItemAnyDoorResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQualityType;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final CustomTextView tvNum;

  /**
   * Arguments arrive already checked by bind, and each is stored unchanged in a final field.
   */
  private ItemAnyDoorResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivQualityType, @NonNull ImageView ivThumb, @NonNull TextView tvGoodsName,
      @NonNull CustomTextView tvNum) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQualityType = ivQualityType;
    this.ivThumb = ivThumb;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnyDoorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnyDoorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because inflating with true would hand
    // bind parent rather than the new root.
    View root = inflater.inflate(R.layout.item_any_door_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnyDoorResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_quality_type;
      ImageView ivQualityType = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityType == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // tv_num must resolve to a CustomTextView; a plain TextView at that id passes no null check
      // but fails the cast on assignment.
      id = R.id.tv_num;
      CustomTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded; the root must also be a
      // ConstraintLayout for this cast.
      return new ItemAnyDoorResultBinding((ConstraintLayout) rootView, ivBg, ivQualityType, ivThumb,
          tvGoodsName, tvNum);
    }
    // Example: a layout lacking only iv_quality_type reaches here with id equal to
    // R.id.iv_quality_type, and the thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
