/*
 * Stores each tab's content under a caller key and composes every tab that has been selected at
 * least once, flagging the selected one. A pass runs startConfig(), then the tab() calls, then
 * applyPending() from a SideEffect. applyPending() drops unregistered keys when pruning is on and
 * copies the latest lambdas into the state that Content reads.
 */
package com.privilin.topmall.compose.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

class TabContainerImpl(private val pruneUnused: Boolean) : TabContainerScope {

    /**
     * tab() requires this flag, and applyPending() clears it, so applyPending() does its work once
     * per pass.
     */
    private var configStarted = false

    private val contentByKey = LinkedHashMap<Any, TabEntry>()

    /**
     * Only tabs that have been selected get state here, so a tab is composed lazily and then stays
     * composed.
     */
    private val stateByKey = mutableStateMapOf<Any, TabState>()

    // Keys not registered again since startConfig(); dropped in applyPending() when pruning.
    private val activeKeys = LinkedHashSet<Any>()

    override fun tab(
        key: Any,
        wrapper: (@Composable (@Composable () -> Unit, Boolean) -> Unit)?,
        content: @Composable () -> Unit,
    ) {
        check(configStarted) { "Config not started." }

        if (pruneUnused) {
            activeKeys.remove(key)
        }

        val current = contentByKey[key]
        if (current == null) {
            contentByKey[key] = TabEntry(wrapper, content)
        } else {
            current.wrapper = wrapper
            current.content = content
        }
    }

    @Composable
    fun Content(selectedKey: Any) {
        SideEffect {
            applyPending()
        }

        // New tab state is written here, so a tab selected for the first time appears on the next
        // recomposition; an unknown key throws.
        LaunchedEffect(selectedKey) {
            if (!stateByKey.containsKey(selectedKey)) {
                val entry = checkNotNull(contentByKey[selectedKey]) { "Key $selectedKey was not found." }
                stateByKey[selectedKey] = TabState(
                    wrapper = mutableStateOf(entry.wrapper),
                    content = mutableStateOf(entry.content),
                )
            }
        }

        stateByKey.forEach { (id, state) ->
            key(id) {
                val wrapper = state.wrapper.value ?: defaultContent
                wrapper(state.content.value, id == selectedKey)
            }
        }
    }

    private fun applyPending() {
        if (!configStarted) {
            return
        }
        configStarted = false

        // Example: known keys A, B and C with only A and C registered leave activeKeys as {B}, so
        // B is dropped.
        if (pruneUnused) {
            activeKeys.forEach { key ->
                contentByKey.remove(key)
                stateByKey.remove(key)
            }
        }

        stateByKey.forEach { (key, state) ->
            val entry = checkNotNull(contentByKey[key])
            state.wrapper.value = entry.wrapper
            state.content.value = entry.content
        }
    }

    /**
     * Seeding activeKeys with every known key lets tab() strike out the keys still in use.
     */
    fun startConfig() {
        configStarted = true
        if (pruneUnused) {
            activeKeys.clear()
            activeKeys.addAll(contentByKey.keys)
        }
    }
}
