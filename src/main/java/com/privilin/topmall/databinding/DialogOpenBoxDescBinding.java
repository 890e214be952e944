/*
 * Declares the view fields and the bindable dialog variable for a dialog layout, and leaves
 * setDialog to a subclass. Every inflate overload ends in inflateInternal, and both bind overloads
 * end in the base bind, all with the same layout constant. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.ui.dialog.OpenBoxDescDialog;

public abstract class DialogOpenBoxDescBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutDesc;

    @NonNull
    public final com.privilin.core.widget.SvTextView tvAfterTips;

    @NonNull
    public final com.privilin.core.widget.SvTextView tvNotTips;

    @NonNull
    public final android.widget.TextView tvOpenBoxConsumptionDesc;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written by the subclass's setDialog, and read by getDialog and by the subclass's click
     * handling.
     */
    @Bindable
    protected OpenBoxDescDialog mDialog;

    public DialogOpenBoxDescBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout layoutDesc,
            com.privilin.core.widget.SvTextView tvAfterTips,
            com.privilin.core.widget.SvTextView tvNotTips,
            android.widget.TextView tvOpenBoxConsumptionDesc,
            android.widget.TextView tvTitle) {
        // The views arrive already located and cast by the subclass. This constructor stores them
        // and passes the observed-field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDesc = layoutDesc;
        this.tvAfterTips = tvAfterTips;
        this.tvNotTips = tvNotTips;
        this.tvOpenBoxConsumptionDesc = tvOpenBoxConsumptionDesc;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public OpenBoxDescDialog getDialog() {
        return mDialog;
    }

    public abstract void setDialog(@Nullable OpenBoxDescDialog dialog);

    @NonNull
    public static DialogOpenBoxDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot through lets the caller choose whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOpenBoxDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOpenBoxDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from a container and
        // stays detached.
        return (DialogOpenBoxDescBinding)ViewDataBinding.inflateInternal(inflater, 2131493044, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogOpenBoxDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogOpenBoxDescBinding)ViewDataBinding.inflateInternal(inflater, 2131493044, root, attachToRoot, component);
    }

    public static DialogOpenBoxDescBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenBoxDescBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout constant as the inflate overloads, and the result is cast to this
        // type.
        return (DialogOpenBoxDescBinding)bind(component, view, 2131493044);
    }
}
