/*
 * Declares the binding contract for a form screen with text inputs, a switch, a save control and
 * several labels: twelve view references, a bindable view-model slot, and static factories that
 * inflate or bind a layout and return the concrete subclass. Callers get an instance through
 * inflate or bind, then hand over the view model with setModel. The subclass's constructor fills
 * the view fields, and the subclass keeps the views in step with the model. Every factory reaches
 * the data-binding runtime with the same layout id. They differ only in whether the default
 * binding component is used.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.viewmodel.AddEditAddressViewModel;

/**
 * Abstract so that the implementation class, ActivityAddEditAddressBindingImpl, supplies setModel
 * and all of the binding logic.
 */
public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final LinearLayout clParser;
    @NonNull
    public final EditText etAddressDetails;
    @NonNull
    public final EditText etParserAddress;
    @NonNull
    public final EditText etPhone;
    /**
     * Typed TextView even though it is named like the EditText inputs, so only the TextView API
     * can be reached through this field.
     */
    @NonNull
    public final TextView etPostcode;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final ImageView ivJump;
    @NonNull
    public final Switch swiDefault;
    @NonNull
    public final ConstraintLayout topLl;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvParserAddress;
    /**
     * Holds the current view model. It is protected so the subclass can write it in setModel, and
     * getModel reads it back. It stays null until a model is set.
     */
    @Bindable
    protected AddEditAddressViewModel mModel;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observer slots to allocate for tracking observable fields.
     */
    public ActivityAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, LinearLayout clParser, EditText etAddressDetails, EditText etParserAddress, EditText etPhone, TextView etPostcode, EditText etUsername, ImageView ivJump, Switch swiDefault, ConstraintLayout topLl, TextView tvAddress, TextView tvParserAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clParser = clParser;
        this.etAddressDetails = etAddressDetails;
        this.etParserAddress = etParserAddress;
        this.etPhone = etPhone;
        this.etPostcode = etPostcode;
        this.etUsername = etUsername;
        this.ivJump = ivJump;
        this.swiDefault = swiDefault;
        this.topLl = topLl;
        this.tvAddress = tvAddress;
        this.tvParserAddress = tvParserAddress;
    }

    /**
     * The subclass marks the binding dirty and schedules a rebind. Passing null is allowed; it
     * leaves the bound inputs with empty text and the switch unchecked.
     */
    public abstract void setModel(@Nullable AddEditAddressViewModel model);

    @Nullable
    public AddEditAddressViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one was installed
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that has already been inflated. The view must come from this same layout.
     */
    public static ActivityAddEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot false, the parent supplies layout params but does
        // not receive the view.
        return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, 2131492919, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, 2131492919, null, false, component);
    }

    @Deprecated
    public static ActivityAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the runtime returns the base ViewDataBinding type.
        return (ActivityAddEditAddressBinding)ViewDataBinding.bind(component, view, 2131492919);
    }
}
