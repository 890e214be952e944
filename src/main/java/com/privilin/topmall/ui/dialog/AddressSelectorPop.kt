/*
 * Shows a bottom sheet where the user drills down a four-level address tree (province, city,
 * county, street), with one tab and one list adapter per level sharing a single RecyclerView.
 * Picking an item stores it in that level's selected field and relabels the level's tab. The next
 * adapter is then filled with the item's children, and the next tab is added and selected after a
 * short delay. The tab listener only swaps which adapter is shown, so going back to a tab
 * redisplays that level's list. A clicked street, or a clicked item without children, sends the
 * four labels to the callback and closes the popup. An optional pipe-separated path replays the
 * same select calls on open to restore an earlier pick.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.widget.TextView
import com.privilin.topmall.R
import com.privilin.topmall.data.entity.AddressEntity
import com.privilin.topmall.databinding.PopupAddressSelectorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupStatus
import log.Logger
/**
 * The callback gets province, city, county and street labels in that order, with null for any
 * level not picked.
 */
class AddressSelectorPop(
    context: Context,
    private val addressListData: ArrayList<AddressEntity>,
    private val selectionPath: String?,
    private val callback: (String?, String?, String?, String?) -> Unit
) : BottomPopupView(context) {
    val TAG: String = "AddressSelectorPop"

    /**
     * The level number tells each adapter which selected field marks its highlighted row.
     */
    private val adapterProvince by lazy { AddressSelectorAdapter(1) }
    private val adapterCity by lazy { AddressSelectorAdapter(2) }
    private val adapterCounty by lazy { AddressSelectorAdapter(3) }
    private val adapterStreet by lazy { AddressSelectorAdapter(4) }

    /**
     * provinceTab exists from onCreate on, while the deeper tabs are created on demand and set
     * back to null when removed.
     */
    private lateinit var provinceTab: TabLayout.Tab
    private var cityTab: TabLayout.Tab? = null
    private var countyTab: TabLayout.Tab? = null
    private var streetTab: TabLayout.Tab? = null

    /**
     * These hold the current pick per level, read by the adapters for highlighting and by
     * onSelectionComplete for the callback.
     */
    private var selectedProvince: AddressEntity? = null
    private var selectedCity: AddressEntity? = null
    private var selectedCounty: AddressEntity? = null
    private var selectedStreet: AddressEntity? = null

    lateinit var viewBinding: PopupAddressSelectorBinding

    override fun onCreate() {
        super.onCreate()
        viewBinding = PopupAddressSelectorBinding.bind(this.popupImplView)
        viewBinding.recyclerView.adapter = adapterProvince
        provinceTab = addTab("选择省/地区")
        // Only switches the visible list; no selection changes here.
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab) {
                    provinceTab -> {
                        viewBinding.recyclerView.adapter = adapterProvince
                    }

                    cityTab -> {
                        viewBinding.recyclerView.adapter = adapterCity

                    }

                    countyTab -> {
                        viewBinding.recyclerView.adapter = adapterCounty

                    }

                    streetTab -> {
                        viewBinding.recyclerView.adapter = adapterStreet
                    }

                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Runs after provinceTab is added, because restoring a path relabels that tab.
        setupAdapters()
    }

    private fun addTab(label: String): TabLayout.Tab {
        val newTab = viewBinding.tabLayout.newTab()
        newTab.setCustomView(R.layout.item_tab_address)
        setTabLabel(newTab, label)
        viewBinding.tabLayout.addTab(newTab)
        return newTab
    }

    private fun findChildByLabel(label: String, parent: AddressEntity?): AddressEntity? =
        parent?.children?.find { it.label == label }

    private fun findProvinceByLabel(label: String): AddressEntity? =
        addressListData.firstOrNull { it.label == label }

    private fun setupAdapters() {
        adapterProvince.setNewInstance(addressListData)
        adapterProvince.setOnItemClickListener { _, _, position ->
            selectProvince(adapterProvince.getItem(position))
        }
        adapterCity.setOnItemClickListener { _, _, position ->
            selectCity(adapterCity.getItem(position), true)
        }
        adapterCounty.setOnItemClickListener { _, _, position ->
            selectCounty(adapterCounty.getItem(position), true)
        }
        adapterStreet.setOnItemClickListener { _, _, position ->
            selectStreet(adapterStreet.getItem(position), true)
        }
        // Runs last, once the province list and all click listeners are set, since it drives the
        // same select calls a click would.
        restoreSelection()
    }

    private fun onSelectionComplete() {
        callback.invoke(
            selectedProvince?.label,
            selectedCity?.label,
            selectedCounty?.label,
            selectedStreet?.label
        )
        // The status is set to Show right before dismiss, so dismiss sees the popup as shown
        // whatever state it was in.
        popupStatus = PopupStatus.Show
        dismiss()
    }

    private fun selectProvince(province: AddressEntity) {
        viewBinding.recyclerView.adapter = adapterCity

        // The city tab is created once and reused. A different province resets its label and drops
        // the county and street tabs with their picks, while re-picking the same province keeps
        // them.
        if (cityTab == null) {
            cityTab = addTab("选择市")
        }
        if (selectedProvince != province) {
            cityTab?.let { setTabLabel(it, "选择市") }
            removeCountyTab()
            removeStreetTab()
        }
        selectedProvince = province
        setTabLabel(provinceTab, province.label)
        adapterCity.setNewInstance(province.children)
        cityTab?.let { selectTabDelayed(it) }
    }

    private fun selectCity(city: AddressEntity, showCountyTab: Boolean = false) {
        // A city with children opens the county level. Without children, a click (showCountyTab
        // true) ends the selection, while a restore only labels the tab.
        if (!city.children.isNullOrEmpty()) {
            viewBinding.recyclerView.adapter = adapterCounty

            if (countyTab == null) {
                countyTab = addTab("选择区/县")
            }
            if (selectedCity != city) {
                countyTab?.let { setTabLabel(it, "选择区/县") }
                removeStreetTab()
            }
            selectedCity = city
            cityTab?.let { setTabLabel(it, city.label) }
            adapterCounty.setNewInstance(city.children!!.toMutableList())
            countyTab?.let { selectTabDelayed(it) }
        } else {
            selectedCity = city
            selectedCounty = null
            selectedStreet = null
            if (showCountyTab) {
                onSelectionComplete()
            } else {
                cityTab?.let { setTabLabel(it, city.label) }
            }
        }
    }

    private fun selectCounty(county: AddressEntity, showStreetTab: Boolean = false) {
        if (!county.children.isNullOrEmpty()) {
            viewBinding.recyclerView.adapter = adapterStreet

            if (streetTab == null) {
                streetTab = addTab("选择街道/镇")
            }
            // A different county only relabels the street tab; the tab and its list are kept and
            // refilled below.
            if (selectedCounty != county) {
                streetTab?.let { setTabLabel(it, "选择街道/镇") }
            }
            selectedCounty = county
            countyTab?.let { setTabLabel(it, county.label) }
            adapterStreet.setNewInstance(county.children)
            streetTab?.let { selectTabDelayed(it) }

        } else {
            selectedCounty = county
            selectedStreet = null
            if (showStreetTab) {
                onSelectionComplete()
            } else {
                countyTab?.let { setTabLabel(it, county.label) }
            }
        }
    }

    private fun selectStreet(street: AddressEntity, showStreetTab: Boolean = false) {
        selectedStreet = street
        if (showStreetTab) {
            onSelectionComplete()
        } else {
            streetTab?.let { setTabLabel(it, street.label) }
            // Redraws the street rows so the newly chosen street shows as selected.
            adapterStreet.notifyDataSetChanged()
        }
    }

    private fun restoreSelection() {
        if (selectionPath == null) return
        // For a path "A|B|C", index 0 finds province A at the top level, index 1 city B among A's
        // children, and index 2 county C among B's children. Segments past the fourth are ignored.
        val stringArray = selectionPath.split("|")
        stringArray.forEachIndexed { index, label ->
            when (index) {
                0 -> {
                    // forEachIndexed is inline, so this return leaves restoreSelection entirely. A
                    // label that is not found skips the deeper levels and the log lines.
                    selectedProvince = findProvinceByLabel(label) ?: return
                    // The field is already set, so selectProvince sees no change and keeps any
                    // deeper tabs; the same holds for the city and county steps below.
                    selectProvince(selectedProvince!!)
                }

                1 -> {
                    selectedCity = findChildByLabel(label, selectedProvince) ?: return
                    selectCity(selectedCity!!, false)
                }

                2 -> {
                    selectedCounty =
                        findChildByLabel(label, selectedCity) ?: return
                    selectCounty(selectedCounty!!, false)
                }

                3 -> {
                    // A street label that is not found is not an early exit; the street simply
                    // stays unselected.
                    selectedStreet = findChildByLabel(label, selectedCounty)
                    selectedStreet?.let { selectStreet(it, false) }
                }
            }
        }

        Logger.log(TAG, "select Province ${selectedProvince?.label}")
        Logger.log(TAG, "select City ${selectedCity?.label}")
        Logger.log(TAG, "select County ${selectedCounty?.label}")
        Logger.log(TAG, "select Street ${selectedStreet?.label}")
    }

    private fun removeCountyTab() {
        // Dropping the tab also clears its pick, so onSelectionComplete cannot report a county
        // whose tab is gone.
        countyTab?.let {
            viewBinding.tabLayout.removeTab(it)
            countyTab = null
            selectedCounty = null
        }
    }

    private fun removeStreetTab() {
        streetTab?.let {
            viewBinding.tabLayout.removeTab(it)
            streetTab = null
            selectedStreet = null
        }
    }

    private fun setTabLabel(tab: TabLayout.Tab, label: String?) {
        tab.customView?.findViewById<TextView>(androidx.media.R.id.text)?.apply {
            text = label
        }
    }

    /**
     * After 100 ms the popup's handler selects the tab. That fires onTabSelected, which sets the
     * same adapter the caller already showed.
     */
    private fun selectTabDelayed(tab: TabLayout.Tab) {
        handler.postDelayed({
            tab.select()
        }, 100)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_address_selector

    // level: 1 province, 2 city, 3 county, 4 street
    inner class AddressSelectorAdapter(private val level: Int) :
        BaseQuickAdapter<AddressEntity, BaseViewHolder>(R.layout.item_address) {

        override fun convert(holder: BaseViewHolder, item: AddressEntity) {
            holder.setText(R.id.tv_item, item.label).getView<TextView>(R.id.tv_item).apply {
                // Highlights the row equal to the current pick for this adapter's level; any other
                // level value highlights nothing.
                isSelected = when (level) {
                    1 -> selectedProvince == item
                    2 -> selectedCity == item
                    3 -> selectedCounty == item
                    4 -> selectedStreet == item
                    else -> false
                }
            }
        }
    }

    companion object

}
