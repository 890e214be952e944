/*
 * Declares the binding type for a popup with four text views and the static entry points that
 * create it. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated variants. Those call ViewDataBinding.bind or inflateInternal and cast
 * the result to this type. The concrete subclass supplies the four views through the constructor.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;

public abstract class PopupShareBinding extends ViewDataBinding {


    // bind

    public static PopupShareBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    // inflate

    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    // bind & inflate

    @Deprecated
    public static PopupShareBinding bind(@NonNull View view, @Nullable Object component) {

        // bind and both inflate variants below pass this same constant, so changing it in only one
        // place would leave them disagreeing.
        return (PopupShareBinding)bind(component, view, 2131493471);

    }


    @Deprecated
    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast means whatever binding the library returns for this constant must be a subclass
        // of this type, or a ClassCastException follows.
        return (PopupShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                2131493471, root, attachToRoot, component);

    }


    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    @Deprecated
    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Always inflates detached: null parent and attachToRoot false.
        return (PopupShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                2131493471, null, false, component);

    }


    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvWeibo;
    @NonNull
    public final TextView tvWx;

    public PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TvCancel
        , TextView TvQq
        , TextView TvWeibo
        , TextView TvWx
        ) {
        // Passes the local field count on to ViewDataBinding; the shown subclass passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);

        this.tvCancel = TvCancel;
        this.tvQq = TvQq;
        this.tvWeibo = TvWeibo;
        this.tvWx = TvWx;

    }

}
