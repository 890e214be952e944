/*
 * Declares the binding contract for the dialog_cdk_list layout. Two views that carry ids, a title
 * TextView and a mark View, are exposed as final fields. Three bindable variables (adapter, dialog
 * and layout manager) are set through abstract setters that a subclass implements. The static
 * inflate and bind methods build instances from R.layout.dialog_cdk_list through ViewDataBinding,
 * using DataBindingUtil's default component unless the caller passes one.
 */
package com.privilin.topmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilin.topmall.R;
import com.privilin.topmall.ui.dialog.CdkAdapter;
import com.privilin.topmall.ui.dialog.CdkListDialog;

public abstract class DialogCdkListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewMark;
    /**
     * Read through getAdapter and written only by a subclass's setAdapter.
     */
    @Bindable
    protected CdkAdapter mAdapter;
    @Bindable
    protected CdkListDialog mDialog;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManaged;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and tells it how many observable
     * fields the subclass tracks.
     */
    public DialogCdkListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle, View viewMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewMark = viewMark;
    }

    public abstract void setAdapter(@Nullable CdkAdapter Adapter);

    @Nullable
    public CdkAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setDialog(@Nullable CdkListDialog Dialog);

    @Nullable
    public CdkListDialog getDialog() {
        return mDialog;
    }

    public abstract void setLayoutManaged(@Nullable RecyclerView.LayoutManager LayoutManaged);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManaged() {
        return mLayoutManaged;
    }

    /**
     * Delegates with the default component; this is the overload to call when inflating into a
     * parent.
     */
    @NonNull
    public static DialogCdkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCdkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call makes inflateInternal return the instance already typed as this class.
        return ViewDataBinding.<DialogCdkListBinding>inflateInternal(inflater, R.layout.dialog_cdk_list, root, attachToRoot, component);
    }

    /**
     * Builds a detached tree: the root is null and attachToRoot is false.
     */
    @NonNull
    public static DialogCdkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCdkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCdkListBinding>inflateInternal(inflater, R.layout.dialog_cdk_list, null, false, component);
    }

    /**
     * The cast assumes view is the root of a dialog_cdk_list layout, because ViewDataBinding.bind
     * resolves the binding by that layout id.
     */
    public static DialogCdkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCdkListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCdkListBinding) ViewDataBinding.bind(component, view, R.layout.dialog_cdk_list);
    }
}
