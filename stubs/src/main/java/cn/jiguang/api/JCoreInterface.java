/* Stand-in for JPush / JCore (cn.jiguang.sdk:jpush, jcore), not served by any registry here: only the
 * members the app calls. Push is not available: nothing registers, no message ever arrives. */
package cn.jiguang.api;

import android.content.Context;

public final class JCoreInterface {
    private JCoreInterface() {
    }

    /**
     * Empty: unlike JCore, no wake setting takes effect.
     */
    public static void setWakeEnable(Context context, boolean enable) {
    }
}
