/* Stand-in for the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no registry serves: only the
 * members the app's payment screen calls of its Agricultural Bank (ABC) bridge. The bank app is never
 * available here, so no bank payment is ever started. */
package com.evvinia.unifypay.sdk.bank;

import android.app.Activity;
import android.content.Context;

public final class BankABCCaller {
    private BankABCCaller() {
    }

    /** Whether the ABC bank app can take a payment: never here. */
    public static boolean isBankABCAvaiable(Context context) {
        return false;
    }

    /** Would hand the payment token to the ABC bank app; the app is not available, nothing is started. */
    public static void startBankABC(Activity activity, String callerPackage, String callbackClass, String method, String tokenId) {
    }
}
