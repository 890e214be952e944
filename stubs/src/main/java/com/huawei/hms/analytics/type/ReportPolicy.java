/* Stand-in for Huawei AGConnect core / HMS Analytics (com.huawei.agconnect:agconnect-core,
 * com.huawei.hms:hianalytics), hosted only on Huawei's repository: only the members the app calls.
 * Nothing is sent anywhere; reported events are kept in memory (the last ones only). */
package com.huawei.hms.analytics.type;

/** When collected events would be reported. */
public final class ReportPolicy {
    public static final ReportPolicy ON_APP_LAUNCH_POLICY = new ReportPolicy();
    public static final ReportPolicy ON_MOVE_BACKGROUND_POLICY = new ReportPolicy();
    public static final ReportPolicy ON_SCHEDULED_TIME_POLICY = new ReportPolicy();

    private long threshold;

    private ReportPolicy() {
    }

    /** For the scheduled policy: the interval in seconds. */
    public void setThreshold(long threshold) {
        this.threshold = threshold;
    }
}
