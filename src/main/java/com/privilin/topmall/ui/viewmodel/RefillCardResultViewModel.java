/*
 * Declares no fields or methods, so all of its behaviour comes from the inherited BaseViewModel.
 */
package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import me.hgj.mvvmhelper.base.BaseViewModel;

@StabilityInferred(parameters = 1)
/**
 * 补卡结果ViewModel
 * 暂无独立功能，沿用BaseViewModel。
 */
public final class RefillCardResultViewModel extends BaseViewModel {
}
