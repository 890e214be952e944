/*
 * Holds task values; every field except master_task_type and join_status may be null, and only
 * finish_tasks can be reassigned.
 */
package com.privilin.topmall.data.response

data class TaskOptions(
    val master_task_type: Int,
    val is_challenge_failure: Boolean?,
    val has_next_task: Boolean?,
    val take_task_begin: String?,
    val take_task_end: String?,
    val expire_time: String?,
    val start_time: String?,
    val stop_time: String?,
    val date: String?,
    val join_status: Int,
    var finish_tasks: Int?
)
