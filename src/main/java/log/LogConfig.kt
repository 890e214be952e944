/*
 * Only setDebug can change enabled, and @Volatile makes the new value visible to every thread at
 * once.
 */
package log

/** Switches util.LogUtils' logcat output on or off (LogInitTask turns it off). */
object LogConfig {
    @Volatile
    var enabled: Boolean = true
        private set

    fun setDebug(debug: Boolean) {
        enabled = debug
    }
}
