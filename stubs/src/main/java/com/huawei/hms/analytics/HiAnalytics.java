/* Stand-in for Huawei AGConnect core / HMS Analytics (com.huawei.agconnect:agconnect-core,
 * com.huawei.hms:hianalytics), hosted only on Huawei's repository: only the members the app calls.
 * Nothing is sent anywhere; reported events are kept in memory (the last ones only). */
package com.huawei.hms.analytics;

import android.content.Context;

public final class HiAnalytics {
    private static HiAnalyticsInstance instance;

    private HiAnalytics() {
    }

    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (instance == null) {
            instance = new HiAnalyticsInstance();
        }
        return instance;
    }
}
