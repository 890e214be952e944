/*
 * Declares the views of the refill-card result screen, with one bindable click handler of type
 * RefillCardResultActivity. Static inflate and bind entry points create the concrete binding
 * through ViewDataBinding with the same layout id in every overload. The variants without a
 * component argument fill in DataBindingUtil's default component. setClick is abstract. The
 * subclass stores the handler, marks it dirty and wires it to the views.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.activity.RefillCardResultActivity;

public abstract class ActivityRefillCardResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountKey;

  @NonNull
  public final TextView accountValue;

  @NonNull
  public final TextView continueBut;

  @NonNull
  public final TextView lookBut;

  @NonNull
  public final TextView orderKey;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultMsg;

  /**
   * Set only through the subclass's setClick, which also schedules the rebind that attaches
   * listeners.
   */
  @Bindable
  protected RefillCardResultActivity mClick;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  public ActivityRefillCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountKey, TextView accountValue, TextView continueBut, TextView lookBut,
      TextView orderKey, TextView orderValue, ImageView resultIcon, TextView resultMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountKey = accountKey;
    this.accountValue = accountValue;
    this.continueBut = continueBut;
    this.lookBut = lookBut;
    this.orderKey = orderKey;
    this.orderValue = orderValue;
    this.resultIcon = resultIcon;
    this.resultMsg = resultMsg;
  }

  public abstract void setClick(@Nullable RefillCardResultActivity Click);

  @Nullable
  public RefillCardResultActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRefillCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefillCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot has
    // its usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityRefillCardResultBinding>inflateInternal(inflater, 2131492974, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefillCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefillCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRefillCardResultBinding>inflateInternal(inflater, 2131492974, null, false, component);
  }

  public static ActivityRefillCardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillCardResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the binding registered for this layout
    // id.
    return (ActivityRefillCardResultBinding)bind(component, view, 2131492974);
  }
}
