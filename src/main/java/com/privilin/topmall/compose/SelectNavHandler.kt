/*
 * Turns the shared selection state into a (BottomNav) -> Unit callback, the type
 * BottomBarContent's onSelect takes; each call forwards to MainActivity.setSelectedNav.
 */
package com.privilin.topmall.compose

import androidx.compose.runtime.MutableState
import com.privilin.topmall.compose.MainActivity.BottomNav

internal class SelectNavHandler(private val state: MutableState<BottomNav>) : (BottomNav) -> Unit {

    override fun invoke(nav: BottomNav) = selectNav(nav)

    private fun selectNav(nav: BottomNav) = MainActivity.setSelectedNav(state, nav)
}
