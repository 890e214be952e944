/* Stand-in for Huawei AGConnect core / HMS Analytics (com.huawei.agconnect:agconnect-core,
 * com.huawei.hms:hianalytics), hosted only on Huawei's repository: only the members the app calls.
 * Nothing is sent anywhere; reported events are kept in memory (the last ones only). */
package com.huawei.hms.analytics;

import android.os.Bundle;

import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HiAnalyticsInstance {
    private static final int MAX_EVENTS = 100;

    private final Set<ReportPolicy> reportPolicies = new HashSet<>();
    private final ArrayDeque<Object[]> events = new ArrayDeque<>();

    HiAnalyticsInstance() {
    }

    /**
     * Only stores the policies here and no upload follows them, while in HMS Analytics they set
     * when events are uploaded.
     */
    public synchronized void setReportPolicies(Set<ReportPolicy> policies) {
        reportPolicies.clear();
        if (policies != null) {
            reportPolicies.addAll(policies);
        }
    }

    /** Keeps the event (name and a copy of its parameters); only the last {@value #MAX_EVENTS} are kept. */
    public synchronized void onEvent(String eventId, Bundle params) {
        if (events.size() == MAX_EVENTS) {
            events.removeFirst();
        }
        events.addLast(new Object[]{eventId, params == null ? null : new Bundle(params)});
    }
}
