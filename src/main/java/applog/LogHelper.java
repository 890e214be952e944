/*
 * Forwards messages to the current delegate, which starts as the logcat implementation.
 */
package applog;

import android.util.Log;

public abstract class LogHelper {
    public static int logLevel = Log.VERBOSE;
    public static LogDelegate delegate;

    static {
        delegate = new LogDelegate.LogcatDelegate();
    }

    public static void log(String tag, String msg, Throwable error) {
        LogDelegate delegate = LogHelper.delegate;
        // Android's VERBOSE (2) is below DEBUG (3), so messages pass at the default level. A null
        // delegate silences all output.
        if (delegate != null && logLevel <= Log.DEBUG) {
            delegate.log(tag, msg, error);
        }
    }

}
