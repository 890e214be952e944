package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;
import me.hgj.mvvmhelper.core.databinding.StringObservableField;

// 说明：订单搜索 ViewModel。

@StabilityInferred(parameters = 0)
public final class OrderSearchViewModel extends BaseViewModel {
	// 搜索关键词
	public StringObservableField keyword = new StringObservableField();
	// 是否显示历史记录
	public BooleanObservableField showHistory = new BooleanObservableField();
	// 历史搜索记录
	public MutableLiveData historyList = new MutableLiveData<>();
	// 是否显示搜索结果
	public BooleanObservableField showResult = new BooleanObservableField();
	// 当前页码
	public int page = 1;
	// 搜索结果
	public MutableLiveData searchResult = new MutableLiveData<>();
	// 清空历史事件
	public final MutableLiveData clearEvent = new MutableLiveData<>();
}
