/* Stand-in for the UnionPay payment control (UPPayAssistEx from the UPPayPluginEx jar, which UnionPay
 * ships without registry coordinates): only the members the app calls. The wallet is never installed
 * and no payment is started, so nothing is ever paid. */
package com.unionpay;

import android.content.Context;

public final class UPPayAssistEx {
    /** Returned by startPay: the payment plugin is not installed, nothing was started. */
    private static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    public static boolean checkWalletInstalled(Context context) {
        return false;
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
