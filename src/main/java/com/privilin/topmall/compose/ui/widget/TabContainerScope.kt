/*
 * Declares how tabs are registered and the two holders kept per key: TabEntry's plain vars keep
 * the latest registration, while TabState's MutableState fields make a new wrapper or content
 * recompose an already shown tab.
 */
package com.privilin.topmall.compose.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** What the TabContainer's apply block may call: registers the content of one tab under its key. */
interface TabContainerScope {
    /**
     * wrapper defaults to null and content is the trailing lambda, so callers can write tab(key) {
     * ... }.
     */
    fun tab(
        key: Any,
        wrapper: (@Composable (@Composable () -> Unit, Boolean) -> Unit)? = null,
        content: @Composable () -> Unit,
    )
}

/** The latest registration of a tab: its wrapper and content. */
class TabEntry(
    var wrapper: (@Composable (@Composable () -> Unit, Boolean) -> Unit)?,
    var content: @Composable () -> Unit,
)

/** The composed state of a tab that has been selected at least once. */
class TabState(
    val wrapper: MutableState<(@Composable (@Composable () -> Unit, Boolean) -> Unit)?>,
    val content: MutableState<@Composable () -> Unit>,
)
