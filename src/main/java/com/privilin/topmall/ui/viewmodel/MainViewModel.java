package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

// 说明：首页/主导航 ViewModel。

@StabilityInferred(parameters = 0)
/**
 * 主页面 ViewModel。
 */
public final class MainViewModel extends BaseViewModel {
	// 轮播 Banner 列表
	public final MutableLiveData bannerList = new MutableLiveData<>();

	// 品类分类列表
	public final MutableLiveData categoryList = new MutableLiveData<>();

	// 公告通知列表
	public final MutableLiveData noticeList = new MutableLiveData<>();

	// 用户信息
	public final MutableLiveData userInfo = new MutableLiveData<>();

	// 用户余额
	public final MutableLiveData balance = new MutableLiveData<>();

	// 订单数量
	public final MutableLiveData orderCount = new MutableLiveData<>();

	// 购物车数量
	public final MutableLiveData cartCount = new MutableLiveData<>();

	// 消息数量
	public final MutableLiveData messageCount = new MutableLiveData<>();

	// Toast 事件（UnPeekLiveData：新观察者不会收到旧值）
	public final UnPeekLiveData toastEvent = new UnPeekLiveData<>();

	// 加载状态
	public final MutableLiveData loadingState = new MutableLiveData<>();

}
