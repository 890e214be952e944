/*
 * Binds the views of the fragment_give_shop_record_child layout to typed fields so callers avoid
 * repeated ID lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the refresh layout and the record list beneath a FrameLayout root and constructs the
 * binding only when both are found. An absent view ends binding with an exception naming its
 * resource.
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

public final class FragmentGiveShopRecordChildBinding implements ViewBinding {
    /**
     * Must be a FrameLayout, since bind casts the root to that type; any other root type fails
     * with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final RecyclerView rcGiveShopRecordList;

    private FragmentGiveShopRecordChildBinding(@NonNull FrameLayout rootView,
            @NonNull SmartRefreshLayout listSmartRefresh,
            @NonNull RecyclerView rcGiveShopRecordList) {
        this.rootView = rootView;
        this.listSmartRefresh = listSmartRefresh;
        this.rcGiveShopRecordList = rcGiveShopRecordList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGiveShopRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiveShopRecordChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so bind always gets the layout root; attaching is done
        // by hand, and with attachToParent true a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_give_shop_record_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiveShopRecordChildBinding bind(@NonNull View rootView) {
        int id;
        // Each id is set before its lookup so a break leaves the failing one in id; if both views
        // are absent, the message names list_smart_refresh, the first one checked.
        missingId: {
            id = R.id.list_smart_refresh;
            SmartRefreshLayout listSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (listSmartRefresh == null) {
                break missingId;
            }

            id = R.id.rc_give_shop_record_list;
            RecyclerView rcGiveShopRecordList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcGiveShopRecordList == null) {
                break missingId;
            }

            return new FragmentGiveShopRecordChildBinding((FrameLayout) rootView,
                    listSmartRefresh, rcGiveShopRecordList);
        }
        // getResourceName turns the integer id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
