/*
 * Binds the views of the activity_vip_help_center layout to typed fields. Both inflate overloads
 * inflate the layout detached, may add it to a parent, and then pass the root to bind. bind finds
 * each of the seven required children by ID in a fixed order and builds the holder only if all of
 * them exist. Otherwise it throws a NullPointerException naming the first ID it could not find.
 * The root must be a ConstraintLayout for the final cast to succeed.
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

import com.privilin.topmall.R;

public final class ActivityVipHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvCommonQuestion;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, with every field non-null.
   */
  private ActivityVipHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomerService, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitleBg, @NonNull RecyclerView rvQuestion,
      @NonNull TextView tvCommonQuestion, @NonNull TextView tvCustomerService,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCustomerService = clCustomerService;
    this.ivBack = ivBack;
    this.ivTitleBg = ivTitleBg;
    this.rvQuestion = rvQuestion;
    this.tvCommonQuestion = tvCommonQuestion;
    this.tvCustomerService = tvCustomerService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself is returned, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_vip_help_center, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the child that was missing. For
    // example, if rv_question is absent, id holds R.id.rv_question and the three views already
    // found are dropped.
    missingId: {
      id = R.id.cl_customer_service;
      // Searches the descendants of rootView, so a matching view at any nesting depth counts.
      ConstraintLayout clCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_common_question;
      TextView tvCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonQuestion == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityVipHelpCenterBinding((ConstraintLayout) rootView, clCustomerService,
          ivBack, ivTitleBg, rvQuestion, tvCommonQuestion, tvCustomerService, tvTitle);
    }
    // Runs only after a break, and turns the numeric ID into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
