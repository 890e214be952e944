/*
 * A drawer popup that builds a goods filter from five selectable lists and a price range. The init
 * block observes the view model once: each list LiveData refills its adapter through fill and
 * updates its summary text, the number LiveData shows the match count, and finishLiveData triggers
 * a count request. onCreate binds the lists, price presets and buttons, then asks for all lists.
 * Each selection calls refreshFilter with its level to re-request the lists for the current
 * choices. Confirming builds a ScreenFilter from the checked ids and prices, keeps it, and runs
 * the callback after the drawer closes.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.data.response.IpInfo
import com.privilin.topmall.data.response.ScreenFilter
import com.privilin.topmall.databinding.ScreenDrawlayoutBinding
import com.privilin.topmall.ui.adapter.ScreenAdapter
import com.privilin.topmall.ui.viewmodel.ScreenPopViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.DrawerPopupView
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/**
 * Filter drawer: shop type (category), sell state, IP, item classify (screen) and brand lists, a
 * price range and the number of matching goods. Each list starts with a "全部" item (id "0").
 * Prices are typed in yuan and reported multiplied by 100.
 */
@SuppressLint("ViewConstructor")
class ScreenPop(
    context: Context,
    private val sourceId: String?,
    private val state: ChildState,
    owner: LifecycleOwner?
) : DrawerPopupView(context) {
    lateinit var binding: ScreenDrawlayoutBinding

    /**
     * NewInstanceFactory only constructs the view model, so no ViewModelStore keeps it and no
     * screen shares it.
     */
    private val viewModel = ViewModelProvider.NewInstanceFactory().create(ScreenPopViewModel::class.java)
    /**
     * Stays -1 in every request unless setType is called first.
     */
    private var type = -1
    private var keyword: String? = null
    private var screenFilter: ScreenFilter? = null
    /**
     * setCallback replaces it; the receiver is the filter built on confirm.
     */
    private var callback: ScreenFilter.() -> Unit = ScreenPopCallBack

    private val categoryAdapter by lazy(ScreenPopCategoryAdapter)   // type_ids
    private val shopStateAdapter by lazy(ScreenPopShopStateAdapter) // sell_type
    /**
     * Held as a Lazy rather than a delegate so getIpAdapter can return it; it is still created on
     * first use.
     */
    private val ipAdapterLazy = lazy(ScreenPopIpAdapter)            // ip_classify_ids
    private val screenAdapter by lazy(ScreenPopScreenAdapter)       // item_classify_ids
    private val brandAdapter by lazy(ScreenPopBrandAdapter)         // brand_classify_ids

    init {
        // Observed once for the life of the popup; the requests start in onCreate.
        val o = owner ?: this
        // Without an owner the popup itself is the LifecycleOwner. The handlers touch binding,
        // which is only assigned in onCreate, so they depend on values arriving after getAllList
        // is called there.
        viewModel.typeLiveData.observe(o) { fill(categoryAdapter, it, screenFilter?.type_ids, ScreenPopShopToggle(this)); binding.tvCategoryList.text = categoryAdapter.getCheckString() }
        viewModel.typeFilteredLiveData.observe(o) { fill(categoryAdapter, it, screenFilter?.type_ids, ScreenPopCategoryToggle(this)); binding.tvCategoryList.text = categoryAdapter.getCheckString() }
        viewModel.sellTypeLiveData.observe(o) { fill(shopStateAdapter, it, screenFilter?.sell_type, ScreenPopStateToggle(this)); binding.tvStateList.text = shopStateAdapter.getCheckString() }
        viewModel.sellTypeFilteredLiveData.observe(o) { fill(shopStateAdapter, it, screenFilter?.sell_type, ScreenPopStateToggle(this)); binding.tvStateList.text = shopStateAdapter.getCheckString() }
        // The IP list passes setIpAllChecked directly, so its "全部" row ends up checked exactly
        // when no IP item is checked.
        viewModel.ipClassifyLiveData.observe(o) { fill(getIpAdapter(), it, screenFilter?.ip_classify_ids, ::setIpAllChecked); binding.tvIpList.text = label(getIpAdapter(), ScreenPopIpContent) }
        viewModel.ipFilteredLiveData.observe(o) { fill(getIpAdapter(), it, screenFilter?.ip_classify_ids, ::setIpAllChecked); binding.tvIpList.text = label(getIpAdapter(), ScreenPopIpContent) }
        viewModel.itemClassifyLiveData.observe(o) { fill(screenAdapter, it, screenFilter?.item_classify_ids, ScreenPopScreenToggle(this)); binding.tvScreenList.text = label(screenAdapter, ScreenPopScreenContent) }
        viewModel.itemFilteredLiveData.observe(o) { fill(screenAdapter, it, screenFilter?.item_classify_ids, ScreenPopScreenToggle(this)); binding.tvScreenList.text = label(screenAdapter, ScreenPopScreenContent) }
        viewModel.trademarkLiveData.observe(o) { fill(brandAdapter, it, screenFilter?.brand_classify_ids, ScreenPopBrandToggle(this)); binding.tvBrandList.text = label(brandAdapter, ScreenPopBrandContent) }
        viewModel.trademarkFilteredLiveData.observe(o) { fill(brandAdapter, it, screenFilter?.brand_classify_ids, ScreenPopBrandToggle(this)); binding.tvBrandList.text = label(brandAdapter, ScreenPopBrandContent) }
        viewModel.numberLiveData.observe(o) { binding.tvNumber.text = it.toString() }
        // Each finished list load asks again for the number of matching goods under the current
        // choices.
        viewModel.finishLiveData.observe(o) { requestNumber() }
    }

    override fun getImplLayoutId(): Int = R.layout.screen_drawlayout

    override fun onCreate() {
        super.onCreate()
        binding = ScreenDrawlayoutBinding.bind(popupImplView)
        // Each item click goes to selectItem with a select handler such as ScreenPopStateSelect,
        // which updates the summary text and calls refreshFilter with the list's level.
        bindList(binding.rcCategory, categoryAdapter) { categoryAdapter.selectItem(it, ScreenPopCategorySelect(this)) }
        bindList(binding.rcState, shopStateAdapter) { shopStateAdapter.selectItem(it, ScreenPopStateSelect(this)) }
        bindList(binding.rcIp, getIpAdapter()) { getIpAdapter().selectItem(it, ScreenPopIpSelect(this)) }
        bindList(binding.rcScreen, screenAdapter) { screenAdapter.selectItem(it, ScreenPopItemSelect(this)) }
        bindList(binding.rcBrand, brandAdapter) { brandAdapter.selectItem(it, ScreenPopBrandSelect(this)) }

        setOnclickNoRepeat(
            binding.tvLowest, binding.tvNormal, binding.tvHigh, binding.btnReset,
            binding.flSelect, binding.ivClose, binding.vClose
        ) {
            when (it.id) {
                // Presets fill yuan text: "0" and "99" become min 0 and max 9900 through price.
                // The empty max of the high preset falls back to ScreenFilter().max.
                binding.tvLowest.id -> fillPriceFields("0", "99")
                binding.tvNormal.id -> fillPriceFields("100", "199")
                binding.tvHigh.id -> fillPriceFields("200", "")
                binding.btnReset.id -> {
                    // After clearing, the lists are requested again with level -3 and every
                    // checked-id list null.
                    resetFilter()
                    refreshFilter(-3)
                }
                binding.flSelect.id -> {
                    val result = ScreenFilter(
                        min = price(binding.etMin, 0),
                        max = price(binding.etMax, ScreenFilter().max),
                        type_ids = checkedIds(categoryAdapter),
                        sell_type = checkedIds(shopStateAdapter),
                        ip_classify_ids = checkedIds(getIpAdapter()),
                        item_classify_ids = checkedIds(screenAdapter),
                        brand_classify_ids = checkedIds(brandAdapter)
                    )
                    // Kept so getScreenFilter returns it, and so fill can restore it if the lists
                    // load while an adapter is still empty.
                    screenFilter = result
                    // dismissWith runs the callback only after the drawer has finished closing.
                    dismissWith { callback(result) }
                }
                else -> dismiss()
            }
        }
        // type and keyword are read here for the first load, so setType and setKeyword must come
        // before the popup is created on screen.
        viewModel.getAllList(sourceId, state, type, keyword)
    }

    fun setCallback(callback: ScreenFilter.() -> Unit) {
        this.callback = callback
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    /**
     * Only takes effect on the lists if called before they load, because fill reads the filter's
     * ids only while an adapter is empty.
     */
    fun setFilter(filter: ScreenFilter) {
        screenFilter = filter
    }

    fun getScreenFilter(): ScreenFilter? = screenFilter

    fun getIpAdapter(): ScreenAdapter = ipAdapterLazy.value

    /** Back to no conditions: every list has only its "全部" item checked, prices are cleared. */
    fun resetFilter() {
        screenFilter = ScreenFilter()
        for (adapter in listOf(categoryAdapter, shopStateAdapter, getIpAdapter(), screenAdapter, brandAdapter)) {
            // Index 0 is always the "全部" row that fill puts first, so only that row stays checked.
            adapter.data.forEachIndexed { i, item -> item.icCheck = i == 0 }
            adapter.notifyDataSetChanged()
        }
        // If called before onCreate, only the adapters are reset, because the price fields and
        // summary views are not bound yet.
        if (!::binding.isInitialized) return
        fillPriceFields("", "")
        for (tv in listOf(binding.tvCategoryList, binding.tvStateList, binding.tvIpList, binding.tvScreenList, binding.tvBrandList)) {
            tv.text = "全部"
        }
    }

    /**
     * Reloads the option lists after the list at [filter] level changed: -2 type, -1 sell state,
     * 0 IP, 1 item classify, 2 brand (see ScreenPopViewModel.getScreenList).
     */
    fun refreshFilter(filter: Int) {
        // price and checkedIds read the live state, so an empty min field sends 0 and a list with
        // nothing checked sends null.
        viewModel.getScreenList(
            sourceId, state, type, price(binding.etMin, 0), price(binding.etMax, ScreenFilter().max),
            checkedIds(categoryAdapter), checkedIds(shopStateAdapter), checkedIds(getIpAdapter()),
            checkedIds(screenAdapter), checkedIds(brandAdapter), filter, keyword
        )
    }

    /**
     * Each of these reads or sets only the "全部" row at index 0 of its list. The select handlers,
     * such as ScreenPopStateSelect, consult them.
     */
    fun isCategoryAllSelected() = isAllChecked(categoryAdapter)
    fun isStateAllSelected() = isAllChecked(shopStateAdapter)
    fun isIpAllSelected() = isAllChecked(getIpAdapter())
    fun isScreenAllSelected() = isAllChecked(screenAdapter)
    fun isBrandAllSelected() = isAllChecked(brandAdapter)

    fun setCategoryAllChecked(checked: Boolean) = checkAll(categoryAdapter, checked)
    fun setShopAllChecked(checked: Boolean) = checkAll(categoryAdapter, checked)
    fun setStateAllChecked(checked: Boolean) = checkAll(shopStateAdapter, checked)
    fun setIpAllChecked(checked: Boolean) = checkAll(getIpAdapter(), checked)
    fun setScreenAllChecked(checked: Boolean) = checkAll(screenAdapter, checked)
    fun setBrandAllChecked(checked: Boolean) = checkAll(brandAdapter, checked)

    private fun requestNumber() {
        // Sends the same conditions as refreshFilter, without a level, to fetch only the count of
        // matching goods.
        viewModel.getNumberList(
            sourceId, state, type, price(binding.etMin, 0), price(binding.etMax, ScreenFilter().max),
            checkedIds(categoryAdapter), checkedIds(shopStateAdapter), checkedIds(getIpAdapter()),
            checkedIds(screenAdapter), checkedIds(brandAdapter), keyword
        )
    }

    private fun bindList(rv: RecyclerView, adapter: ScreenAdapter, onSelect: (Int) -> Unit) {
        // A row-direction flexbox lays the items out like wrapping tags.
        rv.layoutManager = FlexboxLayoutManager(context).apply { flexDirection = FlexDirection.ROW }
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> onSelect(position) }
    }

    /** Puts "全部" in front of [list]; keeps the ids checked so far (the filter's before the first load). */
    private fun fill(adapter: ScreenAdapter, list: List<IpInfo>, filterIds: List<String>?, allChecked: (Boolean) -> Unit) {
        // Before the first load the kept filter's ids decide the checks; on later reloads the
        // adapter's own checks are kept. Example: type_ids ["3"] with a first list of ids 3 and 5
        // checks id 3 and leaves "全部" unchecked.
        val ids = if (adapter.data.isEmpty()) filterIds else checkedIds(adapter)
        list.forEach { it.icCheck = ids?.contains(it.id) == true }
        // The new "全部" item is created unchecked; allChecked then sets it according to whether any
        // real item is checked.
        adapter.setList(listOf(IpInfo("0", "全部")) + list)
        allChecked(list.none { it.icCheck })
    }

    /**
     * Joins checked names with "、": two checked brands A and B give "A、B". Nothing checked, or
     * only blank names, gives "全部".
     */
    private fun label(adapter: ScreenAdapter, content: (IpInfo) -> CharSequence?) =
        adapter.data.filter { it.icCheck && it.id != "0" }.joinToString("、") { content(it) ?: "" }.ifBlank { "全部" }

    /**
     * An empty selection becomes null, which is the value both the confirm and the requests send
     * for an unfiltered list.
     */
    private fun checkedIds(adapter: ScreenAdapter): List<String>? =
        adapter.data.filter { it.icCheck && it.id != "0" }.map { it.id }.ifEmpty { null }

    /**
     * An empty adapter counts as not all selected.
     */
    private fun isAllChecked(adapter: ScreenAdapter) = adapter.data.firstOrNull()?.icCheck == true

    private fun checkAll(adapter: ScreenAdapter, checked: Boolean) {
        adapter.data.firstOrNull()?.icCheck = checked
        // Only row 0 is redrawn; the checks on the other rows are left as they are.
        adapter.notifyItemChanged(0)
    }

    private fun fillPriceFields(min: String, max: String) {
        binding.etMin.setText(min)
        binding.etMax.setText(max)
    }

    /** Yuan typed in [et] times 100; [default] when empty. */
    private fun price(et: EditText, default: Long): Long {
        val text = et.text.toString()
        // Example: "12" becomes 1200. Only whole-number text parses, so "12.5" makes toLong throw.
        return if (text.isEmpty()) default else text.toLong() * 100
    }

    companion object {
        /** The kind of page the popup is opened on; its id (sourceId) fixes that dimension. */
        enum class ChildState { NONE, IP, CLASSIFICATION, BRAND }
    }
}
