/*
 * Declares the view handles and the model slot for the pay screen's layout, which has a price
 * area, a payment-method radio group with three options and a pay button. A concrete subclass
 * supplies setModel and the binding logic. The static inflate and bind methods create or attach it
 * for R.layout.activity_pay, and the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.EventViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final View dividerAlipay;
    @NonNull
    public final View dividerWechatPay;
    @NonNull
    public final RadioButton rbAliPay;
    @NonNull
    public final RadioButton rbUnionPay;
    @NonNull
    public final RadioButton rbWxPay;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;

    /**
     * Holds the EventViewModel given to setModel. getModel returns it, and it stays null until a
     * model is set.
     */
    @Bindable
    protected EventViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The ten views
     * are stored in the order the layout's binding provides them.
     */
    public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPay, ConstraintLayout clPrice, View dividerAlipay, View dividerWechatPay, RadioButton rbAliPay, RadioButton rbUnionPay, RadioButton rbWxPay, RadioGroup rgPay, TextView tvPrice, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.clPrice = clPrice;
        this.dividerAlipay = dividerAlipay;
        this.dividerWechatPay = dividerWechatPay;
        this.rbAliPay = rbAliPay;
        this.rbUnionPay = rbUnionPay;
        this.rbWxPay = rbWxPay;
        this.rgPay = rgPay;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. The views are only
     * updated on the next binding pass.
     */
    public abstract void setModel(@Nullable EventViewModel feature);

    @Nullable
    public EventViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates into root, optionally attaching, using the default binding component.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so layout parameters are not taken from any container.
        return (ActivityPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to a view that was already inflated from activity_pay, using the default component.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding framework which binding class to build for the view.
        return (ActivityPayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pay);
    }
}
