/*
 * Maps the snake_case clock keys onto camelCase properties; options and activityUser have non-null
 * types, but Gson can still leave them null when their keys are missing.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

/**
 * startTime, stopTime and today stay raw strings, and nothing here parses them.
 */
data class CycleClock(
    @SerializedName("_id")
    val id: String,
    @SerializedName("poster")
    val poster: String?,
    @SerializedName("options")
    val options: CycleClockOptions,
    @SerializedName("activity_user")
    val activityUser: CycleClockActivityUser,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("stop_time")
    val stopTime: String,
    @SerializedName("today")
    val today: String,
    @SerializedName("type_id")
    val typeId: String
)
