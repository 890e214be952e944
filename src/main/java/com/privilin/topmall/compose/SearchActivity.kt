/*
 * Builds a search screen in Jetpack Compose: a top bar, a search field, and below it either the
 * saved search history or a paged, sortable list of results. Two state values in renderContent
 * drive it: the typed text and a flag that picks results or history. Submitting from the keyboard
 * saves the text to SearchHistoryHelper and starts a search; tapping a history entry searches
 * without saving again. Focusing the field switches back to history. Opening the screen through
 * start with a non-empty keyword fills the field and searches automatically.
 */
package com.privilin.topmall.compose

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.material.Text

import com.privilin.topmall.R
import com.privilin.topmall.app.ext.getChannelTypeCode
import com.privilin.topmall.app.util.SearchHistoryHelper
import com.privilin.topmall.compose.common.ClickCounter
import com.privilin.topmall.compose.ui.item.HistorySearchItemView
import com.privilin.topmall.compose.ui.item.LuckyBagItemView
import com.privilin.topmall.compose.ui.widget.footerView as addFooter
import com.privilin.topmall.compose.ui.widget.SortingView
import com.privilin.topmall.compose.viewmodel.SearchViewModel
import com.privilin.topmall.data.response.BoxX

import kotlinx.coroutines.delay

import theme.TitleTextColor

class SearchActivity : CommonActivity() {

    /**
     * Belongs to the activity, not to composition, so its count survives recomposition of the
     * title.
     */
    private val clickCounter = ClickCounter()
    private val viewModel by viewModels<SearchViewModel>()

    /**
     * Read once on first access; a missing extra becomes an empty string, and an empty keyword
     * means no automatic search.
     */
    private val keyword by lazy {
        intent.getStringExtra("keyword") ?: ""
    }

    override fun isEdgeToEdgeEnabled(): Boolean = false

    @Composable
    override fun renderContent() {
        // Current field text; every text change, history pick and launch keyword writes here, and
        // searchView always shows this value.
        var text by remember { mutableStateOf("") }
        // False shows historyView and true shows searchContent; only one of them is in composition
        // at a time.
        var showingResults by remember { mutableStateOf(false) }

        // Switches to the result list and searches for the current text.
        fun runSearch() {
            // Set before the keyword is handed over so the result list is composed and collecting
            // the paging flow.
            showingResults = true
            viewModel.setKeyword(text)
        }

        Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
            TopAppBar(modifier = Modifier.height(88.dp),
                backgroundColor = Color.White,
                elevation = 0.dp,
                navigationIcon = {
                    IconButton(onClick = { finish() }) {
                        Image(painter = painterResource(id = R.drawable.icon_logo), contentDescription = null)
                    }
                },
                title = {
                    Text(
                        modifier = Modifier.clickable {
                            // The block runs only when clickCounter.onMultipleClicks decides the
                            // click count is met, and then shows the channel code in a toast.
                            clickCounter.onMultipleClicks {
                                Toast.makeText(
                                    this@SearchActivity,
                                    "channel: ${getChannelTypeCode()}",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        },
                        text = "搜索",
                        color = Color.Black,
                        fontSize = 36.sp
                    )
                }
            )
        }) {
            Column(modifier = Modifier.padding(it)) {
                searchView(text = text, onFocusChange = { hasFocus ->
                    if (hasFocus) {
                        // Only gaining focus switches back to history; losing focus leaves the
                        // current view as it is.
                        showingResults = false
                    }
                }, onTextChange = { textW ->
                    text = textW
                }, onSearch = {
                    SearchHistoryHelper.addHistory(text)
                    runSearch()
                })
                if (showingResults) {
                    // Leaving and re-entering this branch drops historyView's remembered list, so
                    // history is read again when the user comes back to it.
                    searchContent()
                } else {
                    historyView { searchW ->
                        text = searchW
                        runSearch()
                    }
                }
            }
        }
        // Keyed on keyword, which stays fixed for the activity, so this runs on first composition;
        // an empty keyword skips it.
        LaunchedEffect(keyword) {
            if (keyword.isNotEmpty()) {
                text = keyword
                showingResults = true
                // The field's own focus request on first composition reports focus and sets
                // showingResults to false. runSearch after this pause sets it back to true, so the
                // results stay visible.
                delay(200L)
                runSearch()
            }
        }
    }

