/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

/** BaseVmFragment whose content is the view binding VB, inflated from the type argument. */
public abstract class BaseVbFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmFragment<VM> {

    public VB mViewBind;

    @Override
    @SuppressWarnings("unchecked")
    public View initViewDataBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        Class<?> type = BaseVmActivity.typeArgument(getClass(), ViewBinding.class);
        try {
            mViewBind = (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new IllegalStateException("Cannot inflate the view binding of " + getClass().getName(), e);
        }
        if (mViewBind instanceof ViewDataBinding) {
            ((ViewDataBinding) mViewBind).setLifecycleOwner(this);
        }
        return mViewBind.getRoot();
    }
}
