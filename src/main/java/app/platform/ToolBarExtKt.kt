/*
 * Sets the centered title and navigation icon and wires a back click that runs onBack with the
 * toolbar as receiver, returning it for chaining.
 */
package app.platform

import com.privilin.topmall.R
import com.privilin.topmall.app.widget.CustomToolBar

fun CustomToolBar.initBack(
    titleStr: String = "",
    navigationIcon: Int = R.drawable.ic_toolbar_back,
    onBack: CustomToolBar.() -> Unit,
): CustomToolBar {
    setCenterTitle(titleStr)
    baseToolBar.setNavigationIcon(navigationIcon)
    baseToolBar.setNavigationOnClickListener { onBack.invoke(this) }
    return this
}
