/*
 * Writes debug messages to logcat under the tag "AppLog", but only while debugEnabled is set.
 */
package applog;

import android.util.Log;

public abstract class LogUtils {
    /**
     * Whether to print out debug messages or not.
     */
    public static boolean debugEnabled;

    /**
     * The first digit of 5030090 is '5', which is not below '4', so this field holds 15029689.
     */
    public static final int sdkVersionCode =
            String.valueOf(5030090).charAt(0) >= '4'
                    ? 15029689 : 5030090;

    public static void debug(String msg, Throwable t) {

        if (debugEnabled) {
            Log.d("AppLog", msg, t);
        }
    }
}
