/* Stand-in for the MSA OAID SDK (com.bun.miitmdid, shipped by MSA as a local AAR without registry
 * coordinates): only the members the app calls. No certificate passes and no device id is given. */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    /** This stand-in is no release of the SDK. */
    public static final int SDK_VERSION_CODE = 0;

    /** Answered by InitSdk: the device is not supported, no id will come. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private static volatile long globalTimeout;

    private MdidSdkHelper() {
    }

    /** No certificate is checked here, so none passes. */
    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    public static void setGlobalTimeout(long timeoutMillis) {
        globalTimeout = timeoutMillis;
    }

    /** The listener is not called: the result code says no id is coming. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
