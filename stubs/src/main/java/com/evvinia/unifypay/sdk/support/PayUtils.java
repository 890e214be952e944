/* Stand-in for the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no registry serves: only the
 * members the app's two SDK screens call. */
package com.evvinia.unifypay.sdk.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;

public final class PayUtils {
    private PayUtils() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** An amount in fen (the trade's unit) as yuan with two decimals, e.g. "1250" -> "12.50". */
    public static String formatAmount(String fen) {
        if (TextUtils.isEmpty(fen)) return "0.00";
        return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean canHandleIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
