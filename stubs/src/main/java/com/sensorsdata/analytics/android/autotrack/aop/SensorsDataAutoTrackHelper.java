/* Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK), not
 * served by any registry here: only the members the app calls. Nothing is sent anywhere; tracked events are
 * kept in memory (the last ones only, see SensorsDataAPI.getRecentEvents). */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** Calls the SDK's build plugin puts into click listeners; each click is recorded as an $AppClick event. */
public final class SensorsDataAutoTrackHelper {
    private static final String APP_CLICK = "$AppClick";

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        if (view != null) {
            // Every click is recorded once the SDK is started, whatever setAutoTrackEventType was
            // given; the SensorsData SDK records $AppClick only when click auto-tracking is
            // enabled.
            SensorsDataAPI.sharedInstance().track(APP_CLICK, viewProperties(view));
        }
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
        if (group != null) {
            View checked = group.findViewById(checkedId);
            trackViewOnClick(checked != null ? checked : group);
        }
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
        if (adapterView == null) {
            return;
        }
        JSONObject properties = viewProperties(view != null ? view : adapterView);
        put(properties, "$element_position", String.valueOf(position));
        SensorsDataAPI.sharedInstance().track(APP_CLICK, properties);
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
        JSONObject properties = new JSONObject();
        put(properties, "$element_type", "TabLayout");
        if (tab instanceof TabLayout.Tab) {
            TabLayout.Tab t = (TabLayout.Tab) tab;
            put(properties, "$element_position", String.valueOf(t.getPosition()));
            put(properties, "$element_content", t.getText() == null ? null : t.getText().toString());
        }
        SensorsDataAPI.sharedInstance().track(APP_CLICK, properties);
    }

    private static JSONObject viewProperties(View view) {
        JSONObject properties = new JSONObject();
        put(properties, "$element_type", view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            String id;
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException generatedId) {
                id = String.valueOf(view.getId());
            }
            put(properties, "$element_id", id);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            put(properties, "$element_content", text == null ? null : text.toString());
        }
        return properties;
    }

    private static void put(JSONObject properties, String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException ignored) {
            // keys are constants
        }
    }
}
