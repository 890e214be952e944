/*
 * Holds one lambda instance for each footer case, with the same texts and styling that footerView
 * builds inline. Because each lambda is stored in an object val, a caller that passes one to
 * LazyListScope.item hands over the same reference on every recomposition.
 */
package com.privilin.topmall.compose.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privilin.topmall.compose.ui.page.EmptyPage

/**
 * ComposableSingletons
 */
object FooterViewComposableSingletons {
    /**
     * This lambda has no receiver, so it matches the type of footerView's emptyContent parameter.
     */
    val emptyPageLambda: @Composable () -> Unit = {
        EmptyPage()
    }

    /**
     * The LazyItemScope receiver lets these lambdas be passed directly as the content of item.
     */
    val loadingLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "加载中...",
            modifier = Modifier
                .padding(vertical = 20.dp)
                .fillMaxWidth(),
            fontSize = 28.sp,
            textAlign = TextAlign.Center
        )
    }

    val errorLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "加载失败",
            modifier = Modifier
                .padding(vertical = 20.dp)
                .fillMaxWidth(),
            fontSize = 28.sp,
            textAlign = TextAlign.Center
        )
    }

    val notLoadingLambda: @Composable LazyItemScope.() -> Unit = {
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
