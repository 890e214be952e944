/* Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK), not
 * served by any registry here: only the members the app calls. Nothing is sent anywhere; tracked events are
 * kept in memory (the last ones only, see SensorsDataAPI.getRecentEvents). */
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

/**
 * Hooks the SDK's build plugin puts before WebView loads so the page can talk to the SDK. This
 * stand-in has no JavaScript bridge, so the hooks do nothing; the WebView's own load call that
 * follows each hook loads the page.
 */
public final class JSHookAop {
    private JSHookAop() {
    }

    public static void loadUrl(WebView webView, String url) {
    }

    public static void loadDataWithBaseURL(WebView webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
    }
}
