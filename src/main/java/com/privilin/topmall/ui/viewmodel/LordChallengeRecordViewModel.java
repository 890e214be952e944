/*
 * Holds the lord challenge record list in a single raw MutableLiveData, which has no value until
 * something sets it.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

// 说明：领主挑战记录 ViewModel。

@StabilityInferred(parameters = 0)
/**
 * 领主挑战记录ViewModel
 */
public final class LordChallengeRecordViewModel extends BaseViewModel {
   public final MutableLiveData recordList = new MutableLiveData<>();
}
