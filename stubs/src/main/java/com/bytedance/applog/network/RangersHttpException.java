/* Stand-in for the ByteDance/Volcengine AppLog SDK (com.bytedance.applog:RangersAppLog-Lite-cn), served
 * only by Volcengine's repository: only the member the app calls (the exception its network client
 * throws for an HTTP status other than 200). */
package com.bytedance.applog.network;

public class RangersHttpException extends Exception {
    public RangersHttpException(int responseCode, String message) {
        super("HTTP " + responseCode + ": " + message);
    }
}
