/*
 * Draws a placeholder for pages with nothing to show: a centred image above a short message. Both
 * the image and the message can be passed in, and they default to the no_page_info drawable and a
 * Chinese "it's empty here" text.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text

import com.privilin.topmall.R

import theme.NavColors
/**
 * 空白页
 */
@Composable
fun EmptyPage(
    painter: Painter = painterResource(id = R.drawable.no_page_info),
    info: String = "这里空空如也~"
) {
    // heightIn(1000.dp) sets only a minimum, so the box is at least 1000dp tall even where
    // fillMaxSize has no bounded height to fill.
    Box(
        Modifier
            .heightIn(1000.dp)
            .fillMaxSize(), Alignment.Center
    ) {
        // Image and text sit 20dp apart and are centred horizontally.
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No content description, and a fixed 237×217dp size whatever the painter's own size
            // is.
            Image(
                painter = painter,
                null,
                Modifier.size(237.dp, 217.dp)
            )
            Text(
                info,
                color = NavColors.textColor(),
                fontSize = 20.sp,
                fontWeight = FontWeight(500)
            )
        }
    }
}
