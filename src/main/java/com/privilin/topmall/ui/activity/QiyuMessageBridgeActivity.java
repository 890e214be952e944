/*
 * Opens the Qiyu customer-service screen through QiyuServiceLauncher and closes itself within the
 * same onCreate, without setting any layout of its own.
 */
package com.privilin.topmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import service.QiyuServiceLauncher;

// 说明：七鱼客服入口中转页（无界面，启动后立即结束）。

@StabilityInferred(parameters = 1)
/**
 * 七鱼消息中转页。
 * 通过 Activity 打开七鱼客服界面。
 */
public final class QiyuMessageBridgeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the customer-service page with its default title.
        QiyuServiceLauncher.INSTANCE.openService(this);
        // Swaps in an empty Intent before finishing, so getIntent no longer returns the launching
        // data or extras.
        setIntent(new Intent());
        finish();
    }
}
