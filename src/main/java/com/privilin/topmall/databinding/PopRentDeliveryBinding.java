/*
 * Binds the pop_rent_delivery layout: a LinearLayout root with eight views, among them title,
 * subtitle and content texts, an add-address text, a rent description text and an agreement row
 * with its image and label, all exposed as final fields. inflate builds the tree and hands it to
 * bind. bind looks up each view by id and constructs the binding only when all eight exist;
 * otherwise it throws, naming the first absent view. No field changes after construction, so the
 * binding is a fixed map from ids to views for as long as the tree lives.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated-form view binding for pop_rent_delivery: the root and the views its caller uses, found by id.
 */
public final class PopRentDeliveryBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Declared as TextView, so whatever view carries agreement_cb is returned under that type. A
   * TextView subclass in the layout still matches, but its own methods need a cast.
   */
  @NonNull
  public final android.widget.TextView agreementCb;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.ImageView ivAgreement;

  /**
   * A second LinearLayout inside the tree, separate from rootView, which only getRoot returns.
   */
  @NonNull
  public final android.widget.LinearLayout llAgreement;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvAddAddress;

  @NonNull
  public final android.widget.TextView tvReadRentDesc;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  private PopRentDeliveryBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView agreementCb,
      @NonNull android.widget.TextView contentTv,
      @NonNull android.widget.ImageView ivAgreement,
      @NonNull android.widget.LinearLayout llAgreement,
      @NonNull android.widget.TextView title,
      @NonNull android.widget.TextView tvAddAddress,
      @NonNull android.widget.TextView tvReadRentDesc,
      @NonNull android.widget.TextView tvSubTitle) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.contentTv = contentTv;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.title = title;
    this.tvAddAddress = tvAddAddress;
    this.tvReadRentDesc = tvReadRentDesc;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields params sized for that parent.
    // The manual addView below then attaches it, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(com.privilin.topmall.R.layout.pop_rent_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRentDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order. For example, if only title and tv_add_address were
    // missing, the break would happen at title, so id would hold title and the message would name
    // title, not tv_add_address.
    missingId: {
      id = com.privilin.topmall.R.id.agreement_cb;
      android.widget.TextView agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.content_tv;
      android.widget.TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.iv_agreement;
      android.widget.ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.ll_agreement;
      android.widget.LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_add_address;
      android.widget.TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_read_rent_desc;
      android.widget.TextView tvReadRentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReadRentDesc == null) {
        break missingId;
      }

      id = com.privilin.topmall.R.id.tv_sub_title;
      android.widget.TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new PopRentDeliveryBinding((android.widget.LinearLayout) rootView, agreementCb, contentTv, ivAgreement, llAgreement, title, tvAddAddress, tvReadRentDesc, tvSubTitle);
    }
    // The resource name gives the missing id in readable form instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
