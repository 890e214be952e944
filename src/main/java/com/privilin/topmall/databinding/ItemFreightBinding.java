/*
 * Binds the item_freight layout, a CardView holding an image, a RecyclerView, eight text views and
 * a plain view, to typed fields. Both inflate methods build the view tree and end in bind. bind
 * resolves eleven ids one after another and returns a binding only if all of them are found. Each
 * lookup depends only on the root, so the order matters only when several ids are missing: the
 * earliest in the sequence is the one named in the exception.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemFreightBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivJump;

  /**
   * bind attaches no adapter to this RecyclerView; a caller must supply one before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView rcImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyOrderId;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  private ItemFreightBinding(@NonNull CardView rootView, @NonNull ImageView ivJump,
      @NonNull RecyclerView rcImage, @NonNull TextView tvContent, @NonNull TextView tvCopyOrderId,
      @NonNull TextView tvNum, @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdName,
      @NonNull TextView tvPayTime, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View v1) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.rcImage = rcImage;
    this.tvContent = tvContent;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdName = tvOrderIdName;
    this.tvPayTime = tvPayTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent comes with attachToParent false, so addView is never called on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the CardView root, but attaching waits for the
    // explicit addView step.
    View root = inflater.inflate(R.layout.item_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.rc_image;
      // The match can sit at any depth below the root, because the search runs findViewById on
      // each child rather than checking direct children only.
      RecyclerView rcImage = ViewBindings.findChildViewById(rootView, id);
      if (rcImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // These resource ids use mixed case, so renaming one in the layout changes the R field this
      // line refers to.
      id = R.id.tv_copyOrderId;
      TextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderIdName;
      TextView tvOrderIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdName == null) {
        break missingId;
      }

      id = R.id.tv_payTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      // v1 is held as a plain View, so any widget type under that id passes.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires a CardView root.
      return new ItemFreightBinding((CardView) rootView, ivJump, rcImage, tvContent, tvCopyOrderId,
          tvNum, tvOrderId, tvOrderIdName, tvPayTime, tvStatus, tvTitle, v1);
    }
    // If every id up to tv_status is found but tv_title is not, id is R.id.tv_title and the
    // exception names it. Lookups after it, such as v1, are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
