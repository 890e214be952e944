/*
 * Holds the card voucher list in one raw MutableLiveData, which starts with no value.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class CardVoucherViewModel extends BaseViewModel {
	// 卡券列表
	public MutableLiveData voucherList = new MutableLiveData<>();
}
