package app.platform

import com.privilin.topmall.R
import com.privilin.topmall.app.widget.CustomToolBar

/** initBack with the toolbar passed first. */
fun initBack(
    toolbar: CustomToolBar,
    titleStr: String = "",
    navigationIcon: Int = R.drawable.ic_toolbar_back,
    onBack: CustomToolBar.() -> Unit,
): CustomToolBar = toolbar.initBack(titleStr, navigationIcon, onBack)
