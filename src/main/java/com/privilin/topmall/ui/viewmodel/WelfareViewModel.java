/*
 * Holds a welfare list and a welfare detail as LiveData, both created empty in the constructor.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

// 说明：福利中心页面 ViewModel。

@StabilityInferred(parameters = 0)
public final class WelfareViewModel extends BaseViewModel {
	// 福利列表
	public final MutableLiveData welfareList;
	// 福利详情
	public MutableLiveData welfareDetail;

	public WelfareViewModel() {
		super();
		this.welfareList = new MutableLiveData<>();
		// welfareDetail is not final, unlike welfareList, so it can be reassigned after
		// construction.
		this.welfareDetail = new MutableLiveData<>();
	}

}
