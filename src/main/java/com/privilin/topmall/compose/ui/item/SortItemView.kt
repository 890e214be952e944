/*
 * Draws one row of a sort-option list: the option's label, inset 32dp from the left, in a box 75dp
 * tall. The caller decides which item is selected and receives the tapped Sort through onSort, and
 * nothing is stored here.
 */
package com.privilin.topmall.compose.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import com.privilin.topmall.compose.data.enums.Sort

@Composable
fun SortItemView(
    selected: Boolean,
    item: Sort,
    onSort: (Sort) -> Unit,
) {

    // The whole full-width row, not just the text, takes the tap.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(75.dp)
        .clickable {
            onSort(item)
        }, contentAlignment = Alignment.TopStart
    ) {
        // Text color is the only cue for selection: one fixed color when selected and a second
        // otherwise.
        Text(
            text = item.label(),
            color = if (selected) Color(0xFF3AE36A) else Color(0xFFBCBCBC),
            fontWeight = FontWeight.W600,
            fontSize = 24.sp,
            modifier = Modifier
                .padding(start = 32.dp)
                .wrapContentSize()
        )
    }
}
