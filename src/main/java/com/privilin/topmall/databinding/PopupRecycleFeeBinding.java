/*
 * Holds the views of the recycle fee popup: a ConstraintLayout root with a close image and title
 * and content texts. The inflate overloads create the layout and pass its root to bind. bind finds
 * the three children by ID, in the order close, content, title, and throws a NullPointerException
 * naming the first missing one rather than returning a partial object.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupRecycleFeeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private PopupRecycleFeeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRecycleFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is returned detached, and the layout attributes of the root
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRecycleFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the addView below is the only attach; a true
        // attachToParent with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.popup_recycle_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRecycleFeeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still set to the ID just
        // searched for.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other type throws a
            // ClassCastException.
            return new PopupRecycleFeeBinding((ConstraintLayout) rootView, ivClose, tvContent,
                    tvTitle);
        }
        // For example, if iv_close is missing, the lookup stops at once and the message names
        // iv_close, even when the other two views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
