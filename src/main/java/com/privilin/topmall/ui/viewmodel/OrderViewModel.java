/*
 * Tracks the current order status as LiveData. The constructor seeds it with 0, so observers
 * receive a value as soon as they attach.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class OrderViewModel extends BaseViewModel {
	// 当前订单状态
	public MutableLiveData orderStatus;

	public OrderViewModel() {
		super();
		this.orderStatus = new MutableLiveData<>(0);
	}

}
