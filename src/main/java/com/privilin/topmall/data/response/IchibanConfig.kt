/*
 * Configuration holder made Parcelable via @Parcelize, so it can be put into a Bundle or Intent.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Being a data class gives equals, hashCode and copy over its four constructor values.
 */
@Parcelize
data class IchibanConfig(
    val first_lottery_rule: String,
    val lottery_desc: String,
    val entry_switch: EntrySwitch,
    val new_quality_type_list: List<QualityType>,
) : Parcelable {

    @Parcelize
    class QualityType(
        val name: String,
        val prize_type_name: String,
        val prize_type_sort: Int,
        val prize_type_value: Int,
        val sort: Int,
        val value: Int,
    ) : Parcelable

    @Parcelize
    class EntrySwitch(
        val user_items: Boolean,
        val collect_reward: Boolean,
        val fantasy_mart: Boolean,
    ) : Parcelable
}
