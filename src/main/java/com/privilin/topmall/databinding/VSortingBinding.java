/*
 * Binds the v_sorting layout: a LinearLayout root holding image, text and container views for
 * legend, new, screen and sort. inflate builds the view tree and hands it to bind. bind looks up
 * every required child and either returns a binding holding all of them or throws, naming the
 * first missing ID. The fields are fixed at construction, so a binding stays tied to one view
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class VSortingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root. The lookups below search only beneath the root, so this
   * field comes from casting the root instead.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView ivLegend;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout liLegend;

  @NonNull
  public final LinearLayout liNew;

  @NonNull
  public final LinearLayout liScreen;

  @NonNull
  public final LinearLayout liSort;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSort;

  private VSortingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull ImageView ivLegend, @NonNull ImageView ivNew, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSort, @NonNull LinearLayout liLegend, @NonNull LinearLayout liNew,
      @NonNull LinearLayout liScreen, @NonNull LinearLayout liSort, @NonNull TextView tvLegend,
      @NonNull TextView tvNew, @NonNull TextView tvScreen, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.ivLegend = ivLegend;
    this.ivNew = ivNew;
    this.ivScreen = ivScreen;
    this.ivSort = ivSort;
    this.liLegend = liLegend;
    this.liNew = liNew;
    this.liScreen = liScreen;
    this.liSort = liSort;
    this.tvLegend = tvLegend;
    this.tvNew = tvNew;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so it can supply layout parameters. Attaching happens separately
    // below, so a caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.v_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSortingBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was absent, and
    // the code after the block turns it into an error. Lookups run in declaration order: if both
    // R.id.iv_new and R.id.tv_sort were missing, the message would name iv_new.
    missingId: {
      // The root must be a LinearLayout; any other type fails here with ClassCastException before
      // any lookup runs.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.iv_legend;
      ImageView ivLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivLegend == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.li_legend;
      LinearLayout liLegend = ViewBindings.findChildViewById(rootView, id);
      if (liLegend == null) {
        break missingId;
      }

      id = R.id.li_new;
      LinearLayout liNew = ViewBindings.findChildViewById(rootView, id);
      if (liNew == null) {
        break missingId;
      }

      id = R.id.li_screen;
      LinearLayout liScreen = ViewBindings.findChildViewById(rootView, id);
      if (liScreen == null) {
        break missingId;
      }

      id = R.id.li_sort;
      LinearLayout liSort = ViewBindings.findChildViewById(rootView, id);
      if (liSort == null) {
        break missingId;
      }

      id = R.id.tv_legend;
      TextView tvLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups returned non-null views.
      return new VSortingBinding((LinearLayout) rootView, contentLl, ivLegend, ivNew, ivScreen,
          ivSort, liLegend, liNew, liScreen, liSort, tvLegend, tvNew, tvScreen, tvSort);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, so the exception
    // text shows which layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
