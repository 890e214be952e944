/*
 * Pairs an activity id with the Mission that belongs to it.
 */
package com.privilin.topmall.data.response

data class MissionInfo(
    val activityId: String,
    val mission: Mission
)
