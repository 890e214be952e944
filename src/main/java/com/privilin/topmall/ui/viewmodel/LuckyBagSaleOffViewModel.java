package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

// 说明：福袋降价 ViewModel。

@StabilityInferred(parameters = 0)
public final class LuckyBagSaleOffViewModel extends BaseViewModel {
	// 降价列表
	public final MutableLiveData saleOffList = new MutableLiveData<>();
}
