/*
 * Shows IP categories in a sidebar and, in a three-column grid, the classification items of the
 * selected category. Categories come from the "categorys" intent extra when one is given;
 * otherwise getCategory loads them into the categoryList observer. Either path appends a blank
 * Category and loads the first category's ip_ids, and each ipClassifyList reply replaces the grid.
 * Hot keys arrive separately through hotKeyList and become rotating search hints. Tapping the
 * search bar records a tracking event and opens SearchActivity with the hint currently shown.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.platform.initBack as initToolBar
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors as getSensorsBuilder
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.privilin.topmall.data.response.Category
import com.privilin.topmall.databinding.ActivityIpClassificationBinding
import com.privilin.topmall.ui.adapter.ClassificationAdapter
import com.privilin.topmall.ui.adapter.IpSearchTextAdapter
import com.privilin.topmall.ui.adapter.SidebarAdapter
import com.privilin.topmall.ui.viewmodel.IpClassificationViewModel
import com.gyf.immersionbar.ImmersionBar

import me.hgj.mvvmhelper.entity.LoadStatusEntity

import util.RecyclerDecorationUtils

/**
 * IP 分类详情
 */
class IpClassificationActivity :
    BaseNewActivity<IpClassificationViewModel, ActivityIpClassificationBinding>() {

    private val searchTextAdapter by lazy {
        IpSearchTextAdapter()
    }

    private val sidebarAdapter by lazy {
        SidebarAdapter()
    }


    private val classificationAdapter by lazy {
        ClassificationAdapter()
    }

    /**
     * Null when start was given a null list. Being lazy, it reads the intent on first use in
     * initView.
     */
    private val categorys by lazy {
        intent.getParcelableArrayListExtra<Category>("categorys")
    }


    override fun showToolBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.click = this
        mViewBinding.customToolBar.initToolBar { finish() }
        // Pads customToolBar to sit below the status bar and uses dark status bar text.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(mViewBinding.customToolBar).statusBarDarkFont(true).init()
        immersionBar.init()

        mViewBinding.rcSidebar.run {
            RecyclerDecorationUtils.setLinear(this)
            adapter = sidebarAdapter
        }
        mViewBinding.rcClassification.run {
            RecyclerDecorationUtils.setGrid(this, 3)
            adapter = classificationAdapter
            // The stub appears whenever the grid list is empty, including after onRequestEmpty
            // clears it.
            classificationAdapter.setEmptyView(R.layout.empty_stub_layout)
        }
        // Opens HomePinupActivity with 0 and the tapped item's _id and name.
        classificationAdapter.setOnItemClickListener { adapter, view, position ->
            HomePinupActivity.start(
                this@IpClassificationActivity,
                0,
                classificationAdapter.getItem(position)._id,
                classificationAdapter.getItem(position).name
            )
        }

        // The last sidebar entry is a blank placeholder and is not selectable
        sidebarAdapter.setOnItemClickListener { adapter, _, position ->
            if (position < (adapter.data.size - 1)) {
                (adapter.getItem(position) as Category).apply {
                    // With three real categories plus the placeholder, the size is 4, so only
                    // positions 0 to 2 pass the check. The highlight moves before the grid request
                    // is sent.
                    sidebarAdapter.setSelectedPosition(position)
                    mViewModel.getIpClassiftListForId(this.ip_ids)
                }
            }
        }
        // A passed-in list fills the sidebar right away. Otherwise the sidebar waits for the
        // categoryList observer.
        if (categorys == null) {
            mViewModel.getCategory()
        } else {
            sidebarAdapter.setList(categorys)
            // The placeholder has empty strings, a zero and empty lists. The categoryList observer
            // appends the same object.
            sidebarAdapter.addData(Category("", "", 0, arrayListOf(), arrayListOf(), arrayListOf(), "", arrayListOf(), "", ""))
            // Fills the grid with the first category. The list must hold at least one entry, or
            // indexing it throws.
            mViewModel.getIpClassiftListForId(categorys!![0].ip_ids)
        }
        // Seeds the search pager with the default hint before hotKeyList arrives, so it never
        // rotates an empty list.
        setSearchHints(mutableListOf())
        // Hints advance every 4000 ms with a 500 ms scroll. User swipes are disabled, so only
        // autoplay changes currentPager, which the search click later uses as an index into
        // searchTextAdapter.data.
        mViewBinding.tvSearch.run {
            setAdapter(searchTextAdapter)
            setOrientation(1)
            setAutoTurningTime(4000L)
            setAutoPlay(true)
            setPagerScrollDuration(500L)
            viewPager2.isUserInputEnabled = false
        }

        // Hot keys are requested whichever way the categories were obtained.
        mViewModel.getHotKeys()
    }

    override fun initObserver() {
        mViewModel.run {
            categoryList.observe(this@IpClassificationActivity) {
                // Reads the LiveData's current value rather than the lambda argument. The !!
                // further down requires a non-null list with at least one entry.
                val hotKeyList = categoryList.value?.list
                sidebarAdapter.setList(hotKeyList)
                sidebarAdapter.addData(
                    Category(
                        "",
                        "",
                        0,
                        arrayListOf(),
                        arrayListOf(),
                        arrayListOf(),
                        "",
                        arrayListOf(),
                        "",
                        ""
                    )
                )
                mViewModel.getIpClassiftListForId(hotKeyList!![0].ip_ids)
            }
            ipClassifyList.observe(this@IpClassificationActivity) {
                // Each reply replaces the grid, so switching categories in the sidebar swaps the
                // items rather than adding to them.
                classificationAdapter.setList(it.list)
            }
            hotKeyList.observe(this@IpClassificationActivity) {
                // Hot key names become the rotating search hints. An empty list falls back to the
                // default hint in setSearchHints.
                it.list.map { it.name }.toMutableList().apply {
                    // The mapped list is a new mutable list, so setSearchHints can add the default
                    // hint to it when no hot keys came back.
                    setSearchHints(this)
                }
            }
        }

        mViewBinding.tvSearch.setOnClickListener {
            // Records a MktClick for the search module on the classification page before
            // navigating.
            getSensorsBuilder().track(
                MktClick("分类页", null, "搜索模块")
            )
            // The keyword is the hint shown at the moment of the tap. When there are no hot keys,
            // this is the default hint.
            val bundle = Bundle().apply {
                putString(
                    "keyword",
                    searchTextAdapter.data[mViewBinding.tvSearch.currentPager]
                )
            }
            this@IpClassificationActivity.startActivityFromActivity(
                SearchActivity::class.java,
                bundle
            )
        }
    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        // Only an empty reply from the classification list endpoint clears the grid, so the
        // previous category's items do not stay visible. Empty replies from other requests are
        // ignored here.
        if (loadStatus.requestCode == "unx/home/ip_classify/v1/list") {
            classificationAdapter.setList(arrayListOf())
        }
    }

    /**
     * Modifies the passed list in place: an empty list gets the single default hint, so the pager
     * always has at least one entry.
     */
    fun setSearchHints(results: MutableList<String>) {
        if (results.isEmpty()) {
            results.add("搜索您想要的~")
        }
        searchTextAdapter.setList(results)
    }

    override fun click(id: Int) {
        when (id) {
            R.id.tv_search -> {
                // Opens SearchActivity without a keyword bundle.
                this@IpClassificationActivity.startActivityFromActivity(SearchActivity::class.java)
            }
        }
    }

    companion object {
        /**
         * A null list makes the activity fetch the categories itself through getCategory.
         */
        fun start(content: Context, list: ArrayList<Category>?) {
            val intent = Intent(content, IpClassificationActivity::class.java)
            intent.putParcelableArrayListExtra("categorys", list)
            content.startActivity(intent)
        }
    }

}
