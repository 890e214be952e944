/*
 * One row in a sectioned list; a row without content counts as a header.
 */
package com.privilin.topmall.data.response

import com.chad.library.adapter.base.entity.SectionEntity

data class IpClassification(
    val title: String? = null,
    val content: IpClassificationInfo? = null
) : SectionEntity {

    override val isHeader: Boolean
        get() = content == null
}
