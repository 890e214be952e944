/*
 * Receives an Alipay mini-program payment callback through the launching Intent's data Uri. It
 * reads the code and message query parameters, logs them, and posts them as an AliPayMiniEvent
 * through getEventViewModel. It then closes itself. All the work happens in onCreate after
 * super.onCreate, and initView adds nothing.
 */
package com.privilin.topmall.ui.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.privilin.topmall.app.base.BaseNewActivity;
import com.privilin.topmall.data.entity.AliPayMiniEvent;
import com.privilin.topmall.databinding.ActivityAlipayMiniBridageBinding;

import util.LogUtils;
import app.format.NumberParser;
import me.hgj.mvvmhelper.base.BaseViewModel;

// 说明：支付宝小程序支付回调中转页（无界面，处理回调后立即结束）。

@StabilityInferred(parameters = 1)
/**
 * 支付宝小程序回调中转页。
 * 从回调 Uri 中解析 code 与 message，通过 EventViewModel 分发结果。
 */
public final class AliPayMiniBridgeActivity extends BaseNewActivity<BaseViewModel, ActivityAlipayMiniBridageBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // code stays null when the Intent carries no data Uri or no code parameter.
        String code = null;
        if (this.getIntent().getData() != null) {
            code = this.getIntent().getData().getQueryParameter("code");
        }
        // message falls back to an empty string when the Uri or its parameter is missing, so the
        // event never gets a null message.
        String string = "";
        if (this.getIntent().getData() != null) {
            String message = this.getIntent().getData().getQueryParameter("message");
            if (message != null) {
                string = message;
            }
        }
        LogUtils.log("AliPayMini callback code " + code + "  msg " + string);
        // code 无法解析为数字时按 -1 处理
        this.getEventViewModel().getAliPayMiniEvent().setValue(new AliPayMiniEvent(NumberParser.toInt(code, -1), string));
        // Finishing right after posting means the activity never shows a screen.
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
