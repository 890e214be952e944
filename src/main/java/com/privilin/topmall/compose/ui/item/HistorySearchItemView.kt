/*
 * Draws one previous search term as a tinted pill; tapping anywhere on it hands that same term
 * back through onSearch, so the caller decides how to run the search again.
 */
package com.privilin.topmall.compose.ui.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text

import theme.searchBackgroundColor
import theme.searchTextColor

@Composable
fun HistorySearchItemView(text: String, onSearch: (String) -> Unit) {
    // A 54dp height with 30dp corners gives fully rounded ends; clickable comes after background,
    // so the whole pill takes taps, not just the text.
    Box(
        modifier = Modifier
            .height(54.dp)
            .background(
                color = searchBackgroundColor(), shape = RoundedCornerShape(30.dp)
            )
            .clickable { onSearch(text) },
        contentAlignment = Alignment.Center
    ) {
        // The 24dp horizontal padding sets the pill's width around the text, and the box centres
        // the text inside the 54dp height.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .wrapContentSize(),
            fontSize = 28.sp,
            fontWeight = FontWeight.W500,
            color = searchTextColor()
        )
    }
}
