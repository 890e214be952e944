/*
 * Maps fragment_search_child onto typed fields: the SmartRefreshLayout root also serves as
 * listSmartRefresh, and one RecyclerView, rc_search, is found beneath it. Inflation paths end in
 * bind, which throws with the resource name when rc_search is absent.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchChildBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final RecyclerView rcSearch;

    /**
     * Two fields point at one widget; e.g. getRoot() == listSmartRefresh is true for every binding
     * bind returns.
     */
    private FragmentSearchChildBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout listSmartRefresh, @NonNull RecyclerView rcSearch) {
        this.rootView = rootView;
        this.listSmartRefresh = listSmartRefresh;
        this.rcSearch = rcSearch;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params; the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params here; attaching happens below when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the refresh layout
            SmartRefreshLayout listSmartRefresh = (SmartRefreshLayout) rootView;

            id = R.id.rc_search;
            RecyclerView rcSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcSearch == null) {
                break missingId;
            }

            return new FragmentSearchChildBinding((SmartRefreshLayout) rootView, listSmartRefresh,
                    rcSearch);
        }
        // id can only be R.id.rc_search at this point, the single lookup that breaks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
