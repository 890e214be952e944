/*
 * Binds a layout whose root is a FrameLayout and exposes only that root, through the usual
 * view-binding inflate and bind entry points.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityAlipayMiniBridageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityAlipayMiniBridageBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlipayMiniBridageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlipayMiniBridageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so the parent's layout
        // params still apply. Passing attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(2131492920, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlipayMiniBridageBinding bind(@NonNull View rootView) {
        // Explicit check, because the @NonNull annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a FrameLayout.
        return new ActivityAlipayMiniBridageBinding((FrameLayout) rootView);
    }
}
