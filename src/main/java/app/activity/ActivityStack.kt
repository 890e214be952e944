/*
 * onCreated appends and onDestroyed removes, so the list holds each activity from creation until
 * destruction, in creation order.
 */
package app.activity

import android.app.Activity

/** The activities alive in the process, oldest first. */
object ActivityStack {
    private val activities = mutableListOf<Activity>()

    fun onCreated(activity: Activity) {
        activities.add(activity)
    }

    fun onDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
