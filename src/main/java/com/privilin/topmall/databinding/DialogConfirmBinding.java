/*
 * Declares the views and the single variable of the dialog_confirm layout, and gives static ways
 * to create the binding. The constructor takes each view from a subclass and keeps it in a public
 * final field, so callers reach the views without lookups. The overloads without a component pass
 * the default one and end in inflateInternal or bind with the same layout. The click listener
 * lives in mClick and is changed only through the abstract setClick, which the subclass implements
 * to mark the binding for a rebind.
 */
package com.privilin.topmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox cbNoShow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogContainer;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivSafeBg;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvNegative;
    @NonNull
    public final android.widget.TextView tvPositive;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View view2;
    // variables
    @Bindable
    protected com.privilin.topmall.ui.dialog.DialogConfirm.Listener mClick;

    // getters and setters
    public abstract void setClick(@Nullable com.privilin.topmall.ui.dialog.DialogConfirm.Listener click);
    /**
     * Returns the last listener given to setClick, or null before any.
     */
    @Nullable
    public com.privilin.topmall.ui.dialog.DialogConfirm.Listener getClick() { return mClick; }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views must be
     * the inflated layout's views, passed in exactly this order since several share a type.
     */
    public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbNoShow
        , androidx.constraintlayout.widget.ConstraintLayout dialogContainer
        , android.view.View divider
        , android.widget.ImageView ivSafeBg
        , android.widget.LinearLayout linearLayout3
        , android.widget.TextView tvContent
        , android.widget.TextView tvNegative
        , android.widget.TextView tvPositive
        , android.widget.TextView tvTitle
        , android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbNoShow = cbNoShow;
        this.dialogContainer = dialogContainer;
        this.divider = divider;
        this.ivSafeBg = ivSafeBg;
        this.linearLayout3 = linearLayout3;
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
        this.view2 = view2;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false keep the inflated view detached.
        return androidx.databinding.ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.dialog_confirm
        , null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, com.privilin.topmall.R.layout.dialog_confirm
        , root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component; the view must already hold the dialog_confirm layout.
     */
    public static DialogConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast is to this abstract type, so callers get the same fields whichever subclass is
        // built.
        return (DialogConfirmBinding)bind(bindingComponent, view, com.privilin.topmall.R.layout.dialog_confirm);
    }

}
