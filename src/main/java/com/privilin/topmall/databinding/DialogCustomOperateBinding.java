/*
 * Holds the two text views of the dialog_custom_operate layout and gives static ways to inflate or
 * bind it. There are no variables, so the class only exposes views: the constructor stores the two
 * text views handed over by a subclass. Each inflate or bind overload resolves to that one layout,
 * using the default component when none is given.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomOperateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvGiftFriend;
    @NonNull
    public final android.widget.TextView tvHcSell;

    /**
     * Both parameters are TextView, so the order is the only thing that keeps tvGiftFriend and
     * tvHcSell from being swapped.
     */
    public DialogCustomOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGiftFriend
        , android.widget.TextView tvHcSell
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGiftFriend = tvGiftFriend;
        this.tvHcSell = tvHcSell;
    }

    @NonNull
    public static DialogCustomOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCustomOperateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCustomOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root leaves the view unattached and without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogCustomOperateBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.dialog_custom_operate
        , null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogCustomOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogCustomOperateBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.dialog_custom_operate
        , root, attachToRoot, bindingComponent);
    }
    /**
     * The view must already hold the dialog_custom_operate layout; the default component is used.
     */
    public static DialogCustomOperateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCustomOperateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogCustomOperateBinding)bind(bindingComponent, view, com.privilin.topmall.R.layout.dialog_custom_operate);
    }

}