    @Composable
    private fun searchContent() {
        // Collects viewModel.pagingFlow for as long as searchContent stays in composition; items
        // are loaded page by page as the list scrolls.
        val lazyPagingItems = viewModel.pagingFlow.collectAsLazyPagingItems()
        // Picking a sort option passes its value to the view model as the filter type; the list
        // below follows whatever pagingFlow then emits.
        SortingView(onType = {
            viewModel.setFilterType(it.value)
        }) {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Entries that are not yet loaded, or that convert<BoxX>() turns into null, take a
                // slot but draw nothing.
                items(lazyPagingItems.itemCount) { idx ->
                    lazyPagingItems[idx]?.convert<BoxX>()?.let {
                        LuckyBagItemView(it)
                    }
                }
                // The footer gets the append load state and whether the list is empty, so it can
                // show loading, end or empty states after the last item.
                addFooter(lazyPagingItems.loadState.append, lazyPagingItems.itemCount == 0)
            }
        }
    }

    @Composable
    private fun searchView(
        text: String,
        onFocusChange: (hasFocus: Boolean) -> Unit,
        onTextChange: (text: String) -> Unit,
        onSearch: () -> Unit
    ) {
        // Remembered so the same requester stays attached to the field across recompositions.
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, so focus is requested only once, when searchView first enters
        // composition. It stays composed while switching between history and results, so switching
        // does not request focus again.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        Box(modifier = Modifier.height(88.dp), contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .height(58.dp)
                    .background(Color(0xFFF5F5F5), RoundedCornerShape(30.dp))
                    .padding(horizontal = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_logo),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp)
                )
                // The value is rebuilt from text on each recomposition with the cursor at the end;
                // for "abc" the selection is TextRange(3). Only the text goes back through
                // onValueChange, so a cursor the user moved is put back at the end.
                BasicTextField(
                    value = TextFieldValue(
                        text = text,
                        selection = TextRange(text.length)
                    ),
                    onValueChange = { onTextChange(it.text) },
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .weight(1f)
                        .onFocusChanged { focusState ->
                            onFocusChange(focusState.isFocused)
                        }
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = 24.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(onSearch = {
                        if (text.isEmpty()) {
                            Toast.makeText(this@SearchActivity, "搜索内容不能为空", Toast.LENGTH_SHORT).show()
                        } else {
                            onSearch()
                        }
                    }),
                    singleLine = true
                )
                Image(
                    painter = painterResource(id = R.drawable.search_clear_ic),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .clickable {
                            // Clears only the text; the view stays on results or history as it
                            // was.
                            onTextChange("")
                        }
                )
            }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun historyView(onItemClick: (textW: String) -> Unit) {
        // Read from SearchHistoryHelper only when historyView enters composition; later additions
        // show up the next time history is displayed.
        var history by remember { mutableStateOf(SearchHistoryHelper.getHistory()) }

        // Clears storage first and then reads it back, so the new, empty list is assigned to state
        // and the row of entries recomposes.
        fun clearHistory() {
            SearchHistoryHelper.clearHistory()
            history = SearchHistoryHelper.getHistory()
        }

        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(top = 64.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "历史搜索",
                    color = TitleTextColor,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.W600,
                )
                Image(
                    painter = painterResource(id = R.drawable.delete),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .clickable(onClick = ::clearHistory)
                )
            }
            // FlowRow is why this function needs the ExperimentalLayoutApi opt-in; entries wrap
            // onto new lines when a row is full.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                for (item in history) {
                    // Each entry gets the same onItemClick, which in renderContent sets the text
                    // and searches without adding the entry to history again.
                    HistorySearchItemView(item, onItemClick)
                }
            }
        }
    }

    companion object {
        /**
         * The keyword extra is always put, even when empty; SearchActivity treats an empty keyword
         * as no automatic search.
         */
        fun start(context: Context, keyword: String = "") {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }
}
