package com.privilin.topmall.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

// 说明：盒子支付弹窗 ViewModel（逻辑均继承自 PayViewModel）。

@StabilityInferred(parameters = 1)
public final class BoxPayPopViewModel extends PayViewModel {
}
