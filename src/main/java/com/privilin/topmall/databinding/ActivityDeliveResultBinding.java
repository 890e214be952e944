/*
 * View binding for activity_delive_result, with no data-binding variables or rebind logic. inflate
 * loads the layout, and bind looks up four required child views by id and wraps them with the
 * ConstraintLayout root. The lookups run in a fixed order. The first one that fails stops the bind
 * with a NullPointerException naming that view's resource, so a layout that drops any of these ids
 * fails at bind time rather than later.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityDeliveResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MotionButton btnOrder;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvPayResult;

    /**
     * Reached only from bind, after all four lookups returned non-null views.
     */
    private ActivityDeliveResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull MotionButton btnOrder, @NonNull ImageView ivState, @NonNull TextView tvBack,
            @NonNull TextView tvPayResult) {
        this.rootView = rootView;
        this.btnOrder = btnOrder;
        this.ivState = ivState;
        this.tvBack = tvBack;
        this.tvPayResult = tvPayResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no parent layout params to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so that root is the layout's own top view. It
        // is then added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_delive_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it holds the id that failed.
            // For example, if ivState is absent, id is R.id.ivState and the message names that
            // view.
            id = R.id.btnOrder;
            MotionButton btnOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnOrder == null) {
                break missingId;
            }

            id = R.id.ivState;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvPayResult;
            TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
            if (tvPayResult == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout.
            return new ActivityDeliveResultBinding((ConstraintLayout) rootView, btnOrder, ivState,
                    tvBack, tvPayResult);
        }
        // getResourceName gives the full package:type/entry name, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
