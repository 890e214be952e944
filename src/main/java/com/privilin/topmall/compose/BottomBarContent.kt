/*
 * Draws one bottom navigation item per BottomNav entry, in declaration order, inside a row
 * supplied by the caller. The entry equal to selectedNav gets the selected icon and text colour. A
 * tap passes that entry to onSelect, which decides whether the selection changes, because this
 * class keeps no state of its own and only redraws when built again with a new selectedNav.
 */
package com.privilin.topmall.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privilin.topmall.compose.MainActivity.BottomNav
import theme.NavColors

/**
 * The modifier is applied to every item, not to the row as a whole.
 */
internal class BottomBarContent(private val selectedNav: BottomNav, private val modifier: Modifier, private val onSelect: (BottomNav) -> Unit) {

    // 底部导航 - 布局
    @Composable
    fun RowScope.Content() {
        // Content is an extension on RowScope, so it can only be called inside a row; each entry
        // becomes a sibling item there.
        BottomNav.entries.forEach { nav ->
            val selected = selectedNav == nav
            BottomNavigationItem(selected = selected, onClick = { onSelect(nav) }, icon = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The tint is Unspecified so the drawable's own colours show, and the label
                    // string also serves as the icon's content description.
                    Icon(painter = painterResource(id = when {
                        selected -> nav.selectedIconRes()
                        else -> nav.unselectedIconRes()
                    }), contentDescription = stringResource(id = nav.labelRes()), modifier = Modifier.size(48.dp), tint = Color.Unspecified)

                    Text(
                        text = stringResource(id = nav.labelRes()), color = when {
                            // The text colour comes from NavColors, because the item's selected
                            // and unselected content colours are left Unspecified below.
                            selected -> NavColors.selectedTextColor()
                            else -> NavColors.unselectedTextColor()
                        }, fontSize = 24.sp, modifier = Modifier.wrapContentSize()

                    )
                }
            }, modifier = modifier
                .fillMaxWidth()
                .height(106.dp),
                selectedContentColor = Color.Unspecified,
                unselectedContentColor = Color.Unspecified)
        }
    }
}
