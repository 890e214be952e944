/* Stand-in for the entry point of the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no
 * registry serves. The app reached it through two minified calls whose real names were lost, so the
 * two members are named after what the call site does. Payment can't be had here: neither call pays.
 * openPay opens the SDK's pay-type screen, whose requests all fail (see core.PayApi), so the order stays
 * unpaid; its result (retCode/retErrmsg extras) comes back with REQUEST_CODE. */
package com.evvinia.unifypay.sdk;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;

public final class UnifyPay {
    /** The request code the SDK's screens answer to (the caller's onActivityResult). */
    private static final int REQUEST_CODE = 2001;

    private UnifyPay() {
    }

    /** Pays through the installed UnionPay wallet: here, nothing is paid. */
    public static void openWalletPay(Activity activity, HashMap<String, String> params, boolean useWallet) {
    }

    /** Pays through the SDK's own pages when no wallet is installed: opens PayTypeActivity with the
     * order in the "payment" extra; here, nothing is paid. */
    public static void openPay(Activity activity, HashMap<String, String> params) {
        Intent intent = new Intent().setClassName(activity, "com.evvinia.unifypay.sdk.ui.PayTypeActivity");
        intent.putExtra("payment", params);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
