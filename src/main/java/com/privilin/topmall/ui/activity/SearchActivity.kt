/*
 * Runs the search page: it shows hot keywords and history, takes a keyword from the toolbar field
 * or a list tap, loads paged product results with the current filter, and tracks searches and
 * clicks. The companion launchers pass keyword, mode or label extras, and initView turns them into
 * the mode, hint and first filter. Each search goes through onLoadRetry into
 * mViewModel.loadMallList. The mallResult observer fills searchAdapter and the refresh layout.
 * Setting mViewModel.searchHistory to a non-null filter triggers a fresh load through its
 * observer. The loading flag decides whether a back press returns to the keyword view or closes
 * the page.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.showDslPopup
import com.privilin.topmall.app.ext.showFooterForEnd
import com.privilin.topmall.app.ext.getPageTrackName
import com.privilin.topmall.app.ext.getPageTrackTitle
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.hideSoftInput
import com.privilin.topmall.app.ext.buildSensors as sensorsTracker
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.SearchHistoryHelper
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.app.util.callback.ErrorCallback
import com.privilin.topmall.app.util.callback.SearchEmptyCallback
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.response.ScreenFilter
import com.privilin.topmall.databinding.ActivitySearchBinding
import com.privilin.topmall.databinding.ToolbarLayoutSerachBinding
import com.privilin.topmall.ui.adapter.HistorySearchAdapter
import com.privilin.topmall.ui.adapter.HotSearchAdapter
import com.privilin.topmall.ui.adapter.HotSearchAfterAdapter
import com.privilin.topmall.ui.adapter.SearchAdapter
import com.privilin.topmall.ui.viewmodel.SearchViewModel
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.format.StringUtil
import app.format.getScreenWidth
import logging.logD
import logging.logE
import logging.logW
import helper.setVisible
import app.platform.toast
import me.hgj.mvvmhelper.ext.loadListError
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import app.platform.PageTrackHelper
import app.platform.initBack as initToolBar
class SearchActivity : BaseNewActivity<SearchViewModel, ActivitySearchBinding>() {

    companion object {

        /**
         * Starts the page with an optional keyword and a mode of 0 to 3; initView reads "mode"
         * only when no "type" extra is present.
         */
        fun startWithKeyword(c: Context, keyword: String? = null, mode: Int = 0) {
            val bundle = bundleOf(
                "keyword" to keyword,
                "mode" to mode
            )
            val intent = Intent(c, SearchActivity::class.java).apply { putExtras(bundle) }
            c.startActivity(intent)
        }

        /**
         * Opens the page in mode 3 for a lucky bag category; labelId and boxType are read back
         * lazily from these extras.
         */
        fun startWithLabel(context: Context, boxType: String, labelId: String) {
            val bundle = bundleOf(
                "label_id" to labelId,
                "mode" to 3,
                "box_type" to boxType
            )
            val intent = Intent(context, SearchActivity::class.java).apply { putExtras(bundle) }
            context.startActivity(intent)
        }
    }

    /**
     * 0 首页搜索
     * 1 商城搜索
     * 2 福袋搜索
     * 3 福袋细分类列表点击进入搜索
     */
    private var mode = 0
    /**
     * Resolved on first use, so it reflects the value mode holds at that moment; later changes to
     * mode are not seen. Modes 2 and 3 report the same page.
     */
    private val fromPage by lazy {
        when (mode) {
            0 -> MktClick.Page.home
            1 -> MktClick.Page.shop
            2 -> MktClick.Page.lucky_bag
            3 -> MktClick.Page.lucky_bag
            else -> "其他"
        }
    }

    // 福袋列表分类点击进入的搜索
    private val labelId: String? by lazy { intent.extras?.getString("label_id") }

    // 福袋列表筛选类型
    private val boxType: String? by lazy { intent.extras?.getString("box_type") }

    private val keyword: String? by lazy { intent.extras?.getString("keyword") }

    /**
     * True for loads started by doSearch or the error retry, false for loads started by a filter
     * change; passed through to loadMallList on each onLoadRetry.
     */
    private var mayHideFilter = false

    private val entryType: String? by lazy { intent.extras?.getString("type") }
    private val isNavigation: Boolean by lazy { intent.extras?.getBoolean("isNavigation") ?: false }

    /**
     * Reported with each search and result click; it is set to the source of the latest search
     * just before that search starts.
     */
    private var keywordType = "搜索词"

    private val historyAdapter by lazy { HistorySearchAdapter() }
    private val hotAdapter by lazy { HotSearchAdapter() }
    private val hotAfterAdapter by lazy { HotSearchAfterAdapter() }
    private val searchAdapter by lazy { SearchAdapter() }
    /**
     * Assigned only in getTitleBarView, so every use in initView, click and the listeners needs
     * that call to have run first.
     */
    private lateinit var searchBind: ToolbarLayoutSerachBinding

    /**
     * Error-view retry is treated like a keyword search and sets mayHideFilter before reloading.
     */
    private fun onRetryClick(v: View) {
        mayHideFilter = true
        onLoadRetry()
    }

    private fun onEmptyViewClick(context: Context, v: View) {

    }

    override fun click(id: Int) {
        // 清空搜索内容
        if (id == searchBind.ivClear.id) {
            // Clearing the text triggers the TextWatcher's empty branch, which reloads sort
            // options and hides the filter.
            searchBind.etSearchContent.text.clear()
            window.hideSoftInput()
        } else if (id == mViewBinding.ivClearHistoryData.id) {
            showDslPopup("清除历史记录？") {
                negativeButton("取消")
                positiveButton {
                    SearchHistoryHelper.clearHistory()
                    // Reloads after clearing, so the sortList observer refreshes historyAdapter.
                    mViewModel.loadSortOptions()
                }
            }.show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The label id from the launch extras is stored as the view model's keyword.
        mViewModel.keyword = this.labelId
        // An explicit "type" extra takes precedence over the "mode" extra; an unknown or missing
        // type falls back to "mode", default 0.
        mode = when (entryType) {
            "all" -> 0
            "mall" -> 1
            "open" -> 2
            else -> intent.getIntExtra("mode", 0)
        }
        // 初始化ViewModel和Binding
        mViewBinding.model = mViewModel
        mViewBinding.click = this
        searchBind.model = mViewModel
        searchBind.click = this
        // 共用的Toolbar
        searchBind.customToolBar.initToolBar {
            handleBack()
        }
        // 热门搜索列表
        mViewBinding.rcHotSearch.apply {
            val concatAdapter = ConcatAdapter(hotAdapter, hotAfterAdapter)
            adapter = concatAdapter
            // Six spans: hot entries 0–2 take 2 spans each (three per row), and later entries take
            // 3 (two per row). For example, with 15 keys the first row has 3 and the other 12 fill
            // 6 rows of two. Positions here count across both adapters of the ConcatAdapter.
            val gridLayoutManager = GridLayoutManager(this@SearchActivity, 6)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position > 2) {
                        3
                    } else {
                        2
                    }
                }
            }
            gridLayoutManager.orientation = RecyclerView.VERTICAL
            this.layoutManager = gridLayoutManager
        }

        // 历史搜索列表和搜索结果列表
        mViewBinding.rcHistorySearch.adapter = historyAdapter
        mViewBinding.rcSearch.apply {
            adapter = searchAdapter
            // 下拉搜索框阴影
            val contentHeightLimit = getScreenWidth() * 3 / 5
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                private var contentHeight = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Running total of vertical scroll since the listener was added; dy is
                    // negative when scrolling up, so the alpha falls again.
                    contentHeight += dy
                    if (contentHeight < contentHeightLimit) {
                        mViewBinding.vShadow.alpha = (contentHeight * 1f / contentHeightLimit)
                    } else {
                        mViewBinding.vShadow.alpha = 1f
                    }
                }
            })
        }
        // 初始化下拉筛选Layout
        initSortingViews()
        // 事件绑定
        initListeners()
        // A null keyword makes the comparison false, so the hint is set only for a non-null
        // keyword without that word.
        if (keyword?.contains("搜索") == false) {
            mViewModel.searchHint.set(keyword)
        }
        // 初始化除福袋分类列表外的数据
        if (!hasLabelId()) {
            mViewModel.loadHotKey(mode)
            mViewModel.loadSortOptions()
        }
        if (AndroidConfig.isHuawei) {
            mViewBinding.ivHotSearchHead.setImageResource(R.mipmap.ic_hot_search_head)
        }
    }

    private fun initSortingViews() {
        val sortingView = mViewBinding.layoutSort
        "argsMode=$mode".logD("pop")

        // 来自非福袋列表分类， 也就是正常的搜索模式切换
        if (boxType == null) {
            sortingView.setTypeAndFilter(mode)
        } else {
            // 来自福袋列表分类
            val filter = ScreenFilter()
            // Maps the lucky bag box type to a filter transfer value; any other or unknown type
            // gives -2.
            filter.transfer = when (boxType) {
                "1" -> 2
                "2" -> 3
                "4" -> 6
                "5" -> 7
                "6" -> 8
                else -> -2
            }
            mViewBinding.layoutSort.setTypeAndFilter(mode, filter)
            // A non-null value here starts the first result load through the searchHistory
            // observer. A LiveData observer receives the latest value once it becomes active.
            mViewModel.searchHistory.value = filter
        }

        // Each filter change from the sort layout goes through searchHistory, so it reloads
        // results with mayHideFilter false.
        sortingView.setCallBack {
            mViewModel.searchHistory.value = it
        }
    }

    private fun hasLabelId() = labelId != null

    /**
     * In mode 3 the default key handling applies, so back closes the page. Otherwise a back
     * key-down goes to handleBack and is consumed, and every other key returns false without
     * calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 福袋列表分类搜索进入搜索框， 点返回直接关闭页面
        if (mode == 3) {
            return super.onKeyDown(keyCode, event)
        }
        val keyDownHandler = if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            handleBack()
            true
        } else {
            false
        }
        if (keyDownHandler) return true
        return false
    }

    private fun handleBack() {
        // While loading is false, a back press sets it true and reloads sort options instead of
        // closing. A press while it is already true, or any press in mode 3, finishes the
        // activity.
        if (!mViewModel.loading.get() && mode != 3) {
            mViewModel.loading.set(true)
            mViewModel.loadSortOptions()
        } else {
            finish()
        }
    }

    override fun onLoadRetry() {
        "mayHideFilter: $mayHideFilter".logW()
        // Always a refresh load (first page, cache first) using the current filter, which may be
        // null after doSearch; the list then jumps to the top.
        mViewModel.loadMallList(mode, mViewModel.searchHistory.value, true, cacheFirst = true, mayHideFilter = mayHideFilter)
        mViewBinding.rcSearch.scrollToPosition(0)
    }

    /** 加载列表失败 */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only failures of the mall list request are shown on the result list; other request codes
        // get only the base handling.
        if (loadStatus.requestCode == "unx/home/mall_item/v1/list") {
            searchAdapter.loadListError(loadStatus, mViewBinding.layoutRefresh)
        }
    }

    override fun onRequestSuccess() {
        // A refresh replaces the list and drops any end footer. A load-more appends to it. The end
        // footer is shown only when a load-more page reports no more data.
        mViewModel.mallResult.observe(this) { resp ->
            if (resp.isRefresh) {
                if (searchAdapter.footerLayoutCount > 0) {
                    searchAdapter.removeAllFooterView()
                }
                mViewBinding.layoutRefresh.finishRefresh()
                searchAdapter.setList(resp.list)
            } else {
                searchAdapter.addData(resp.list)
                mViewBinding.layoutRefresh.finishRefresh()
            }
            if (resp.hasMore()) {
                mViewBinding.layoutRefresh.finishLoadMore()
                // Clears the no-more state so further load-more gestures work after an earlier end
                // of list.
                mViewBinding.layoutRefresh.setNoMoreData(false)
            } else if (!resp.isRefresh) {
                mViewBinding.layoutRefresh.finishLoadMore()
                showFooterForEnd(mViewBinding.rcSearch, resp, mViewBinding.layoutRefresh)
            }
            // Clearing loading on each result means the next back press takes handleBack's first
            // branch instead of closing.
            mViewModel.loading.set(false)
            window.hideSoftInput()
            val trackData = buildMap<String, Any?> {
                put("key_word", mViewModel.searchText.get())
                put("search_source", fromPage)
                put("key_word_type", keywordType)
                put("result_number", resp.total)
            }
            // Tracks every delivered result page, load-more pages included, with the keyword
            // source and total count.
            activityViewModel.trackEvent("SearchRequest", trackData)
        }
    }

    override fun initObserver() {
        super.initObserver()
        initLoginObserver()
        peekLoginStateForHobbyPop(this)
        mViewModel.sortList.observe(this) {
            // A new history list hides the filter, shows the history and focuses the search field.
            mViewModel.showFilter.set(false)
            historyAdapter.setList(it)
            searchBind.etSearchContent.requestFocus()
        }
        mViewModel.searchHistory.observe(this) {
            // doSearch sets null before loading itself, so this check stops that reset from
            // starting a second load.
            it ?: return@observe
            "searchFilter变化搜索".logE()
            mayHideFilter = false
            onLoadRetry()
        }
        mViewModel.hotKey.observe(this) { hotKeys ->
            val firstData = hotKeys.take(3)
            // Takes up to 15 keys, minus any equal to the first three, so duplicates of the first
            // row are dropped. For example, 10 distinct keys give 3 and 7.
            val secondData = hotKeys.take(15).filter { !firstData.contains(it) }
            mViewBinding.llHotSearch.setVisible(hotKeys.isNotEmpty())
            hotAdapter.setList(firstData)
            hotAfterAdapter.setList(secondData)
        }
        eventViewModel.collectEvent.observe(this) { collect ->
            with(searchAdapter) {
                // Keeps the star state of a listed item in step with collect changes.
                setCollectById(collect.relate_id, collect.status == 1)
            }
        }
    }

    private fun initListeners() {
        searchBind.etSearchContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An emptied field returns to the history view; the hint is reset on every change,
                // including the setText in doSearch.
                if (s.isNullOrEmpty()) {
                    mViewModel.loadSortOptions()
                    mViewModel.showFilter.set(false)
                }
                mViewModel.searchHint.set(keyword ?: "搜索您想要的~")
            }
        })
        // Only cleared after a search actually runs, so with no keyword each focus change in
        // navigation mode skips the loading update.
        var isFirstFocus = true
        searchBind.etSearchContent.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (isNavigation && isFirstFocus) {
                // Navigation launches search the passed keyword on the first focus change instead
                // of waiting for input.
                keyword?.let {
                    keywordType = "搜索词"
                    doSearch(it)
                    isFirstFocus = false
                }
            } else {
                mViewModel.loading.set(hasFocus)
            }
            window.hideSoftInput()
            // Losing focus, as doSearch's clearFocus causes, stops here. Gaining focus resets the
            // sort layout and reloads sort options.
            if (!hasFocus) return@OnFocusChangeListener
            mViewBinding.layoutSort.reset()
            mViewModel.loadSortOptions()
        }
        searchBind.etSearchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId != EditorInfo.IME_ACTION_UNSPECIFIED && actionId != EditorInfo.IME_ACTION_SEARCH) return false
                // A key event or a search action from a soft keyboard, which may come without a
                // key event, starts a search. Returning false leaves the default editor action to run.
                if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty field falls back to the hint, unless the hint is still the default
                    // prompt, which counts as empty.
                    var inputKeyword = mViewModel.searchText.get()
                    if (inputKeyword.isEmpty()) {
                        inputKeyword = if (mViewModel.searchHint.get() == "搜索您想要的~") "" else mViewModel.searchHint.get()
                    }
                    if (TextUtils.isEmpty(inputKeyword)) {
                        "请输入搜索内容".toast()
                    } else {
                        keywordType = "搜索词"
                        SearchHistoryHelper.addHistory(inputKeyword)
                        window.hideSoftInput()
                        "searchBind.etSearchContent调用doReqSearch".logE()
                        doSearch(inputKeyword)
                    }
                }
                // Returns false on every path, so the default editor action still runs after the
                // search.
                return false
            }
        })
        historyAdapter.setOnItemClickListener { _, _, position ->
            keywordType = "历史词"
            // A tapped history word is added to history again before searching.
            SearchHistoryHelper.addHistory(historyAdapter.getItem(position))
            doSearch(historyAdapter.getItem(position))
        }
        hotAdapter.setOnItemClickListener { _, _, position ->
            keywordType = "热门推荐词"
            val hotKey = hotAdapter.getItem(position)
            // A hot key with a link opens the route and skips the search. It is still added to
            // history and reported.
            if (StringUtil.isNotEmpty(hotKey.href_url)) {
                this@SearchActivity.goRoute(hotKey.href_url)
            } else {
                doSearch(hotKey.name)
            }
            SearchHistoryHelper.addHistory(hotKey.name)
            // mkt_location is 1-based; position + 1 covers the three first-row entries.
            sensorsTracker().mktClick(MktClick(fromPage, mkt_module = "热门推荐模块", mkt_location = position + 1, mkt_title_name = hotKey.name, jump_link = hotKey.href_url ?: ""))
        }
        hotAfterAdapter.setOnItemClickListener { _, _, position ->
            keywordType = "热门推荐词"
            val hotKey = hotAfterAdapter.getItem(position)
            if (StringUtil.isNotEmpty(hotKey.href_url)) {
                // A link whose host is "index_popup_list" is neither opened nor searched, but it
                // is still recorded and reported.
                if (Uri.parse(hotKey.href_url).host != "index_popup_list") {
                    this@SearchActivity.goRoute(hotKey.href_url)
                }
            } else {
                doSearch(hotKey.name)
            }
            SearchHistoryHelper.addHistory(hotKey.name)
            // Uses position + 4 so these entries are numbered after the three in hotAdapter.
            sensorsTracker().mktClick(MktClick(fromPage, mkt_module = "热门推荐模块", mkt_location = position + 4, mkt_title_name = hotKey.name, jump_link = hotKey.href_url ?: ""))
        }
        searchAdapter.setOnItemClickListener { _, _, position ->
            val item = searchAdapter.getItem(position)
            // Items without an id are ignored, with no tracking and no navigation.
            val id = item.convertId() ?: return@setOnItemClickListener
            val safeParams = buildMap<String, Any?> {
                put("key_word", mViewModel.searchText.get())
                put("key_word_type", keywordType)
                put("result_count", mViewModel.mallResult.value?.total ?: 0)
                put("position_number", position + 1)
                put("search_source", fromPage)
            }
            // Set before every navigation from a result. Item types other than 1 and 2 set it but
            // open nothing.
            PageTrackHelper.searchFlag = true
            // 跳转并统计
            when (item.itemType) {
                1 -> {
                    val box = item.convertLuckyBag()
                    val trackData = buildMap<String, Any?> {
                        putAll(safeParams)
                        put("product_type", "福袋")
                        put("box_id", id)
                        put("box_name", box.name)
                    }
                    activityViewModel.trackEvent("SearchResultClick", trackData)
                    BoxDetailActivity.start(this@SearchActivity, id, 1)
                }
                2 -> {
                    val goods = item.convertGoods()
                    val trackData = buildMap<String, Any?> {
                        putAll(safeParams)
                        put("product_type", "直购")
                        put("product_id", goods.item_id)
                        put("product_price", goods.sell_price)
                        // Deposit is reported only for pre-orders; other goods send an empty
                        // string.
                        put("earnest_price", if (goods.isPreOrder()) goods.preOrderInfo?.depositAmount else "")
                        put("is_presell_product", goods.isPreOrder())
                        put("is_flash_sale_product", goods.isLightningDeal())
                        // Any discount other than 100 marks the goods as discounted.
                        put("is_discount_product", goods.discount != 100f)
                    }
                    activityViewModel.trackEvent("SearchResultClick", trackData)
                    ShopDetailActivity.start(this@SearchActivity, id, null, this@SearchActivity.getPageTrackName(mode), this@SearchActivity.getPageTrackTitle(), 1)
                }
            }
        }
        searchAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_star) {
                // Logged-out users are sent to login and the collect is not toggled.
                if (UserUtil.isLoggedIn.not()) {
                    checkJGLogin()
                    return@setOnItemChildClickListener
                }
                // Assumes every row in the list is a HomeStuff; a null id leaves the star
                // unchanged.
                val id = (searchAdapter.data[position] as HomeStuff<*>).convertId()
                if (id != null) {
                    // Passes this activity's hashCode along with the id to the collect toggle.
                    eventViewModel.toggleCollect(id, hashCode())
                }
            }
        }
        mViewBinding.layoutRefresh.refresh {
            "layoutRefresh刷新搜索".logE()
            // Pull-to-refresh reuses the current mayHideFilter value.
            onLoadRetry()
        }.loadMore {
            // Load-more requests the next page with the current filter and isRefresh false, which
            // makes the observer append.
            mViewModel.loadMallList(mode, mViewModel.searchHistory.value, false)
        }
    }

    private fun doSearch(keyword: String) {
        // Order matters: the text and filter are set before clearFocus, whose focus-loss callback
        // returns early. The null filter is then ignored by the observer, so onLoadRetry runs
        // exactly once here.
        mViewBinding.layoutSort.setKeyword(keyword)
        mViewModel.showFilter.set(true)
        searchBind.etSearchContent.setText(keyword)
        searchBind.etSearchContent.setSelection(keyword.length)
        searchBind.etSearchContent.clearFocus()
        "doReqSearch触发搜索".logE()
        mViewModel.searchHistory.value = null
        mayHideFilter = true
        onLoadRetry()
    }

    override fun getTitleBarView(): View {
        // Inflates the toolbar without a parent and binds it; the lifecycle owner lets its bound
        // fields update.
        val tr = DataBindingUtil.bind<ToolbarLayoutSerachBinding>(LayoutInflater.from(this).inflate(R.layout.toolbar_layout_serach, null))!!
        return tr.also { binding ->
            searchBind = binding
            binding.lifecycleOwner = this
        }.root
    }

    override fun getLoadingView(): SmartRefreshLayout {
        return mViewBinding.layoutRefresh
    }

    /**
     * Error, loading and empty states are registered; retry from the error view goes to
     * onRetryClick.
     */
    override fun registerLoadSir(view: View): LoadService<*> {
        val service = LoadSir.Builder()
            .addCallback(ErrorCallback())
            .addCallback(BaseLoadingCallback())
            .addCallback(SearchEmptyCallback())
            .build()
            .register(view) { v: View -> onRetryClick(v) }
        // The empty view's click handler does nothing.
        service.setCallBack(SearchEmptyCallback::class.java) { context, v -> onEmptyViewClick(context, v) }
        return service
    }

    override fun showEmptyUi() {
        uiStatusManger.showCallback(SearchEmptyCallback::class.java)
    }

    /**
     * Always returns true.
     */
    override fun isDark(): Boolean {
        return true
    }
}
