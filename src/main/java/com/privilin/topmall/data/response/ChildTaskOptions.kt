/*
 * Holds a child task's progress counts, join status, reward details and optional icon and reminder
 * fields as one immutable value.
 */
package com.privilin.topmall.data.response

/**
 * Properties typed with a question mark may hold null; all others must be non-null.
 */
data class ChildTaskOptions(
    val count: Int,
    val finish_count: Int,
    val join_status: Int,
    val master_task_id: String,
    val reset_type: Int?,
    val reward: String,
    val reward_desc: String?,
    val reward_type: String,
    val task_type: Int,
    val reward_level: RewardLevel?,
    val secondary_heading: String?,
    val background_icon: String?,
    val confirm_icon: String?,
    val window_icon: String?,
    val never_reminder: Boolean?
)
