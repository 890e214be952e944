/* Stand-in for the UnifyPay payment SDK (com.evvinia.unifypay.sdk), which no registry serves: only the
 * members the app's payment screen calls. */
package com.evvinia.unifypay.sdk.core;

public final class SdkConfig {
    /** true: production servers ("00" for the UnionPay control), false: test servers ("01"). */
    public static boolean productionMode = true;

    private SdkConfig() {
    }
}
