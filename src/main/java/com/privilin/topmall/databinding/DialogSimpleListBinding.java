/*
 * Wraps a layout whose root view is itself the RecyclerView, so rootView and rvSimpleList hold the
 * same object. inflate passes its new view to bind, which checks and casts it.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogSimpleListBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvSimpleList;

    private DialogSimpleListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvSimpleList) {
        this.rootView = rootView;
        this.rvSimpleList = rvSimpleList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. With attachToParent true, a null parent makes
        // addView throw.
        View root = inflater.inflate(2131493047, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException here. No child lookup is
        // needed, since the list is the root.
        RecyclerView rvSimpleList = (RecyclerView) rootView;

        return new DialogSimpleListBinding((RecyclerView) rootView, rvSimpleList);
    }
}
