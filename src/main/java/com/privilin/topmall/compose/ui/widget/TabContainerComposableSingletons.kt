/*
 * Hides tab content by scaling its width to zero instead of leaving it out, so the content stays
 * composed either way.
 */
package com.privilin.topmall.compose.ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * ComposableSingletons
 */
object TabContainerComposableSingletons {
    val tabContainerLambda: @Composable (content: @Composable () -> Unit, visibleTab: Boolean) -> Unit =
        { content, visible ->
            Box(
                modifier = Modifier.graphicsLayer { scaleX = if (visible) 1f else 0f },
                contentAlignment = Alignment.TopStart
            ) {
                // This runs for hidden tabs too, which still take their full layout size, because
                // graphicsLayer scaling changes only drawing.
                content()
            }
        }
}
