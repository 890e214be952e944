/*
 * Binds the item_sign_card layout, a ConstraintLayout holding eight views, three of them the app's
 * CustomTextView, to final fields. Callers create the binding through an inflate overload or hand
 * an existing view to bind. bind looks up each id in declaration order and returns a binding only
 * when all eight resolve; otherwise it throws naming the first id that was absent.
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

public final class ItemSignCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CustomTextView, so the layout element must be that class or a subclass, or the
   * lookup's implicit cast fails.
   */
  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CustomTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * Kept as a bare View; only View-level properties such as visibility are available through it.
   */
  @NonNull
  public final View viewLine;

  private ItemSignCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView customTextView3, @NonNull ImageView imageView6,
      @NonNull CustomTextView tvPrice, @NonNull TextView tvTime, @NonNull CustomTextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvUse, @NonNull View viewLine) {
    this.rootView = rootView;
    this.customTextView3 = customTextView3;
    this.imageView6 = imageView6;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; attaching happens below so the same
    // bind call serves both branches.
    View root = inflater.inflate(R.layout.item_sign_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With eight lookups sharing one exit, id records whichever lookup last ran: if
    // customTextView3 through tvTips resolve but tvTitle does not, the thrown message carries
    // tvTitle's resource name.
    missingId: {
      id = R.id.customTextView3;
      CustomTextView customTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // tvPrice and tvTips also use CustomTextView, unlike tvTime, tvTitle and tvUse, which are
      // plain TextView.
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      CustomTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemSignCardBinding((ConstraintLayout) rootView, customTextView3, imageView6,
          tvPrice, tvTime, tvTips, tvTitle, tvUse, viewLine);
    }
    // Reached only by a break, meaning at least one required child was absent from the inflated
    // tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
