/*
 * Binds the goods-probability description popup's views without data binding. inflate loads the
 * pop_box_goods_probability_desc layout and hands the root to bind. bind looks up each of the six
 * required child views by id and builds the binding only when all are found. Otherwise it reports
 * the missing id's resource name in a NullPointerException. getRoot returns the ConstraintLayout
 * root that bind received.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopBoxGoodsProbabilityDescBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llRule;

    @NonNull
    public final RecyclerView rvProbability;

    @NonNull
    public final TextView tvRuleTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    private PopBoxGoodsProbabilityDescBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull LinearLayout llRule,
            @NonNull RecyclerView rvProbability, @NonNull TextView tvRuleTitle,
            @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llRule = llRule;
        this.rvProbability = rvProbability;
        this.tvRuleTitle = tvRuleTitle;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBoxGoodsProbabilityDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBoxGoodsProbabilityDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the view itself; attaching is done by
        // addView below, which also lets the root returned here always be the inflated layout.
        View root = inflater.inflate(R.layout.pop_box_goods_probability_desc, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBoxGoodsProbabilityDescBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the missing view.
        int id;
        // The labeled block lets any failed lookup skip straight to the error code after it; the
        // views are checked in a fixed order and the first missing one is reported.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llRule;
            LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
            if (llRule == null) {
                break missingId;
            }

            id = R.id.rvProbability;
            RecyclerView rvProbability = ViewBindings.findChildViewById(rootView, id);
            if (rvProbability == null) {
                break missingId;
            }

            id = R.id.tvRuleTitle;
            TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so a root of another type fails here with a
            // ClassCastException instead of the missing-id message.
            return new PopBoxGoodsProbabilityDescBinding((ConstraintLayout) rootView, ivClose,
                    llRule, rvProbability, tvRuleTitle, tvTitle, webView);
        }
        // getResourceName turns the failed id into its resource name for the message, for example
        // the id of web_view when only the WebView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
