/*
 * Holds typed references to the popup_synthetic_record_detail layout: three images, a
 * RecyclerView, two SvTextView fields and four plain text views under a ConstraintLayout root. The
 * inflate overloads inflate the layout and route the root into bind. bind resolves all ten
 * children in a fixed order. It returns the binding only when every one exists, and otherwise
 * throws with the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.core.widget.SvTextView;
import com.privilin.topmall.R;

public final class PopupSyntheticRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSynthetic;

  @NonNull
  public final ImageView ivTrademark;

  @NonNull
  public final RecyclerView rcRecord;

  /**
   * tvId and tvNum are declared as SvTextView. The generic lookup in bind assigns the found view
   * to a local of that type, so a view with either id that is not an SvTextView throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SvTextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SvTextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTrademarkName;

  private PopupSyntheticRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSynthetic, @NonNull ImageView ivTrademark,
      @NonNull RecyclerView rcRecord, @NonNull SvTextView tvId, @NonNull TextView tvName,
      @NonNull SvTextView tvNum, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvTrademarkName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSynthetic = ivSynthetic;
    this.ivTrademark = ivTrademark;
    this.rcRecord = rcRecord;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTrademarkName = tvTrademarkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSyntheticRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSyntheticRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.popup_synthetic_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSyntheticRecordDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // Lookups go iv_close, iv_synthetic, iv_trademark, rc_record, tv_id, tv_name, tv_num, tv_time,
    // tv_tips, tv_trademark_name. For example, if the first six resolve and tv_num is absent, id
    // is left at R.id.tv_num and the last three are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_synthetic;
      ImageView ivSynthetic = ViewBindings.findChildViewById(rootView, id);
      if (ivSynthetic == null) {
        break missingId;
      }

      id = R.id.iv_trademark;
      ImageView ivTrademark = ViewBindings.findChildViewById(rootView, id);
      if (ivTrademark == null) {
        break missingId;
      }

      id = R.id.rc_record;
      RecyclerView rcRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcRecord == null) {
        break missingId;
      }

      id = R.id.tv_id;
      SvTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      SvTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_trademark_name;
      TextView tvTrademarkName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrademarkName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new PopupSyntheticRecordDetailBinding((ConstraintLayout) rootView, ivClose,
          ivSynthetic, ivTrademark, rcRecord, tvId, tvName, tvNum, tvTime, tvTips,
          tvTrademarkName);
    }
    // The message carries the resolved resource name, such as the tv_num entry in the example
    // above, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
