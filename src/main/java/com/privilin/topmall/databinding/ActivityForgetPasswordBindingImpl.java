package com.privilin.topmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privilin.topmall.BR;
import com.privilin.topmall.R;
import com.privilin.topmall.ui.viewmodel.ForgetPasswordViewModel;

import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;
import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot index in the binding's view array. Each index must be
        // unique, and these slots start at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.phone_num_layout, 9);
        sViewsWithIds.put(R.id.phone_key, 10);
        sViewsWithIds.put(R.id.code_layout, 11);
        sViewsWithIds.put(R.id.code_key, 12);
        sViewsWithIds.put(R.id.password_layout, 13);
        sViewsWithIds.put(R.id.password_key, 14);
    }
    // views
    @NonNull
    private final FrameLayoutHolder unused = null;
}
