/*
 * Holds paging state for one order tab: a page counter starting at 1 and LiveData for the order
 * list, the pull-to-refresh state and the load-more state.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

// 说明：订单子 Tab ViewModel。

@StabilityInferred(parameters = 0)
public final class OrderChildViewModel extends BaseViewModel {
	// 当前页码
	public int page = 1;
	// 订单列表
	public MutableLiveData orderList;
	// 下拉刷新状态
	public final MutableLiveData refreshState;
	// 上拉加载状态
	public final MutableLiveData loadMoreState;
	/**
	 * All three LiveData start without a value; unlike the two state fields, orderList is not
	 * final and can be reassigned.
	 */
	public OrderChildViewModel() {
		super();
		this.orderList = new MutableLiveData<>();
		this.refreshState = new MutableLiveData<>();
		this.loadMoreState = new MutableLiveData<>();
	}

}
