/*
 * Builds the main content area: a TabContainer keyed by the currently selected BottomNav, with one
 * tab each for Home, Card and Mine. The bottom value from paddingValues becomes bottom padding, so
 * the content leaves that space free.
 */
package com.privilin.topmall.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.privilin.topmall.compose.MainActivity.BottomNav
import com.privilin.topmall.compose.ui.page.CardPage
import com.privilin.topmall.compose.ui.page.HomePage
import com.privilin.topmall.compose.ui.page.MinePage
import com.privilin.topmall.compose.ui.widget.TabContainer

internal class RenderContent(private val selectedNav: MutableState<BottomNav>, private val activity: MainActivity) {


    @Composable
    fun renderContent(paddingValues: PaddingValues) {
        // The key is read through MainActivity.getSelectedNav each time this recomposes, and only
        // MinePage receives the activity.
        TabContainer(
            modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding()), selectedKey = MainActivity.getSelectedNav(selectedNav), apply = {
                tab(BottomNav.Home) { HomePage() }
                tab(BottomNav.Card) { CardPage() }
                tab(BottomNav.Mine) { MinePage(activity) }
            })
    }
}
