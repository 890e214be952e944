/*
 * Keeps the state of a box search screen. Observable flags and a keyword serve data binding, and
 * LiveData holds results, filter and goods, alongside a page counter. The constructor seeds the
 * filter with a fresh SearchLuckyBagFilter, so observers of filterLiveData start from a non-null
 * filter.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.privilin.topmall.data.response.SearchLuckyBagFilter;

import me.hgj.mvvmhelper.base.BaseViewModel;
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;
import me.hgj.mvvmhelper.core.databinding.StringObservableField;

// 说明：盒子搜索 ViewModel。

@StabilityInferred(parameters = 0)
public final class BoxSearchViewModel extends BaseViewModel {
	// 是否处于搜索状态
	public BooleanObservableField isSearching = new BooleanObservableField();

	// 搜索关键词
	public StringObservableField keyword = new StringObservableField();
	// 是否显示筛选条件
	public BooleanObservableField showFilter = new BooleanObservableField();
	// 搜索结果
	public MutableLiveData searchResult = new MutableLiveData<>();
	// 筛选条件
	public MutableLiveData filterLiveData;
	// 当前页码
	public int page;
	/**
	 * Goods results, created empty in the constructor next to the filter.
	 */
	public MutableLiveData goodsLiveData;
	public BoxSearchViewModel() {
		super();
		this.filterLiveData = new MutableLiveData<>();
		this.filterLiveData.setValue(new SearchLuckyBagFilter());
		// Pages count from 1, not 0.
		this.page = 1;
		this.goodsLiveData = new MutableLiveData<>();
	}

}
