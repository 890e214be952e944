/* Stand-in for SensorsFocus (com.sensorsdata.analytics.android:SensorsFocus), not served by any registry
 * here: only the members the app calls. It shows no in-app popups and fetches no plans. */
package com.sensorsdata.sf.core;

import android.content.Context;

/** Entry point of SensorsFocus; starting it only records the options it was started with. */
public final class SensorsFocusAPI {
    private static volatile Object startOptions;

    private SensorsFocusAPI() {
    }

    public static void startWithConfigOptions(Context context, Object options) {
        startOptions = options;
    }
}
