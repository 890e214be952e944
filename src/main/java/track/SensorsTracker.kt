/*
 * Collects properties in one JSONObject that every send reuses, so each track on an instance
 * carries all properties put before it. Profile and identity calls go straight to the SDK's shared
 * instance.
 */
package track

import com.privilin.topmall.app.util.MyGsonUtil
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * One Sensors Analytics event being built (buildSensors { put(key, value) }), then sent under its
 * event name with [track].
 */
class SensorsTracker {
    private val properties = JSONObject()

    fun put(key: String, value: Any?) {
        // A null value removes the key, as JSONObject.put does.
        properties.put(key, value)
    }

    fun track(event: String) {
        SensorsDataAPI.sharedInstance().track(event, properties)
    }

    fun report(event: String? = null) {
        // A null event sends nothing.
        event?.let { track(it) }
    }

    fun navigate(event: String) = track(event)

    /** Sets the properties put so far on the user's profile. */
    fun saveProfile() = SensorsDataAPI.sharedInstance().profileSet(properties)

    /** A marketing-module click: the fields of [mktClick] sent as the "MktClick" event. */
    fun track(mktClick: MktClick) {
        val fields = JSONObject(MyGsonUtil.getGson().toJson(mktClick))
        // Each top-level field of the Gson JSON is copied in, replacing any property of the same
        // name.
        fields.keys().forEach { properties.put(it, fields.get(it)) }
        track("MktClick")
    }

    fun mktClick(mktClick: MktClick) = track(mktClick)

    fun bindUserId(userId: String) = SensorsDataAPI.sharedInstance().login(userId)

    /**
     * The push id is stored under the profile property jgId.
     */
    fun bindPushId(pushId: String) = SensorsDataAPI.sharedInstance().profilePushId("jgId", pushId)
}
