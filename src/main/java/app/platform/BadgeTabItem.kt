/*
 * Tab entry that extends TabItem with a mutable badge count starting at zero.
 */
package app.platform

import androidx.annotation.DrawableRes

class BadgeTabItem(
    id: Int,
    name: String,
    @DrawableRes iconRes: Int,
) : TabItem(id, name, iconRes) {

    var badgeCount: Int = 0
}
