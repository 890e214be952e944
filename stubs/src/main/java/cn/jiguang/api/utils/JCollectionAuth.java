/* Stand-in for JPush / JCore (cn.jiguang.sdk:jpush, jcore), not served by any registry here: only the
 * members the app calls. Push is not available: nothing registers, no message ever arrives. */
package cn.jiguang.api.utils;

import android.content.Context;

/** The user's consent to data collection, kept for the process; nothing is collected either way. */
public final class JCollectionAuth {
    private static volatile boolean auth;
    private static volatile boolean autoWakeup;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }
}
