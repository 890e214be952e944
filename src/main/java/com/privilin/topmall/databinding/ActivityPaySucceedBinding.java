/*
 * View binding for the activity_pay_succeed layout, whose root is a LinearLayout. The inflate
 * overloads create the view tree and always end in bind. bind looks up nine required descendants
 * by id in a fixed order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.topmall.R;

public final class ActivityPaySucceedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnComeOn;

    @NonNull
    public final Button btnSelectOrder;

    @NonNull
    public final ImageView ivVipSymbol;

    @NonNull
    public final LinearLayout llVipBenefitFino;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCoinAmount;

    @NonNull
    public final TextView tvDeposit;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvUserContact;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private ActivityPaySucceedBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnComeOn, @NonNull Button btnSelectOrder,
            @NonNull ImageView ivVipSymbol, @NonNull LinearLayout llVipBenefitFino,
            @NonNull TextView tvAddress, @NonNull TextView tvCoinAmount,
            @NonNull TextView tvDeposit, @NonNull TextView tvOrderId,
            @NonNull TextView tvUserContact) {
        this.rootView = rootView;
        this.btnComeOn = btnComeOn;
        this.btnSelectOrder = btnSelectOrder;
        this.ivVipSymbol = ivVipSymbol;
        this.llVipBenefitFino = llVipBenefitFino;
        this.tvAddress = tvAddress;
        this.tvCoinAmount = tvCoinAmount;
        this.tvDeposit = tvDeposit;
        this.tvOrderId = tvOrderId;
        this.tvUserContact = tvUserContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, then calls addView itself. A true
        // attachToParent therefore requires a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_pay_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaySucceedBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Lookups run in declaration order. If btn_come_on and tv_address are both absent, only
        // btn_come_on is reported, because the first break skips the rest.
        missingId: {
            id = R.id.btn_come_on;
            // Searches below rootView only, so an id placed on the root view itself is not found
            // here.
            Button btnComeOn = ViewBindings.findChildViewById(rootView, id);
            if (btnComeOn == null) {
                break missingId;
            }

            id = R.id.btn_select_order;
            Button btnSelectOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectOrder == null) {
                break missingId;
            }

            id = R.id.iv_vip_symbol;
            ImageView ivVipSymbol = ViewBindings.findChildViewById(rootView, id);
            if (ivVipSymbol == null) {
                break missingId;
            }

            id = R.id.ll_vip_benefit_fino;
            // The benefit container is resolved like the text and button views; its own children
            // are not bound here.
            LinearLayout llVipBenefitFino = ViewBindings.findChildViewById(rootView, id);
            if (llVipBenefitFino == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_coin_amount;
            TextView tvCoinAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinAmount == null) {
                break missingId;
            }

            id = R.id.tv_deposit;
            TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvDeposit == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_user_contact;
            TextView tvUserContact = ViewBindings.findChildViewById(rootView, id);
            if (tvUserContact == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout whose root has another type fails here with
            // a ClassCastException.
            return new ActivityPaySucceedBinding((LinearLayout) rootView, btnComeOn, btnSelectOrder,
                    ivVipSymbol, llVipBenefitFino, tvAddress, tvCoinAmount, tvDeposit, tvOrderId,
                    tvUserContact);
        }
        // Reached only through a break, so id is the id of the missing view. getResourceName turns
        // it into a readable name and throws Resources.NotFoundException if the id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
