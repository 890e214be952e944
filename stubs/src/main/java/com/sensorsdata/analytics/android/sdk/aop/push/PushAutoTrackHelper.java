/* Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK), not
 * served by any registry here: only the members the app calls. Nothing is sent anywhere; tracked events are
 * kept in memory (the last ones only, see SensorsDataAPI.getRecentEvents). */
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** Calls the SDK's build plugin puts where push intents arrive; each is recorded as an event. */
public final class PushAutoTrackHelper {
    private PushAutoTrackHelper() {
    }

    public static void onNewIntent(Object activity, Intent intent) {
        // Every intent is recorded here, under an event name of this stub's own; the SensorsData
        // SDK tracks $AppPushClick only for intents that come from a push notification.
        track("$PushIntent", activity, intent);
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        track("$PushBroadcast", receiver, intent);
    }

    private static void track(String event, Object target, Intent intent) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$target", target == null ? null : target.getClass().getName());
            properties.put("$action", intent == null ? null : intent.getAction());
        } catch (JSONException ignored) {
            // keys are constants
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
