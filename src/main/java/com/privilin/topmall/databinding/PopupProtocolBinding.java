/*
 * Holds the views of the protocol popup layout: a CardView root with cancel, confirm and connect
 * text views. The inflate overloads create the layout and hand its root to bind. bind looks up
 * each child by ID in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so it never returns a partly filled object.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class PopupProtocolBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConnect;

    private PopupProtocolBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvConnect) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvConnect = tvConnect;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout attributes of the root are not applied and the view comes
        // back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that the explicit addView below is the only
        // attach. A true attachToParent with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.popup_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupProtocolBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the ID that was not found.
        missingId: {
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

            id = R.id.tv_connect;
            TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvConnect == null) {
                break missingId;
            }

            // The cast assumes the root is a CardView; any other root type throws a
            // ClassCastException.
            return new PopupProtocolBinding((CardView) rootView, tvCancel, tvConfirm, tvConnect);
        }
        // For example, if tv_confirm is absent, id still holds R.id.tv_confirm and the message
        // ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
