/*
 * Each call sends one "register" event whose JSON carries the method and the is_success flag.
 */
package applog

import org.json.JSONObject

/** Reports app events through AppLogApi. */
object AppLogHelper {
    /** A registration by [method] (e.g. "android", "jg"), successful or not. */
    fun markRegistered(method: String, success: Boolean) {
        AppLogApi.trackEvent("register", JSONObject().put("method", method).put("is_success", success))
    }
}
