/*
 * Declares the view handles and bound variables for a popup with six EditText inputs and a confirm
 * TextView, plus factories that produce the concrete binding. The inflate and bind overloads all
 * reach the library with one shared constant. The two bindable variables, mClick and mViewmodel,
 * have public getters here. Their setters are abstract, so the subclass decides what each
 * assignment triggers, such as flagging a change and scheduling a rebind.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.dialog.BindInvitationPop;
import com.privilin.topmall.ui.viewmodel.InvitationViewModel;

public abstract class PopupBindInviteBinding extends ViewDataBinding {
  @NonNull
  public final EditText popInviteEdt1;

  @NonNull
  public final EditText popInviteEdt2;

  @NonNull
  public final EditText popInviteEdt3;

  @NonNull
  public final EditText popInviteEdt4;

  @NonNull
  public final EditText popInviteEdt5;

  @NonNull
  public final EditText popInviteEdt6;

  @NonNull
  public final TextView popTvComfirm;

  /**
   * The subclass calls this listener's submit when the confirm view is clicked; while it is null,
   * a click does nothing.
   */
  @Bindable
  protected BindInvitationPop.InvitationConfirmListener mClick;

  /**
   * Written only by the subclass setter; within these classes, getViewmodel is its only reader.
   */
  @Bindable
  protected InvitationViewModel mViewmodel;

  /**
   * Views are stored in the order given. The subclass passes its slot 1 as popTvComfirm and slots
   * 2 to 7 as the six inputs.
   */
  public PopupBindInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText popInviteEdt1, EditText popInviteEdt2, EditText popInviteEdt3,
      EditText popInviteEdt4, EditText popInviteEdt5, EditText popInviteEdt6,
      TextView popTvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popInviteEdt1 = popInviteEdt1;
    this.popInviteEdt2 = popInviteEdt2;
    this.popInviteEdt3 = popInviteEdt3;
    this.popInviteEdt4 = popInviteEdt4;
    this.popInviteEdt5 = popInviteEdt5;
    this.popInviteEdt6 = popInviteEdt6;
    this.popTvComfirm = popTvComfirm;
  }

  @NonNull
  public static PopupBindInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, giving a view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBindInviteBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // Every inflate path ends at one of the two inflateInternal calls. They and bind must keep the
    // same constant.
    return ViewDataBinding.<PopupBindInviteBinding>inflateInternal(inflater, 2131493430, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBindInviteBinding>inflateInternal(inflater, 2131493430, null, false, component);
  }

  public static PopupBindInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBindInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this constant.
    return (PopupBindInviteBinding)bind(component, view, 2131493430);
  }

  @Nullable
  public BindInvitationPop.InvitationConfirmListener getClick() {
    // Returns the value last set, which is null until setClick runs.
    return mClick;
  }

  /**
   * Abstract, so the subclass can raise a dirty flag and notify observers besides storing the
   * value.
   */
  public abstract void setClick(
      @Nullable BindInvitationPop.InvitationConfirmListener click);

  @Nullable
  public InvitationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract; the subclass decides whether storing a view model schedules anything.
   */
  public abstract void setViewmodel(@Nullable InvitationViewModel viewmodel);
}
