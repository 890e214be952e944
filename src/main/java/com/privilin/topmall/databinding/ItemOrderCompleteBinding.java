/*
 * Holds typed references to the views of one inflated item layout whose root is a ShadowLayout,
 * covering eleven children including a RecyclerView and two buttons. The inflate overloads build
 * the tree from a fixed layout resource and pass its root to bind. bind resolves each child in
 * order, throws naming the first one absent, or else stores them all through the private
 * constructor as final fields.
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

public final class ItemOrderCompleteBinding implements ViewBinding {
  /**
   * ShadowLayout is from the com.lihang library; getRoot returns this field with that type, so
   * callers need no cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnZz;

  @NonNull
  public final LinearLayout liOrderFooter;

  @NonNull
  public final RecyclerView rcOrder;

  @NonNull
  public final TextView tvCopyCdk;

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

  private ItemOrderCompleteBinding(@NonNull ShadowLayout rootView, @NonNull Button btnSelect,
      @NonNull Button btnZz, @NonNull LinearLayout liOrderFooter, @NonNull RecyclerView rcOrder,
      @NonNull TextView tvCopyCdk, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnZz = btnZz;
    this.liOrderFooter = liOrderFooter;
    this.rcOrder = rcOrder;
    this.tvCopyCdk = tvCopyCdk;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params until a
   * container assigns them.
   */
  @NonNull
  public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here so the parent only supplies layout params; the next step
    // attaches explicitly. The number is the layout resource id used as is.
    View root = inflater.inflate(2131493203, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it before
    // bind validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ShadowLayout containing all eleven ids. A missing id throws
   * NullPointerException, and a root of another class throws ClassCastException at the return
   * step.
   */
  @NonNull
  public static ItemOrderCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block and skips the return, leaving id set to the first
    // view not found.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnZz;
      Button btnZz = ViewBindings.findChildViewById(rootView, id);
      if (btnZz == null) {
        break missingId;
      }

      id = R.id.liOrderFooter;
      LinearLayout liOrderFooter = ViewBindings.findChildViewById(rootView, id);
      if (liOrderFooter == null) {
        break missingId;
      }

      id = R.id.rcOrder;
      RecyclerView rcOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcOrder == null) {
        break missingId;
      }

      id = R.id.tvCopyCdk;
      TextView tvCopyCdk = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCdk == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ItemOrderCompleteBinding((ShadowLayout) rootView, btnSelect, btnZz, liOrderFooter,
          rcOrder, tvCopyCdk, tvNum, tvPrice, tvState, tvTitle, vLine, vLine2);
    }
    // Turns the id into its resource name for the message. For example, if only vLine2 is absent,
    // the ten lookups before it pass and the message ends with the name of vLine2, ending in
    // id/vLine2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
