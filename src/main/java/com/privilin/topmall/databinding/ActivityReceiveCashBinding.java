/*
 * Declares the typed view holder for the activity_receive_cash layout. Its public final fields
 * give direct access to the layout's views, and its two bindable variables, an EventViewModel and
 * a ReceiveCashActivity, feed the layout's expressions. Callers get an instance from the static
 * inflate or bind methods, which pass the layout resource to ViewDataBinding and return a concrete
 * subclass. Callers then call setModel and setClick, whose subclass versions mark the change dirty
 * and schedule a rebind that pushes values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.app.widget.CustomTextView;
import com.privilin.topmall.app.widget.CustomToolBar;
import com.privilin.topmall.ui.activity.ReceiveCashActivity;
import com.privilin.topmall.ui.viewmodel.EventViewModel;

public abstract class ActivityReceiveCashBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivYq;

  @NonNull
  public final ImageView ivYyBg;

  /**
   * A nested binding for the included empty-state layout rather than a plain view, so that
   * layout's views are reached through this object.
   */
  @NonNull
  public final EmptyLayoutBinding layoutEmpty;

  @NonNull
  public final LinearLayout liBody;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rcInvite;

  @NonNull
  public final TextView tvAccountConnect;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvGoInvite;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Read by the concrete subclass when it binds text. Set it only through setModel so that the
   * change is flagged for rebinding.
   */
  @Bindable
  protected EventViewModel mModel;

  /**
   * Receives the click callbacks of the views the subclass wires up. Set it only through setClick.
   */
  @Bindable
  protected ReceiveCashActivity mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * tracking. Each view argument is stored exactly as given, in the order the subclass pulls them
   * from the inflated hierarchy.
   */
  public ActivityReceiveCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView customTextView, CustomToolBar customToolbar, ImageView ivRule, ImageView ivYq,
      ImageView ivYyBg, EmptyLayoutBinding layoutEmpty, LinearLayout liBody,
      LinearLayout linearLayout, RecyclerView rcInvite, TextView tvAccountConnect,
      TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvGoInvite,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView = customTextView;
    this.customToolbar = customToolbar;
    this.ivRule = ivRule;
    this.ivYq = ivYq;
    this.ivYyBg = ivYyBg;
    this.layoutEmpty = layoutEmpty;
    this.liBody = liBody;
    this.linearLayout = linearLayout;
    this.rcInvite = rcInvite;
    this.tvAccountConnect = tvAccountConnect;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvGoInvite = tvGoInvite;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * The subclass implements this and also marks the model dirty and requests a rebind. Assigning
   * mModel directly would skip that and leave the views stale.
   */
  public abstract void setModel(@Nullable EventViewModel model);

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ReceiveCashActivity click);

  @Nullable
  public ReceiveCashActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityReceiveCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is attached.
   */
  @NonNull
  public static ActivityReceiveCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view hierarchy already inflated from activity_receive_cash instead of inflating a
   * new one.
   */
  public static ActivityReceiveCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveCashBinding>inflateInternal(inflater, R.layout.activity_receive_cash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveCashBinding>inflateInternal(inflater, R.layout.activity_receive_cash, null, false, component);
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityReceiveCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveCashBinding)bind(component, view, R.layout.activity_receive_cash);
  }
}
