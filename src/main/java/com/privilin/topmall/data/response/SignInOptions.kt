/*
 * Holds sign-in rules: clock window, day count, reissue counts and cumulative rewards.
 */
package com.privilin.topmall.data.response

data class SignInOptions(
    val clock_end: String,
    val clock_start: String,
    val cumulative_reward: List<CumulativeReward>,
    val days: Int,
    val free_reissue_count: Int,
    val is_reissue: Boolean,
    val reissue_count: Int,
    val type: Int
)
