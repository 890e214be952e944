/*
 * View binding for the pay-result screen. inflate builds the activity_pay_result layout and passes
 * the root to bind. bind resolves five required child views by id and keeps them, with the
 * ConstraintLayout root, in final fields. A lookup that finds nothing aborts with an exception
 * naming the resource, so a successful bind guarantees every field is non-null.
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

public final class ActivityPayResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MotionButton btnContinue;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPayResult;

    @NonNull
    public final TextView tvPayResultDesc;

    private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull MotionButton btnContinue, @NonNull ImageView ivState,
            @NonNull TextView tvOrder, @NonNull TextView tvPayResult,
            @NonNull TextView tvPayResultDesc) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.ivState = ivState;
        this.tvOrder = tvOrder;
        this.tvPayResult = tvPayResult;
        this.tvPayResultDesc = tvPayResultDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand afterwards. If attachToParent is
        // true while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayResultBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id that was not
        // found, and only a full run reaches the return.
        missingId: {
            id = R.id.btn_continue;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself.
            MotionButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_pay_result;
            TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
            if (tvPayResult == null) {
                break missingId;
            }

            id = R.id.tv_pay_result_desc;
            TextView tvPayResultDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPayResultDesc == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast with a
            // ClassCastException.
            return new ActivityPayResultBinding((ConstraintLayout) rootView, btnContinue, ivState,
                    tvOrder, tvPayResult, tvPayResultDesc);
        }
        // Turns the numeric id into its full resource name for the message. An id unknown to the
        // resources makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
