/*
 * Binds the item_task_child layout, a LinearLayout with a button, an image and three labels, to
 * final fields. Callers inflate through either overload or pass an existing view to bind, which
 * resolves the five ids in declaration order. Any missing id stops the lookups and raises an
 * exception naming it, so a returned binding has every field set.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ItemTaskChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button, so callers can attach a click listener directly without looking the view up.
   */
  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemTaskChildBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo,
      @NonNull ImageView ivTask, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivTask = ivTask;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches it when asked and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.item_task_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups share one exit; id is overwritten before each, so if btnGo, ivTask and tvNum
    // resolve but tvPrice does not, the message carries tvPrice's resource name and tvTitle is
    // never searched.
    missingId: {
      id = R.id.btnGo;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_task_child is not a LinearLayout.
      return new ItemTaskChildBinding((LinearLayout) rootView, btnGo, ivTask, tvNum, tvPrice,
          tvTitle);
    }
    // Only a failed lookup reaches this point; the exception is a NullPointerException carrying
    // the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
