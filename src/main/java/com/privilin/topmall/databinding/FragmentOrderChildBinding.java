/*
 * Binds fragment_order_child, whose root is a SmartRefreshLayout, to typed fields for the refresh
 * layout and an order list. bind takes the root as the refresh layout and looks up only rc_order,
 * so that is the only ID the error can name.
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

public final class FragmentOrderChildBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final RecyclerView rcOrder;

    /**
     * rootView and listSmartRefresh always hold the same object, so calls through either field
     * affect one widget.
     */
    private FragmentOrderChildBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout listSmartRefresh, @NonNull RecyclerView rcOrder) {
        this.rootView = rootView;
        this.listSmartRefresh = listSmartRefresh;
        this.rcOrder = rcOrder;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is separate and conditional; a true attachToParent with a null parent throws
        // from addView.
        View root = inflater.inflate(R.layout.fragment_order_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the refresh layout
            SmartRefreshLayout listSmartRefresh = (SmartRefreshLayout) rootView;

            id = R.id.rc_order;
            RecyclerView rcOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcOrder == null) {
                break missingId;
            }

            return new FragmentOrderChildBinding((SmartRefreshLayout) rootView,
                    listSmartRefresh, rcOrder);
        }
        // Only the rc_order lookup can break out, so this always reports rc_order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
