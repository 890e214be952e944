package com.privilin.topmall.compose.ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Fallback wrapper: every tab stays composed, and the ones not selected are scaled to zero width,
 * so only the selected tab is drawn and takes touches.
 */
internal val defaultContent = @Composable { content: @Composable () -> Unit, selected: Boolean -> Box(Modifier.graphicsLayer { scaleX = if (selected) 1f else 0f }) { content() } }

@Composable
fun TabContainer(
    modifier: Modifier = Modifier,
    selectedKey: Any,
    pruneUnused: Boolean = false,
    apply: TabContainerScope.() -> Unit,
) {
    // Changing pruneUnused creates a new container, discarding all tab state.
    val container = remember(pruneUnused) { TabContainerImpl(pruneUnused) }
    // Runs on every recomposition so the apply block re-registers tabs, letting content lambdas
    // and pruning follow the latest inputs.
    container.startConfig()
    container.apply()

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        container.Content(selectedKey)
    }
}
