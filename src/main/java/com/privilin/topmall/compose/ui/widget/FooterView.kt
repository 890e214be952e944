/*
 * Adds the footer row of a lazy list of paged data, picking its content from the paging load state
 * and whether the list is empty. Emptiness is checked first, so the empty page replaces the footer
 * even while a load is running. Otherwise loading, failure and idle each get a centered text row.
 */
package com.privilin.topmall.compose.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import com.privilin.topmall.compose.ui.page.EmptyPage

/**
 * Call inside a lazy list builder after the data items so the row lands last; emptyContent lets a
 * caller swap in its own empty view.
 */
fun LazyListScope.footerView(
    state: LoadState,
    isEmpty: Boolean,
    emptyContent: @Composable () -> Unit  = { EmptyPage() }
) {
    if(isEmpty) {
        item { emptyContent() }
    } else if (state is LoadState.Loading) {
        item {
            Text(
                text = "加载中...",
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth(),
                fontSize = 28.sp,
                textAlign = TextAlign.Center
            )
        }
    } else if (state is LoadState.Error) {
        item {
            Text(
                text = "加载失败",
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth(),
                fontSize = 28.sp,
                textAlign = TextAlign.Center
            )
        }
    } else if (state is LoadState.NotLoading) {
        // NotLoading also covers the idle state between page loads, so a non-empty list shows this
        // end-of-list text whenever no load is running.
        item {
            Text(
                text = "我也是有底线的~",
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth(),
                fontSize = 28.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
