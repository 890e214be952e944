/*
 * Holds the selected babies in one raw MutableLiveData, which has no value until something sets
 * it.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class ApplicableBabyViewModel extends BaseViewModel {
	public final MutableLiveData selectedBabies = new MutableLiveData<>();
}
