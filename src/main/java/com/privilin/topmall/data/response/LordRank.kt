/*
 * Rank list rows: a row without content is treated as a section header.
 */
package com.privilin.topmall.data.response

import com.chad.library.adapter.base.entity.SectionEntity

data class LordRank(

    val title:String? = null,

    val content: CurrentPeriod? = null,
):SectionEntity{
    override val isHeader: Boolean
        get() = content == null
}
