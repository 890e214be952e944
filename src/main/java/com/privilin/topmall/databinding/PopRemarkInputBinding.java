/*
 * View binding for a ConstraintLayout root with a confirm text view, a remark EditText, a close
 * image, a count text view and a title text view. The inflate overloads inflate without attaching,
 * add the root to the parent when asked, and delegate to bind. bind resolves the five children by
 * id, one at a time in a fixed order. It returns the binding only if every lookup succeeds and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRemarkInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private PopRemarkInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etRemark, @NonNull ImageView ivClose, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRemarkInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRemarkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(2131493414, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRemarkInputBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Lookups go btnConfirm, etRemark, ivClose, tvCount, tvTitle. A miss breaks out with id
    // holding the id just searched, so a missing count view reports the fourth id even when the
    // title view is also absent.
    missingId: {
      id = 2131296474;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = 2131296801;
      // The lookup is typed by its assignment target. A view that is not an EditText under this id
      // throws ClassCastException on this line rather than returning null.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // This close id is the one PopNewComerBindingImpl maps to ivClose in its own layout.
      id = 2131297084;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131298385;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = 2131298709;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here.
      return new PopRemarkInputBinding((ConstraintLayout) rootView, btnConfirm, etRemark, ivClose,
          tvCount, tvTitle);
    }
    // Reached only by a break, so id holds the lookup that returned null, and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
