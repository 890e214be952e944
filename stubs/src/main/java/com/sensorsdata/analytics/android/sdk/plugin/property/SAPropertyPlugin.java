/* Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK), not
 * served by any registry here: only the members the app calls. Nothing is sent anywhere; tracked events are
 * kept in memory (the last ones only, see SensorsDataAPI.getRecentEvents). */
package com.sensorsdata.analytics.android.sdk.plugin.property;

import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertiesFetcher;

/** Adds common properties to each tracked event. */
public abstract class SAPropertyPlugin {
    public abstract void properties(SAPropertiesFetcher fetcher);
}
