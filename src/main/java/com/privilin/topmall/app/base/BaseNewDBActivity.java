/*
 * Abstract activity base that bounds BaseNewActivity's two type parameters by BaseViewModel and
 * ViewDataBinding and implements BaseActivityInterface, adding no behaviour.
 */
package com.privilin.topmall.app.base;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import me.hgj.mvvmhelper.base.BaseViewModel;

import base.BaseActivityInterface;

@StabilityInferred(parameters = 4)
public abstract class BaseNewDBActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNewActivity<VM, DB> implements BaseActivityInterface {
    public static final int $stable = 0;
}
