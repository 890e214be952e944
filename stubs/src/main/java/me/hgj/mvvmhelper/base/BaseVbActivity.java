/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

/** BaseVmActivity whose content is the view binding VB, inflated from the type argument. */
public abstract class BaseVbActivity<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmActivity<VM> {

    public VB mViewBinding;

    @Override
    @SuppressWarnings("unchecked")
    public View initViewDataBind() {
        Class<?> type = typeArgument(getClass(), ViewBinding.class);
        try {
            mViewBinding = (VB) type.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new IllegalStateException("Cannot inflate the view binding of " + getClass().getName(), e);
        }
        if (mViewBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mViewBinding).setLifecycleOwner(this);
        }
        return mViewBinding.getRoot();
    }
}
