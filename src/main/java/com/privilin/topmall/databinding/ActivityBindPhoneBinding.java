/*
 * Describes the typed view access and the two bindable variables for a phone-binding layout. It
 * holds the commit button, the SVG code image and the get-code text as final fields, and stores a
 * click handler and a view model, whose setters are left abstract for the concrete binding. Every
 * static bind and inflate overload funnels into the ViewDataBinding helpers with the same numeric
 * id. The overloads that take no component fill in DataBindingUtil's default component.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.activity.BindPhoneActivity;
import com.privilin.topmall.ui.viewmodel.BindPhoneViewModel;
import com.caverock.androidsvg.SVGImageView;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final SVGImageView ivCode;

    /**
     * Written by the concrete setClick and read by its rebind pass to wire click listeners;
     * getClick returns whatever was last set, possibly null.
     */
    @Bindable
    protected BindPhoneActivity mClick;

    @Bindable
    protected BindPhoneViewModel mModel;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Called by the concrete subclass after it has located the views; _localFieldCount tells
     * ViewDataBinding how many observable fields this binding can register listeners on.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, SVGImageView ivCode, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.ivCode = ivCode;
        this.tvGetCode = tvGetCode;
    }

    public abstract void setClick(@Nullable BindPhoneActivity click);

    public abstract void setModel(@Nullable BindPhoneViewModel model);

    @Nullable
    public BindPhoneActivity getClick() {
        return mClick;
    }

    @Nullable
    public BindPhoneViewModel getModel() {
        return mModel;
    }

    /**
     * Binds a view that was already inflated, supplying the default component so callers need not
     * pass one.
     */
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindPhoneBinding)bind(component, view, 2131492925);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root is detached and the caller
        // must add it to a container itself.
        return (ActivityBindPhoneBinding)inflateInternal(inflater, 2131492925, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindPhoneBinding)inflateInternal(inflater, 2131492925, root, attachToRoot, component);
    }
}
