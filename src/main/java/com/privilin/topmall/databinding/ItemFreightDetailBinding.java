/*
 * Binds the item_freight_detail layout: a ConstraintLayout with a status FrameLayout, two
 * ImaginaryLineView instances, a CircleImageView from the circleimageview library and four text
 * views. Callers get a binding through inflate, or by passing an existing root to bind, which
 * checks eight ids in sequence. A binding is returned only when every id resolves to a view. A
 * missing id raises a NullPointerException naming that id. A view of the wrong type raises a
 * ClassCastException at the assignment that receives it.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.ImaginaryLineView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFreightDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImaginaryLineView ilvFooter;

  @NonNull
  public final ImaginaryLineView ilvHead;

  @NonNull
  public final CircleImageView ivStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFreightDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStatus, @NonNull ImaginaryLineView ilvFooter,
      @NonNull ImaginaryLineView ilvHead, @NonNull CircleImageView ivStatus,
      @NonNull TextView tvContent, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ilvFooter = ilvFooter;
    this.ilvHead = ilvHead;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater never attaches, and attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_freight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.fl_status;
      // flStatus is matched anywhere below the root, so it may sit at any depth inside the
      // ConstraintLayout.
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.ilv_footer;
      // ilv_footer is checked before ilv_head, so a layout missing both reports ilv_footer.
      ImaginaryLineView ilvFooter = ViewBindings.findChildViewById(rootView, id);
      if (ilvFooter == null) {
        break missingId;
      }

      id = R.id.ilv_head;
      ImaginaryLineView ilvHead = ViewBindings.findChildViewById(rootView, id);
      if (ilvHead == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // The declared type requires a CircleImageView under iv_status; a plain ImageView there
      // would fail this cast.
      CircleImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views were found; the root must be a ConstraintLayout for this cast to succeed.
      return new ItemFreightDetailBinding((ConstraintLayout) rootView, flStatus, ilvFooter, ilvHead,
          ivStatus, tvContent, tvStatus, tvTime, tvTitle);
    }
    // id keeps the value of the lookup that broke out. For example, if tv_time is missing, the
    // earlier six views were found, tv_title is not searched, and the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
