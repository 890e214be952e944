/*
 * Draws one tab: a Glide-loaded icon, chosen from two model strings by selected, with an 82dp by
 * 8dp indicator bar below it. The caller owns the selected state and handles taps through onClick,
 * and the whole column is the click target.
 */
package com.privilin.topmall.compose.ui.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import theme.NavColors

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun TabItem(selected: Boolean, selectIcon: String, unSelectIcon: String, onClick: () -> Unit) {
    Column(modifier = Modifier.clickable(onClick = onClick)
        , verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the height is fixed at 48dp, and with ContentScale.Fit the width follows the
        // image's aspect ratio.
        GlideImage(
            model = if (selected) selectIcon else unSelectIcon,
            contentDescription = null,
            modifier = Modifier.height(48.dp),
            contentScale = ContentScale.Fit,
        )
        // When unselected the bar keeps its size and is only transparent, so switching selection
        // never moves the icon.
        Box(modifier = Modifier
            .size(width = 82.dp, height = 8.dp)
            .background(if (selected) NavColors.indicatorColor() else Color.Transparent))
    }
}
