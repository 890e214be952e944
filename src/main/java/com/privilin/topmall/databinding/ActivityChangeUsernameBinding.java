/*
 * Exposes the name input of the change-username layout as a typed field and provides the factories
 * that create or attach a binding for activity_change_username. The short inflate and bind
 * overloads substitute DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal or the base bind. There are no bindable variables, so the
 * binding only hands out the view.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public abstract class ActivityChangeUsernameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * The subclass locates etName and passes it in. _localFieldCount sizes the base class's
   * observed-field table.
   */
  public ActivityChangeUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUsernameBinding>inflateInternal(inflater, R.layout.activity_change_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree detached.
    return ViewDataBinding.<ActivityChangeUsernameBinding>inflateInternal(inflater, R.layout.activity_change_username, null, false, component);
  }

  public static ActivityChangeUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for an existing activity_change_username view to this type.
    return (ActivityChangeUsernameBinding)bind(component, view, R.layout.activity_change_username);
  }
}
