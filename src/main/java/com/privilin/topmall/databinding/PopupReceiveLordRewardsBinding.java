/*
 * Wraps the lord rewards popup layout, whose ConstraintLayout root is the only view it exposes.
 * The inflate overloads create the layout, and bind only checks the root for null and casts it.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privilin.topmall.R;

public final class PopupReceiveLordRewardsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private PopupReceiveLordRewardsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupReceiveLordRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupReceiveLordRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the addView below is the only attach; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_receive_lord_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupReceiveLordRewardsBinding bind(@NonNull View rootView) {
        // The explicit null check is needed because bind performs no child lookups that would
        // otherwise fail on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws a ClassCastException.
        return new PopupReceiveLordRewardsBinding((ConstraintLayout) rootView);
    }
}
