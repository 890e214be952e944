/*
 * Gives typed access to the views of fragment_ip_classification_child: a SmartRefreshLayout and a
 * RecyclerView inside a FrameLayout root. Inflation always goes through bind, which resolves the
 * two IDs in order and returns a binding only if both resolve. Otherwise it throws with the absent
 * view's resource name. The fields are final, so a binding keeps pointing at the same views for
 * its whole life.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIpClassificationChildBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final RecyclerView rcIpClassificationChild;

    private FragmentIpClassificationChildBinding(@NonNull FrameLayout rootView,
            @NonNull SmartRefreshLayout listSmartRefresh,
            @NonNull RecyclerView rcIpClassificationChild) {
        this.rootView = rootView;
        this.listSmartRefresh = listSmartRefresh;
        this.rcIpClassificationChild = rcIpClassificationChild;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIpClassificationChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIpClassificationChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params; it is attached separately below, and only
        // when asked, so a null parent is fine unless attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ip_classification_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIpClassificationChildBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds the lookup that failed, e.g. rc_ip_classification_child when
        // only the list is absent.
        missingId: {
            id = R.id.list_smart_refresh;
            SmartRefreshLayout listSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (listSmartRefresh == null) {
                break missingId;
            }

            id = R.id.rc_ip_classification_child;
            RecyclerView rcIpClassificationChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcIpClassificationChild == null) {
                break missingId;
            }

            return new FragmentIpClassificationChildBinding((FrameLayout) rootView,
                    listSmartRefresh, rcIpClassificationChild);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
