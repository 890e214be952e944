/* Stand-in for the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no registry serves: only the
 * members the app's two SDK screens call. Payment is not available here: every request answers through
 * the callback's onFailure, so no pay type is listed, no trade is placed and the order stays unpaid. */
package com.evvinia.unifypay.sdk.core;

import android.content.Context;

import com.evvinia.unifypay.sdk.data.bean.TradeResult;
import com.evvinia.unifypay.sdk.model.PayTypeResponse;
import com.evvinia.unifypay.sdk.model.ResultCallback;

import java.util.HashMap;

public final class PayApi {
    /** errorCode of every answer: the payment service is not available. */
    public static final int ERROR_NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE = "支付服务不可用";

    private PayApi() {
    }

    public static void queryPayTypes(Context context, HashMap params, ResultCallback<PayTypeResponse> callback) {
        callback.onFailure(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public static void requestPayment(Context context, HashMap params, ResultCallback<TradeResult> callback) {
        callback.onFailure(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public static void queryTrade(Context context, HashMap params, ResultCallback<TradeResult> callback) {
        callback.onFailure(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }
}
