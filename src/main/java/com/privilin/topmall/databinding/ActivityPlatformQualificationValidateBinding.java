/*
 * View binding for the activity_platform_qualification_validate layout. It inflates that layout
 * and resolves eight required children, among them an EditText, two ImageViews and a WebView,
 * under a ConstraintLayout root. Inflation always goes through bind, which either returns a
 * binding with every field set or throws for the first missing view.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityPlatformQualificationValidateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MotionButton btnConfirm;

    @NonNull
    public final ConstraintLayout clAuth;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final WebView webView;

    private ActivityPlatformQualificationValidateBinding(@NonNull ConstraintLayout rootView,
            @NonNull MotionButton btnConfirm, @NonNull ConstraintLayout clAuth,
            @NonNull EditText etInput, @NonNull ImageView ivCode, @NonNull ImageView ivRefresh,
            @NonNull LinearLayout llInput, @NonNull TextView tvTips, @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clAuth = clAuth;
        this.etInput = etInput;
        this.ivCode = ivCode;
        this.ivRefresh = ivRefresh;
        this.llInput = llInput;
        this.tvTips = tvTips;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlatformQualificationValidateBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Single-argument form: no parent, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlatformQualificationValidateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done by the addView below, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_platform_qualification_validate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlatformQualificationValidateBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // The labeled block lets each null check leave with id recording the failure, so one throw
        // site serves all eight lookups.
        missingId: {
            id = R.id.btn_confirm;
            // findChildViewById walks the root's children and their subtrees, and returns null
            // when no match exists.
            MotionButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_auth;
            ConstraintLayout clAuth = ViewBindings.findChildViewById(rootView, id);
            if (clAuth == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv_code;
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // This id is written webView rather than in the snake_case used by the other ids; the
            // lookup uses R.id.webView exactly as written.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; a different root type throws a ClassCastException
            // at this cast.
            return new ActivityPlatformQualificationValidateBinding((ConstraintLayout) rootView,
                    btnConfirm, clAuth, etInput, ivCode, ivRefresh, llInput, tvTips, webView);
        }
        // Converts the failing id into a resource name for the error message. An id missing from
        // the resources makes this call throw Resources.NotFoundException first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
