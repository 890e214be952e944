/*
 * Holds the settings state in one MutableLiveData.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import me.hgj.mvvmhelper.base.BaseViewModel;

// 说明：设置页面 ViewModel。

@StabilityInferred(parameters = 0)
public final class SettingViewModel extends BaseViewModel {
	// 设置状态
	public final MutableLiveData settingsState = new MutableLiveData<>();

	/**
	 * Returns the same public field, so reading through the getter or the field gives one shared
	 * object.
	 */
	public final MutableLiveData getSettingsState() {
		return settingsState;
	}
}
