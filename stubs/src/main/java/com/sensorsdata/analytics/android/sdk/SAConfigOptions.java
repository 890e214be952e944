/* Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK), not
 * served by any registry here: only the members the app calls. Nothing is sent anywhere; tracked events are
 * kept in memory (the last ones only, see SensorsDataAPI.getRecentEvents). */
package com.sensorsdata.analytics.android.sdk;

import com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin;

import java.util.ArrayList;
import java.util.List;

/** Start-up settings for {@link SensorsDataAPI#startWithConfigOptions}. */
public final class SAConfigOptions {
    final String serverUrl;
    boolean javaScriptBridge;
    boolean trackAppCrash;
    boolean log;
    int autoTrackEventType;
    final List<SAPropertyPlugin> propertyPlugins = new ArrayList<>();

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        javaScriptBridge = enable;
        return this;
    }

    /** The plugin adds its properties to every event tracked afterwards. */
    public SAConfigOptions registerPropertyPlugin(SAPropertyPlugin plugin) {
        propertyPlugins.add(plugin);
        return this;
    }

    /**
     * Only a flag is set, and no crash is ever recorded; with this option the SensorsData SDK
     * tracks an AppCrashed event when an exception goes uncaught.
     */
    public SAConfigOptions enableTrackAppCrash() {
        trackAppCrash = true;
        return this;
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        autoTrackEventType = eventType;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        log = enable;
        return this;
    }
}
