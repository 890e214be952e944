/*
 * Pluggable log sink. The nested implementation writes each message to logcat at debug level and
 * passes the throwable through.
 */
package applog;

import android.util.Log;

public interface LogDelegate {

    void log(String tag, String msg, Throwable error);

    class LogcatDelegate implements LogDelegate {
        @Override
        public void log(String tag, String msg, Throwable error) {
            Log.d(tag, msg, error);
        }
    }
}
