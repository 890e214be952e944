/* Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK), not
 * served by any registry here: only the members the app calls. Nothing is sent anywhere; tracked events are
 * kept in memory (the last ones only, see SensorsDataAPI.getRecentEvents). */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin;
import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertiesFetcher;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The analytics entry point. Before {@link #startWithConfigOptions} the shared instance tracks
 * nothing; afterwards each tracked event (name and properties, with the registered plugins'
 * properties added) is kept in memory, the last {@value #MAX_EVENTS} only.
 */
public final class SensorsDataAPI {
    private static final String TAG = "SA.SensorsDataAPI";
    static final int MAX_EVENTS = 100;
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SAConfigOptions options;
    private String anonymousId;
    private boolean trackFragmentAppViewScreen;
    private final Set<Class<?>> ignoredFragments = new HashSet<>();
    private final ArrayDeque<Event> events = new ArrayDeque<>();

    /** One tracked event. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;
        public final long time;

        Event(String name, JSONObject properties, long time) {
            this.name = name;
            this.properties = properties;
            this.time = time;
        }
    }

    private SensorsDataAPI() {
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (INSTANCE) {
            INSTANCE.options = options;
            if (INSTANCE.anonymousId == null) {
                INSTANCE.anonymousId = UUID.randomUUID().toString();
            }
        }
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /** A random id made at start for this install's run; null before the SDK is started. */
    public synchronized String getAnonymousId() {
        return anonymousId;
    }

    public synchronized void trackFragmentAppViewScreen() {
        // Only a flag is set, and no fragment ever produces an event here; the SensorsData SDK
        // then tracks an $AppViewScreen each time a fragment is shown, skipping the ignored ones.
        trackFragmentAppViewScreen = true;
    }

    public synchronized void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignoredFragments.addAll(fragments);
        }
    }

    private String loginId;
    private final java.util.Map<String, String> profile = new java.util.HashMap<>();

    /** Binds the events that follow to a logged-in user id. */
    public synchronized void login(String id) {
        // Only the id is kept: later events are not tagged with it and no $SignUp event is
        // recorded, unlike in the SensorsData SDK.
        loginId = id;
    }

    /** Sets a push id on the user's profile. */
    public synchronized void profilePushId(String key, String pushId) {
        profile.put(key, pushId);
    }

    /** Sets properties on the user's profile. */
    public synchronized void profileSet(JSONObject properties) {
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String key = it.next();
            profile.put(key, String.valueOf(properties.opt(key)));
        }
    }

    /** Records an event; does nothing before the SDK is started. */
    public void track(String eventName, JSONObject properties) {
        List<SAPropertyPlugin> plugins;
        boolean log;
        synchronized (this) {
            if (options == null) {
                return;
            }
            plugins = new ArrayList<>(options.propertyPlugins);
            log = options.log;
        }
        // Only the plugin and caller properties go in; the SensorsData SDK also adds its preset
        // properties, such as $os and $lib, to every event.
        JSONObject all = new JSONObject();
        SAPropertiesFetcher fetcher = new SAPropertiesFetcher(all);
        for (SAPropertyPlugin plugin : plugins) {
            plugin.properties(fetcher);
        }
        if (properties != null) {
            for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    all.put(key, properties.opt(key));
                } catch (JSONException ignored) {
                    // a null key cannot come out of keys()
                }
            }
        }
        synchronized (this) {
            if (events.size() == MAX_EVENTS) {
                events.removeFirst();
            }
            events.addLast(new Event(eventName, all, System.currentTimeMillis()));
        }
        if (log) {
            Log.i(TAG, eventName + " " + all);
        }
    }

    /** The events tracked so far, oldest first (at most the last {@value #MAX_EVENTS}). */
    public synchronized List<Event> getRecentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
