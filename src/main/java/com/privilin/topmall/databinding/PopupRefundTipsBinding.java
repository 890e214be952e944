/*
 * Gives typed access to the child views of the popup_refund_tips layout, whose root is a
 * LinearLayout. The child views are one EditText, one ImageView and three TextViews. Both inflate
 * overloads inflate the layout, add it to a parent if asked, and then pass the root to bind. bind
 * looks up each required child by id and builds the holder only when every one is found. Callers
 * use the public fields directly and hand getRoot to whatever hosts the popup.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupRefundTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPhone;

    private PopupRefundTipsBinding(@NonNull LinearLayout rootView,
                                   @NonNull EditText etCode,
                                   @NonNull ImageView ivClose,
                                   @NonNull TextView tvConfirm,
                                   @NonNull TextView tvGetCode,
                                   @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRefundTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means inflation gets no layout params from a parent, and the view is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRefundTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflation always passes false for attaching, and the view is added by hand below; parent
        // still supplies layout params during inflation. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.popup_refund_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is the single place where the child views are checked, so both inflate paths fail
        // in the same way when a view is absent.
        return bind(root);
    }

    @NonNull
    public static PopupRefundTipsBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id so the error can name it.
        int id;
        // id is set before each lookup, so after a break it holds the first id that was not found.
        // For example, if et_code exists but iv_close does not, the exception names iv_close, and
        // tv_confirm and the later ids are never checked.
        missingId:
        {
            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeed. The cast requires the root to be
            // a LinearLayout, otherwise a ClassCastException is thrown.
            return new PopupRefundTipsBinding((LinearLayout) rootView, etCode, ivClose, tvConfirm,
                    tvGetCode, tvPhone);
        }
        // The numeric id is turned into its resource name so that the message reads as a layout id
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
