/*
 * Keeps the occupied list and its count as two separate LiveData. Nothing here ties the count to
 * the list size, so each must be set on its own.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

// 说明：领主占领列表 ViewModel。

@StabilityInferred(parameters = 0)
/**
 * 领主占领列表ViewModel
 */
public final class LordOccupyListViewModel extends BaseViewModel {
   public final MutableLiveData occupyList = new MutableLiveData<>();
   public final MutableLiveData occupyCount = new MutableLiveData<>();
}
