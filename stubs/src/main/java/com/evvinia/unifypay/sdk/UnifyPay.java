/* Stand-in for the entry point of the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no
 * registry serves. The app reached it through two minified calls whose real names were lost, so the
 * two members are named after what the call site does. Payment can't be had here: neither call pays,
 * and no result ever comes back, so the order stays unpaid. */
package com.evvinia.unifypay.sdk;

import android.app.Activity;
import java.util.HashMap;

public final class UnifyPay {
    private UnifyPay() {
    }

    /** Pays through the installed UnionPay wallet: here, nothing is paid. */
    public static void openWalletPay(Activity activity, HashMap<String, String> params, boolean useWallet) {
    }

    /** Pays through the SDK's own pages when no wallet is installed: here, nothing is paid. */
    public static void openPay(Activity activity, HashMap<String, String> params) {
    }
}
