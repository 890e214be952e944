/* Stand-in for JPush / JCore (cn.jiguang.sdk:jpush, jcore), not served by any registry here: only the
 * members the app calls. Push is not available: nothing registers, no message ever arrives. */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Push is not available here, so the device never registers. */
    public static void init(Context context) {
    }

    /** Empty: without push the device has no registration id. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Without push there is no alias to set; no result is delivered. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    /**
     * Empty as well: no result ever reaches onAliasOperatorResult, where JPush reports one for the
     * given sequence.
     */
    public static void deleteAlias(Context context, int sequence) {
    }
}
