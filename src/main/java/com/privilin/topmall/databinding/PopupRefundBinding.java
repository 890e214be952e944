/*
 * Holds the views of the refund popup. The LinearLayout root contains a remark editor and its
 * container, a reason RecyclerView, a scroll view, cancel and confirm texts, a number text, a text
 * with ID someId and a plain view v_dismiss. The inflate overloads create the layout and pass its
 * root to bind. bind requires all nine children and looks them up by ID in a fixed order; the
 * first one not found ends the lookup with a NullPointerException carrying its resource name. The
 * fields only expose the located views; no listeners or content are set here.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupRefundBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout liRemark;

    @NonNull
    public final RecyclerView rcReason;

    @NonNull
    public final TextView someId;

    @NonNull
    public final NestedScrollView sv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNumber;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vDismiss;

    /**
     * Every argument must be non-null; bind guarantees this by constructing the object only after
     * all nine lookups succeed.
     */
    private PopupRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
            @NonNull LinearLayout liRemark, @NonNull RecyclerView rcReason,
            @NonNull TextView someId, @NonNull NestedScrollView sv, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvNumber, @NonNull View vDismiss) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.liRemark = liRemark;
        this.rcReason = rcReason;
        this.someId = someId;
        this.sv = sv;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNumber = tvNumber;
        this.vDismiss = vDismiss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root comes back detached, and the layout attributes of the root
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the addView below is the only attach; a true
        // attachToParent requires a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.popup_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRefundBinding bind(@NonNull View rootView) {
        int id;
        // Each step overwrites id before searching, so when the block is left early, id names the
        // view that was just missed.
        missingId: {
            // ID names mix styles, such as etRemark and tv_cancel, and each must match the layout
            // exactly or bind fails at that step.
            id = R.id.etRemark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.liRemark;
            LinearLayout liRemark = ViewBindings.findChildViewById(rootView, id);
            if (liRemark == null) {
                break missingId;
            }

            id = R.id.rcReason;
            RecyclerView rcReason = ViewBindings.findChildViewById(rootView, id);
            if (rcReason == null) {
                break missingId;
            }

            id = R.id.someId;
            TextView someId = ViewBindings.findChildViewById(rootView, id);
            if (someId == null) {
                break missingId;
            }

            id = R.id.sv;
            NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.v_dismiss;
            View vDismiss = ViewBindings.findChildViewById(rootView, id);
            if (vDismiss == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws a
            // ClassCastException.
            return new PopupRefundBinding((LinearLayout) rootView, etRemark, liRemark, rcReason,
                    someId, sv, tvCancel, tvConfirm, tvNumber, vDismiss);
        }
        // For example, if tv_number is missing, the first seven lookups succeed, id holds
        // R.id.tv_number, and the exception message ends with the full name returned by
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
