package com.privilin.topmall.compose.data.enums

import androidx.annotation.DrawableRes
import com.privilin.topmall.R

/** The quality grade of a box item, by its quality_type on the server, with its badge icon. */
enum class Quality(val type: Int, @DrawableRes val iconRes: Int) {
    LEGENDARY(1, R.drawable.icon_quality_q),
    EPIC(2, R.drawable.icon_quality_e),
    RARE(3, R.drawable.icon_quality_l),
    GODLIKE(4, R.drawable.icon_quality_s);

    companion object {
        /** An unknown type counts as the plainest grade. */
        fun fromType(type: Int?): Quality = entries.firstOrNull { it.type == type } ?: RARE
    }
}
