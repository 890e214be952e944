/*
 * Binds the popup_get_sign_gift layout, exposing two LinearLayouts, four images and five text
 * views under a ConstraintLayout root. The static inflate overloads produce the view tree and
 * delegate to bind. bind resolves all eleven children in declaration order before the constructor
 * runs, so a returned binding has every field filled. A layout missing any of these ids, or with a
 * different root type, makes bind throw instead of returning.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupGetSignGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSign1;

  @NonNull
  public final ImageView ivSign2;

  @NonNull
  public final ImageView ivSignPopBg;

  @NonNull
  public final LinearLayout liGift1;

  @NonNull
  public final LinearLayout liGift2;

  @NonNull
  public final TextView tvSignDesc;

  @NonNull
  public final TextView tvSignName1;

  @NonNull
  public final TextView tvSignName2;

  @NonNull
  public final TextView tvSignTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Only stores references; bind is the only caller and has already checked each one for null.
   */
  private PopupGetSignGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSign1, @NonNull ImageView ivSign2, @NonNull ImageView ivSignPopBg,
      @NonNull LinearLayout liGift1, @NonNull LinearLayout liGift2, @NonNull TextView tvSignDesc,
      @NonNull TextView tvSignName1, @NonNull TextView tvSignName2, @NonNull TextView tvSignTips,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSign1 = ivSign1;
    this.ivSign2 = ivSign2;
    this.ivSignPopBg = ivSignPopBg;
    this.liGift1 = liGift1;
    this.liGift2 = liGift2;
    this.tvSignDesc = tvSignDesc;
    this.tvSignName1 = tvSignName1;
    this.tvSignName2 = tvSignName2;
    this.tvSignTips = tvSignTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGetSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; if the view is to be shown, the caller adds getRoot() to
    // a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGetSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters, but attach is always false here.
    // The view is therefore added at most once, by addView below, and only when attachToParent is
    // true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_get_sign_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGetSignGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw. id is set before each
    // search, so it names the view that was not found; for example, if only tv_tips is absent, ten
    // lookups succeed and the message names tv_tips.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sign1;
      ImageView ivSign1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign1 == null) {
        break missingId;
      }

      id = R.id.iv_sign2;
      ImageView ivSign2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign2 == null) {
        break missingId;
      }

      id = R.id.iv_sign_pop_bg;
      ImageView ivSignPopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPopBg == null) {
        break missingId;
      }

      id = R.id.li_gift1;
      LinearLayout liGift1 = ViewBindings.findChildViewById(rootView, id);
      if (liGift1 == null) {
        break missingId;
      }

      id = R.id.li_gift2;
      LinearLayout liGift2 = ViewBindings.findChildViewById(rootView, id);
      if (liGift2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_desc;
      TextView tvSignDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDesc == null) {
        break missingId;
      }

      id = R.id.tv_sign_name1;
      TextView tvSignName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName1 == null) {
        break missingId;
      }

      id = R.id.tv_sign_name2;
      TextView tvSignName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_tips;
      TextView tvSignTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast happens last, after all lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException rather than the missing-view exception.
      return new PopupGetSignGiftBinding((ConstraintLayout) rootView, ivClose, ivSign1, ivSign2,
          ivSignPopBg, liGift1, liGift2, tvSignDesc, tvSignName1, tvSignName2, tvSignTips, tvTips);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
