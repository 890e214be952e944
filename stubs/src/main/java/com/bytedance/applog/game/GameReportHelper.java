/* Stand-in for the ByteDance/Volcengine AppLog SDK (com.bytedance.applog:RangersAppLog-Lite-cn), served
 * only by Volcengine's repository: only the member the app calls. An analytics SDK: the purchase event
 * goes to the log and is sent nowhere. */
package com.bytedance.applog.game;

import android.util.Log;

public class GameReportHelper {
    /** The built-in "purchase" event: content type, name, id and count, payment channel, currency,
     * whether the payment succeeded, and the amount in yuan. */
    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        Log.d("AppLog", "purchase " + contentType + " " + contentName + " " + contentId + " x" + contentNumber + " "
                + paymentChannel + " " + currency + currencyAmount + " success=" + isSuccess);
    }
}
