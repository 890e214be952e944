/*
 * Static entry point for event tracking: trackEvent wraps a name and its JSON properties in an
 * EventV3 and passes it to EventDispatcher, which queues it in EventQueue. onPause and onResume
 * forward to the activity hooks only when the Context is an Activity. Most other accessors return
 * fixed values; for example, shouldCompress returns true, so GzipCompressor gzips its input.
 */
package applog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public abstract class AppLogApi {
    /**
     * Volatile, so a value written on one thread is seen by isEnabled on other threads.
     */
    public static volatile boolean enabled;

    public static String getSessionId() {
        return "";
    }

    public static String getDeviceId() {
        return "";
    }

    public static boolean shouldCompress() {
        return true;
    }

    public static Object getOption(String name, Object defaultValue) {
        return null;
    }

    public static DataEncoder getDataEncoder() {
        return null;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void onActivityPaused() {
    }

    public static void onActivityResumed(String activityName, int activityHash) {
    }

    /**
     * An empty name is only logged, and the event is still queued. Properties are stored as their
     * JSON text, or as null when none are given.
     */
    public static void trackEvent(String eventName, JSONObject properties) {
        if (TextUtils.isEmpty(eventName)) {
            LogUtils.debug("eventName is empty", null);
        }

        EventV3 event = new EventV3(eventName, false, properties != null ? properties.toString() : null);
        EventDispatcher.dispatch(event);
    }

    public static void onPause(Context context) {
        if (context instanceof Activity) {
            onActivityPaused();
        }
    }

    public static void onResume(Context context) {
        if (context instanceof Activity) {
            onActivityResumed(context.getClass().getName(), context.hashCode());
        }
    }

    public static void setFlag(boolean value, String name) {
    }

    public static void setUserId(String userId) {
    }

    public static void setExternalId(String externalId) {
    }

}
