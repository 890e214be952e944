/* Stand-in for AndroidX paging-compose (androidx.paging:paging-compose), not served by any registry
 * here: only the members the app calls (LazyPagingItems.itemCount / get / loadState,
 * collectAsLazyPagingItems(), itemKey{}), built on the served paging-common PagingDataPresenter. */
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * The items of a [Flow] of [PagingData] as Compose state: reading [itemCount], [get] or [loadState]
 * inside a composition recomposes it when a page arrives or the load state changes. [get] also
 * tells paging which index is shown, so the next page is loaded when the list nears its end.
 */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {

    /**
     * Unlike paging-compose, this presenter is given no cached PagingData, so the first snapshot
     * is always empty, even when the flow is a SharedFlow with a value in its replay cache; items
     * appear only once collection has started.
     */
    private val presenter = object : PagingDataPresenter<T>(AndroidUiDispatcher.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            snapshot = snapshot()
        }
    }

    private var snapshot: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())

    val itemCount: Int
        get() = snapshot.size

    /**
     * Before the presenter reports any state, refresh reads NotLoading here, unlike
     * paging-compose, which starts it as Loading; a screen that shows a spinner on a Loading
     * refresh shows none at first.
     */
    var loadState: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = NOT_LOADING,
            prepend = NOT_LOADING,
            append = NOT_LOADING,
            source = LoadStates(NOT_LOADING, NOT_LOADING, NOT_LOADING)
        )
    )
        private set

    /** The item at [index], or null while it is a placeholder; counts as an access for paging. */
    operator fun get(index: Int): T? {
        presenter[index]
        return snapshot[index]
    }

    /** The item at [index] without telling paging about the access. */
    internal fun peek(index: Int): T? = snapshot[index]

    internal suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    private companion object {
        val NOT_LOADING = LoadState.NotLoading(endOfPaginationReached = false)
    }
}

/** Collects this flow for as long as the call stays in the composition. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) { items.collectPagingData() }
    LaunchedEffect(items) { items.collectLoadState() }
    return items
}

/**
 * A key function for lazy lists: the [key] of the loaded item, or a placeholder key for an index
 * whose item is not loaded yet.
 */
fun <T : Any> LazyPagingItems<T>.itemKey(key: ((item: T) -> Any)? = null): (index: Int) -> Any =
    { index ->
        val item = if (key == null) null else peek(index)
        if (item == null) "paging_placeholder_$index" else key!!(item)
    }
