/*
 * Declares typed view handles for the box detail screen and a single bindable click target, and
 * leaves it to a concrete subclass to apply that target. Every static inflate and bind factory
 * resolves to the activity_boxdetail layout. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which take the component explicitly and call
 * inflateInternal or the base bind.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.activity.BoxDetailActivity;

public abstract class ActivityBoxdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ConstraintLayout transitionCl;

  @NonNull
  public final ImageView transitionImg;

  @NonNull
  public final TextView transitionTv;

  /**
   * Holds the activity last passed to setClick, which subclasses read when applying bindings.
   * getClick returns it unchanged, and it is null until set.
   */
  @Bindable
  protected BoxDetailActivity mClick;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public ActivityBoxdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, FrameLayout contentFl, ConstraintLayout transitionCl,
      ImageView transitionImg, TextView transitionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.contentFl = contentFl;
    this.transitionCl = transitionCl;
    this.transitionImg = transitionImg;
    this.transitionTv = transitionTv;
  }

  /**
   * Abstract so the concrete binding can mark the click variable dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setClick(@Nullable BoxDetailActivity click);

  @Nullable
  public BoxDetailActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBoxdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoxdetailBinding>inflateInternal(inflater, R.layout.activity_boxdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated hierarchy is returned detached.
    return ViewDataBinding.<ActivityBoxdetailBinding>inflateInternal(inflater, R.layout.activity_boxdetail, null, false, component);
  }

  public static ActivityBoxdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of the activity_boxdetail layout and narrows it to
    // this type.
    return (ActivityBoxdetailBinding)bind(component, view, R.layout.activity_boxdetail);
  }
}
