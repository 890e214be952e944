/*
 * Declares the binding for the ship-address layout. It exposes a TextView, a SmartRefreshLayout
 * and a RecyclerView plus two bindable view models whose setters the concrete subclass supplies.
 * Each inflate and bind overload without a component passes the default component to a deprecated
 * overload, which calls the data binding library with one fixed layout id.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.ui.viewmodel.EventViewModel;
import com.privilin.topmall.ui.viewmodel.ShipAddressViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShipAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddress;
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;
    @NonNull
    public final RecyclerView rcAddress;
    /**
     * Protected so the subclass setter can write it; getModel returns whatever was last set, null
     * before any set.
     */
    @Bindable
    protected ShipAddressViewModel mModel;
    @Bindable
    protected EventViewModel mEventModel;

    /**
     * Takes views already looked up by the subclass; the argument order must match the subclass's
     * super call.
     */
    public ActivityShipAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAddress
        , SmartRefreshLayout listSmartRefresh
        , RecyclerView rcAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddress = btnAddress;
        this.listSmartRefresh = listSmartRefresh;
        this.rcAddress = rcAddress;
    }
    public abstract void setModel(@Nullable ShipAddressViewModel model);
    @Nullable
    public ShipAddressViewModel getModel() {
        return mModel;
    }
    public abstract void setEventModel(@Nullable EventViewModel eventModel);
    @Nullable
    public EventViewModel getEventModel() {
        return mEventModel;
    }
    @NonNull
    public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets the four-argument overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds or returns the binding for an already inflated view of this layout, using the default
     * component.
     */
    public static ActivityShipAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root, adding it there only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ActivityShipAddressBinding>inflateInternal(inflater, 2131492980, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityShipAddressBinding>inflateInternal(inflater, 2131492980, null, false, component);
    }
    @Deprecated
    public static ActivityShipAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShipAddressBinding)bind(component, view, 2131492980);
    }
}
