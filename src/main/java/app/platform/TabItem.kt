/*
 * Base tab entry holding an id, a display name and a drawable icon resource.
 */
package app.platform

import androidx.annotation.DrawableRes

open class TabItem(
    val id: Int,
    val name: String,
    @DrawableRes val iconRes: Int,
)
