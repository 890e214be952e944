/*
 * Declares the binding type for the activity_order_remarks layout, exposing its EditText and
 * TextView as final fields. Every static factory ends in inflateInternal or the base bind with
 * that layout id. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderRemarksBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final TextView tvNum;

    /**
     * The two views come from the generated subclass in the layout's own order; _localFieldCount
     * is passed to the base class unchanged.
     */
    public ActivityOrderRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etRemarks
            , TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = etRemarks;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityOrderRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false inflates a detached view tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderRemarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderRemarksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths cast the result to this type, so the layout id must match this binding.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOrderRemarksBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.activity_order_remarks, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOrderRemarksBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.activity_order_remarks, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityOrderRemarksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view by layout id; the cast relies on that view having been inflated
        // from activity_order_remarks.
        return (ActivityOrderRemarksBinding)bind(bindingComponent, view, com.privilin.topmall.R.layout.activity_order_remarks);
    }
}
