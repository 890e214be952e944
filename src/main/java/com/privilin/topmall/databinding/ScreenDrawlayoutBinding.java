/*
 * Holds typed references to the views of the screen_drawlayout layout: a LinearLayout root with
 * two EditText fields, five RecyclerView lists, five LinearLayout containers, six ImageViews, ten
 * TextViews, one FrameLayout and one plain View. Callers get an instance either from inflate,
 * which builds the tree and can attach it to a parent, or from bind on a tree that is already
 * inflated. Both paths end in bind, which looks up all thirty children by id and throws if any is
 * absent. Every field is final and set once by the private constructor, so a binding stays tied to
 * the exact tree it was built from.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ScreenDrawlayoutBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot. Its LinearLayout type
   * comes from the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name. bind assigns the lookup result to this type, so a view of
   * an unrelated class under btn_reset makes bind throw ClassCastException instead of the
   * missing-id exception.
   */
  @NonNull
  public final TextView btnReset;

  /**
   * etMax and etMin are the only editable fields here. Both are required, so dropping either from
   * the layout makes every bind call fail.
   */
  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCategoryJump;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivStateJump;

  @NonNull
  public final ImageView ivXlJump;

  @NonNull
  public final LinearLayout liBrand;

  @NonNull
  public final LinearLayout liCategory;

  @NonNull
  public final LinearLayout liIp;

  @NonNull
  public final LinearLayout liScreen;

  @NonNull
  public final LinearLayout liState;

  @NonNull
  public final RecyclerView rcBrand;

  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final RecyclerView rcIp;

  @NonNull
  public final RecyclerView rcScreen;

  @NonNull
  public final RecyclerView rcState;

  @NonNull
  public final TextView tvBrandList;

  @NonNull
  public final TextView tvCategoryList;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvIpList;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScreenList;

  @NonNull
  public final TextView tvStateList;

  /**
   * Typed only as View, so any widget can carry the v_close id without breaking the lookup in
   * bind.
   */
  @NonNull
  public final View vClose;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument,
   * each found under the same root. The constructor itself only stores them.
   */
  private ScreenDrawlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReset,
      @NonNull EditText etMax, @NonNull EditText etMin, @NonNull FrameLayout flSelect,
      @NonNull ImageView ivBrand, @NonNull ImageView ivCategoryJump, @NonNull ImageView ivClose,
      @NonNull ImageView ivScreen, @NonNull ImageView ivStateJump, @NonNull ImageView ivXlJump,
      @NonNull LinearLayout liBrand, @NonNull LinearLayout liCategory, @NonNull LinearLayout liIp,
      @NonNull LinearLayout liScreen, @NonNull LinearLayout liState, @NonNull RecyclerView rcBrand,
      @NonNull RecyclerView rcCategory, @NonNull RecyclerView rcIp, @NonNull RecyclerView rcScreen,
      @NonNull RecyclerView rcState, @NonNull TextView tvBrandList,
      @NonNull TextView tvCategoryList, @NonNull TextView tvHigh, @NonNull TextView tvIpList,
      @NonNull TextView tvLowest, @NonNull TextView tvNormal, @NonNull TextView tvNumber,
      @NonNull TextView tvScreenList, @NonNull TextView tvStateList, @NonNull View vClose) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.etMax = etMax;
    this.etMin = etMin;
    this.flSelect = flSelect;
    this.ivBrand = ivBrand;
    this.ivCategoryJump = ivCategoryJump;
    this.ivClose = ivClose;
    this.ivScreen = ivScreen;
    this.ivStateJump = ivStateJump;
    this.ivXlJump = ivXlJump;
    this.liBrand = liBrand;
    this.liCategory = liCategory;
    this.liIp = liIp;
    this.liScreen = liScreen;
    this.liState = liState;
    this.rcBrand = rcBrand;
    this.rcCategory = rcCategory;
    this.rcIp = rcIp;
    this.rcScreen = rcScreen;
    this.rcState = rcState;
    this.tvBrandList = tvBrandList;
    this.tvCategoryList = tvCategoryList;
    this.tvHigh = tvHigh;
    this.tvIpList = tvIpList;
    this.tvLowest = tvLowest;
    this.tvNormal = tvNormal;
    this.tvNumber = tvNumber;
    this.tvScreenList = tvScreenList;
    this.tvStateList = tvStateList;
    this.vClose = vClose;
  }

  /**
   * Narrows the ViewBinding root to LinearLayout; this is the view a caller adds to a window or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's XML layout params against a container,
   * and nothing is attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ScreenDrawlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params, and attachment happens through addView only when
   * attachToParent is true. That case therefore requires a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ScreenDrawlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; bind
    // needs that root as its rootView.
    View root = inflater.inflate(R.layout.screen_drawlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the thirty lookups in declaration order and builds the binding only when all succeed. The
   * root is cast to LinearLayout, so a tree with another root class throws ClassCastException.
   */
  @NonNull
  public static ScreenDrawlayoutBinding bind(@NonNull View rootView) {
    // Always holds the id currently being searched, so after a failed lookup it names the view
    // that was missing.
    int id;
    // A failed lookup breaks out of this labelled block to the error path below and skips
    // construction. Only the success path returns from inside the block.
    missingId: {
      // For example, if btn_reset is found but et_max is not, id still equals R.id.et_max when the
      // block exits, and the exception message names that resource.
      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_max;
      EditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min;
      EditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.fl_select;
      FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_category_jump;
      ImageView ivCategoryJump = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryJump == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_state_jump;
      ImageView ivStateJump = ViewBindings.findChildViewById(rootView, id);
      if (ivStateJump == null) {
        break missingId;
      }

      id = R.id.iv_xl_jump;
      ImageView ivXlJump = ViewBindings.findChildViewById(rootView, id);
      if (ivXlJump == null) {
        break missingId;
      }

      id = R.id.li_brand;
      LinearLayout liBrand = ViewBindings.findChildViewById(rootView, id);
      if (liBrand == null) {
        break missingId;
      }

      id = R.id.li_category;
      LinearLayout liCategory = ViewBindings.findChildViewById(rootView, id);
      if (liCategory == null) {
        break missingId;
      }

      id = R.id.li_ip;
      LinearLayout liIp = ViewBindings.findChildViewById(rootView, id);
      if (liIp == null) {
        break missingId;
      }

      id = R.id.li_screen;
      LinearLayout liScreen = ViewBindings.findChildViewById(rootView, id);
      if (liScreen == null) {
        break missingId;
      }

      id = R.id.li_state;
      LinearLayout liState = ViewBindings.findChildViewById(rootView, id);
      if (liState == null) {
        break missingId;
      }

      id = R.id.rc_brand;
      RecyclerView rcBrand = ViewBindings.findChildViewById(rootView, id);
      if (rcBrand == null) {
        break missingId;
      }

      id = R.id.rc_category;
      RecyclerView rcCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcCategory == null) {
        break missingId;
      }

      id = R.id.rc_ip;
      RecyclerView rcIp = ViewBindings.findChildViewById(rootView, id);
      if (rcIp == null) {
        break missingId;
      }

      id = R.id.rc_screen;
      RecyclerView rcScreen = ViewBindings.findChildViewById(rootView, id);
      if (rcScreen == null) {
        break missingId;
      }

      id = R.id.rc_state;
      RecyclerView rcState = ViewBindings.findChildViewById(rootView, id);
      if (rcState == null) {
        break missingId;
      }

      id = R.id.tv_brand_list;
      TextView tvBrandList = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandList == null) {
        break missingId;
      }

      id = R.id.tv_category_list;
      TextView tvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryList == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_ip_list;
      TextView tvIpList = ViewBindings.findChildViewById(rootView, id);
      if (tvIpList == null) {
        break missingId;
      }

      id = R.id.tv_lowest;
      TextView tvLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_screen_list;
      TextView tvScreenList = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenList == null) {
        break missingId;
      }

      id = R.id.tv_state_list;
      TextView tvStateList = ViewBindings.findChildViewById(rootView, id);
      if (tvStateList == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ScreenDrawlayoutBinding((LinearLayout) rootView, btnReset, etMax, etMin, flSelect,
          ivBrand, ivCategoryJump, ivClose, ivScreen, ivStateJump, ivXlJump, liBrand, liCategory,
          liIp, liScreen, liState, rcBrand, rcCategory, rcIp, rcScreen, rcState, tvBrandList,
          tvCategoryList, tvHigh, tvIpList, tvLowest, tvNormal, tvNumber, tvScreenList,
          tvStateList, vClose);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // runs only on failure, so the success path does no resource-name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail when binding, not later at the
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
