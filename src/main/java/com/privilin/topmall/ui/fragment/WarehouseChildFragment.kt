/*
 * Shows one warehouse list of the user's items in a paged RecyclerView with pull-to-refresh and
 * load-more, picked by the "type" argument. Every request goes through mViewModel.loadList with
 * wareType = type, a page size of 100 and the current qualityType, and type 0 never sends a
 * filter. Pages come back through listLiveData, which is observed in onRequestSuccess and fed into
 * the adapter. The receive, cancel and behaviour LiveData each end in reloadList. Item clicks and
 * the "more" dialog start gifting, cancelling, code redemption or external routes, and the deliver
 * button opens WarehouseChildActivity with type 3.
 */
package com.privilin.topmall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import com.privilin.model.data.ModuleConfig
import com.privilin.model.data.PandaMarket
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBFragment
import com.privilin.topmall.app.ext.getModuleConfig
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.loadListSuccess
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.startActivityFromFragment
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.app.util.callback.UserItemInfoCallback
import com.privilin.topmall.app.util.lifecycle.TextBannerViewLifeCycle
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.databinding.FragmentWarehouseChildBinding
import com.privilin.topmall.ui.activity.WarehouseChildActivity
import com.privilin.topmall.ui.adapter.WarehouseAdapter
import com.privilin.topmall.ui.dialog.BoxGoodsDetailPop
import com.privilin.topmall.ui.dialog.CustomOperateDialog
import com.privilin.topmall.ui.dialog.DeliverMethodPop
import com.privilin.topmall.ui.dialog.FantasyStoreThresholdPop
import com.privilin.topmall.ui.viewmodel.WarehouseViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.mvvmhelper.ext.divider
import app.format.dpToPx
import me.hgj.mvvmhelper.ext.vertical
import helper.visibleOrGone
import app.platform.showToast
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh

/**
 * 仓库子页面
 */
class WarehouseChildFragment : BaseNewDBFragment<WarehouseViewModel, FragmentWarehouseChildBinding>() {

    //当前仓库类型，取自参数 type
    private val type: Int? by lazy { arguments?.get("type") as? Int ?: 0 }

    /**
     * 品质筛选
     * 5 出售中 6 已出售
     */
    private var qualityType: Int? = null

    /**
     * Set by the item click listener and read at once to request that item's box detail.
     */
    private var selectedItem: UserItemInfo? = null
    /**
     * Lazy, so a single adapter instance serves the whole view; its diff callback and filterType
     * are set in initView.
     */
    private val warehouseAdapter: WarehouseAdapter by lazy { WarehouseAdapter() }

    /**
     * 品质 tab
     */
    val qualityTabs = arrayListOf("稀有款", "欧皇款", "传说款", "史诗款")

    /**
     * 出售状态 tab
     */
    val statusTabs = arrayListOf("全部", "出售中", "已出售")

    /**
     * hc售卖开关
     */
    private var storeFantasyExchangeEnabled: Boolean? = false

    /* 提货说明 */
    private val tipTexts: List<String> = listOf(
        "1、根据您提供的收货地址进行提货操作",
        "2、参与活动中奖获得奖品和他人赠送商品，只能提货",
        "3、若您未按时支付邮费，订单将会自动取消，物品退还到您的账户中"
    )

    // 是否启用 PandaItemMarker 跳转
    private val showPandaItemMarker: Boolean by lazy {
        // A failed cache read or a value of another type gives null, so the flag falls back to
        // false. Being lazy, it is read once on first use and later cache changes are not seen.
        val paseConfig = try {
            cache.CacheHelper.getCache().get("page_module") as? ModuleConfig
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        paseConfig?.pandaItemMarker ?: false
    }

    // 更多
    val moreDialog: CustomOperateDialog by lazy {
        // The dialog is anchored to btnMore, and btnMore's visibility follows the dialog's shown
        // state through the callback.
        CustomOperateDialog(requireActivity()).setOffsetX(50).setOffsetY(20)
            .setSize(dpToPx(76), ViewGroup.LayoutParams.WRAP_CONTENT, 0)
            .setAnchorView(mViewBind.btnMore).setOnShowStateChange {
                mViewBind.btnMore.visibleOrGone(it)
            }.setOnOperateClick {
                when (it) {
                    CustomOperateDialog.OperateEnum.GIFT_FRIEND -> {// 赠送好友
                        // The gifting screen is the same activity opened with type 4.
                        val bundle = Bundle()
                        bundle.putInt("type", 4)
                        this@WarehouseChildFragment.startActivityFromFragment(
                            WarehouseChildActivity::class.java,
                            bundle
                        )
                    }
                    CustomOperateDialog.OperateEnum.HC_SELL -> {// hc出售
                        // Routes to the hrefUrl of the PandaMarket stored in AppPrefs, or to an
                        // empty string when none is stored.
                        val goHc = {
                            val pandaMarket = AppPrefs.getPandaMarket()
                            val hrefUrl = pandaMarket?.hrefUrl ?: ""
                            context?.goRoute(hrefUrl)
                        }
                        // The flag defaults to true when never stored, so the threshold is checked
                        // first. A popup appears only when remind is set, and continuing from it
                        // calls goHc. A request failure goes straight to goHc, so the check never
                        // blocks the route.
                        if (storage().decodeBool("SHOW_SELL_THRESHOLD", true)) {
                            mViewModel.getHcSellThreshold(onSuccess = {
                                if (it.remind) {
                                    showCustomPopup(FantasyStoreThresholdPop(requireContext(), it) {
                                        goHc.invoke()
                                    })
                                } else {
                                    goHc.invoke()
                                }
                            }, onFailed = {
                                goHc.invoke()
                            })
                        } else {
                            goHc.invoke()
                        }
                    }
                    else -> {}
                }
            }
    }

    companion object {

        /**
         * Stores the type under "type", the key the lazy type property reads; a fragment built
         * without it gets type 0.
         */
        fun newInstance(type: Int): WarehouseChildFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = WarehouseChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Dispatches clicks from the binding, which is wired to this fragment by setClick in initView.
     */
    override fun click(id: Int) {
        when (id) {
            mViewBind.btnDeliverGood.id -> {
                // With no config or the entrance flag off, the user goes straight to deliverType
                // 0. Otherwise the popup lets them choose deliverType 1 or 0.
                val config = getModuleConfig()
                if (config != null && config.cloud_warehouse_entrance) {
                    //打开提货 弹窗
                    showCustomPopup(DeliverMethodPop(requireContext(), {
                        startWarehouseActivity(1)
                    }, {
                        startWarehouseActivity(0)
                    }))
                } else {
                    startWarehouseActivity(0)
                }
            }
            // 收藏列表
            mViewBind.btnCollection.id -> context?.goRoute(AndroidConfig.feeUrl)
            mViewBind.btnMore.id -> {
                moreDialog.show()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Enables or disables the gift option in the more dialog according to is_present.
        mViewModel.blindBoxLiveData.observe(viewLifecycleOwner) {
            moreDialog.setPresentEnabled(it.is_present)
        }
        // After a successful receive the first page is requested again, so the received item shows
        // its new status.
        mViewModel.presentLiveData.observe(viewLifecycleOwner) {
            showToast("领取成功")
            reloadList()
        }
        mViewModel.configLiveData.observe(viewLifecycleOwner) {
            showToast("取消成功")
            reloadList()
        }

        //取消赠送确认弹窗
        mViewModel.cancelTotalLiveData.observe(viewLifecycleOwner) { data ->
            if (context != null) {
                // The message depends on the count: total 3 says all 3 gifted items are cancelled,
                // and total 1 uses the single-gift text. Confirming calls presentCancel with the
                // returned item_id.
                com.lxj.xpopup.XPopup.Builder(context).asConfirm(
                    "确认取消赠送吗?",
                    if (data.total > 1) "您本次赠送的${data.total}件商品都会取消赠送。" else "取消后好友不可领取此礼物",
                    { mViewModel.presentCancel(data.item_id) }
                ).show()
            }
        }

        // Like the other observers these use the view lifecycle as owner, so they are removed
        // when the view is destroyed.
        mViewModel.frozenLiveData.observe(viewLifecycleOwner) {
            // Shows the detail popup for the emitted item in mode 2.
            BoxGoodsDetailPop.show(requireContext(), it, 2)
        }

        mViewModel.behaviourLiveData.observe(viewLifecycleOwner) {
            reloadList()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.setClick(this@WarehouseChildFragment)

        // The recovery button shows only when exchange is allowed, and its label is built from the
        // exchange text stored in AppPrefs.
        val showExchange: Boolean = AppPrefs.canShowExchange()
        mViewBind.btnRecovery.visibleOrGone(showExchange)

        // The scrolling pickup notice is hidden when AndroidConfig.isDy is set.
        mViewBind.vtx.visibleOrGone(!AndroidConfig.isDy)

        mViewBind.btnRecovery.text = "不喜欢，去${AppPrefs.getExchangeText()}"
        // Type 2 gets the three sale-status tabs. Any other type gets the four quality tabs, but
        // the tab row is hidden unless type is 1 or 2.
        when (type) {
            1 -> {
                // Only type 1 gets an extra "全部" tab; the else branch shows the four qualities
                // with no "all" option. qualityTabs is a property, so the insertion is skipped
                // if initView runs again on the same instance.
                if (!qualityTabs.contains("全部")) qualityTabs.add(0, "全部")
                // Each tab's view gets the core_base background color before it is added.
                qualityTabs.forEach { mViewBind.tab.addTab(mViewBind.tab.newTab().setText(it).apply { view.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.core_base)) }) // 设置背景色
                }
            }
            2 -> {
                statusTabs.forEach { mViewBind.tab.addTab(mViewBind.tab.newTab().setText(it).apply { view.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.core_base)) }) // 设置背景色
                }
            }
            else -> {
                qualityTabs.forEach { mViewBind.tab.addTab(mViewBind.tab.newTab().setText(it).apply { view.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.core_base)) }) // 设置背景色
                }
            }
        }
        // Vertical list with an 8 divider that also draws on the visible edges.
        mViewBind.rcWarehouse.let {
            it.vertical()
            it.divider {
                includeVisible = true
                setDivider(8, true)
            }
            it.adapter = warehouseAdapter
        }
        // The diff callback lets list updates compare old and new UserItemInfo rows.
        warehouseAdapter.setDiffCallback(UserItemInfoCallback())

        /* 添加生命周期观察者 */
        lifecycle.addObserver(TextBannerViewLifeCycle(mViewBind.vtx))

        /* 顶部提货按钮 */
        mViewBind.liPickUp.visibleOrGone(type == 0)
        /* 品质切换 */
        mViewBind.tab.visibleOrGone(listOf(1, 2).contains(type))

        // The adapter filters by the same type used for requests.
        warehouseAdapter.filterType = type!!

        // TabLayout selects the first tab while tabs are added, which happens before this listener
        // is attached. So qualityType stays null until the user picks a tab. Text not listed in
        // the when leaves qualityType unchanged.
        mViewBind.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.text) {
                    //全部
                    "全部" -> qualityType = null
                    //稀有款
                    "稀有款" -> qualityType = Quality.RARE.type
                    //欧皇款
                    "欧皇款" -> qualityType = Quality.GODLIKE.type
                    //传说款
                    "传说款" -> qualityType = Quality.LEGENDARY.type
                    //史诗款
                    "史诗款" -> qualityType = Quality.EPIC.type
                    //出售中
                    "出售中" -> qualityType = 5
                    //已出售
                    "已出售" -> qualityType = 6
                }
                // Clearing first keeps rows from the previous filter off screen while page one for
                // the new filter loads.
                warehouseAdapter.setNewInstance(mutableListOf())
                util.LogUtils.log(qualityType, "onTabSelected")
                mViewModel.loadList(
                    showLoading = true,
                    isFirst = true,
                    wareType = type!!,
                    pageSize = 100,
                    quality = if (type == 0) null else qualityType
                )
            }

            // Unselect and reselect do nothing, so tapping the current tab does not reload.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        /* 提货说明 */
        mViewBind.vtx.setDatas(tipTexts)


        /* 下拉刷新 上拉加载 */
        mViewBind.listSmartRefresh.refresh {
            // Pull-to-refresh requests page one with the loading overlay. Load-more requests the
            // next page with isFirst false and no overlay.
            mViewModel.loadList(
                showLoading = true,
                isFirst = true,
                wareType = type!!,
                pageSize = 100,
                quality = if (type == 0) null else qualityType
            )
        }.loadMore {
            mViewModel.loadList(
                showLoading = false,
                isFirst = false,
                wareType = type!!,
                pageSize = 100,
                quality = if (type == 0) null else qualityType
            )
        }

        // Freight fee and giveaway data are requested once per view creation.
        mViewModel.doReqFreightFee()
        mViewModel.giveAway()

        // The tv_cancel_send button acts by item status. 33 receives the gift, and 31 or 32 first
        // asks for the cancel count, whose answer opens the confirm dialog through
        // cancelTotalLiveData. 100 or 101 opens the order detail.
        warehouseAdapter.setOnItemChildClickListener { _, view, position ->
            val item = warehouseAdapter.getItem(position)
            when (view.id) {
                //领取/取消赠送/查看订单
                R.id.tv_cancel_send -> {
                    //领取赠送
                    if (item.status == 33) {
                        mViewModel.presentReceive(listOf(item._id))
                    }
                    //取消赠送
                    if (item.status == 32 || item.status == 31) {
                        mViewModel.cancelTotal(item._id)
                    }
                    //跳转订单详情
                    if (item.status == 100 || item.status == 101) {

                        if (showPandaItemMarker) {
                            context?.let {
                                // Reads the market entry from the cache; any exception or a wrong
                                // type gives null. The order path with the item id is appended to
                                // hrefUrl.
                                val pandaMarket = try {
                                    cache.CacheHelper.getCache().get("PANDA_ITEM_MARKET") as? PandaMarket
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                                it.goRoute(pandaMarket?.hrefUrl + "pages/OrderDetail/index?id=${item._id}")
                            }
                        } else {
                            // When the marker flag is off, only a toast is shown and no route is
                            // taken.
                            showToast("很抱歉，幻潮系统维护中，稍后再试吧")
                        }

                    }
                }

                //兑换CDK
                R.id.tv_notice -> mViewModel.fixedCode(item.item_detail._id)

                //跳转盒柜
                R.id.iv_trade -> {
                    // Same route as goHc in the more dialog.
                    val pandaMarket = AppPrefs.getPandaMarket()
                    val hrefUrl = pandaMarket?.hrefUrl ?: ""
                    context?.goRoute(hrefUrl)
                }
            }
        }

        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            selectedItem = warehouseAdapter.getItem(position)
            // The detail request uses the item_id of the tapped row.
            mViewModel.getECBlindBoxDetail(selectedItem!!.item_id)
        }

        // Read again on each initView, so the hc sell option follows the current cache. A null
        // flag counts as disabled, since only an exact true enables it.
        val paseConfig = try {
            cache.CacheHelper.getCache().get("page_module") as? ModuleConfig
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        storeFantasyExchangeEnabled = paseConfig?.storeFantasyExchange
        moreDialog.setHcSellEnabled(storeFantasyExchangeEnabled == true)
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // clickNoRepeat drops rapid repeat taps; the recovery screen is this activity opened with
        // type 2.
        mViewBind.btnRecovery.clickNoRepeat {
            val bundle = Bundle()
            bundle.putInt("type", 2)
            this@WarehouseChildFragment.startActivityFromFragment(WarehouseChildActivity::class.java, bundle
            )
        }
    }

    //重新请求数据
    override fun onLoadRetry() {
        // Requests page one again with the current filter; error handling and activity results
        // also use this.
        super.onLoadRetry()
        mViewModel.loadList(showLoading = true,
            isFirst = true,
            wareType = type!!,
            pageSize = 100,
            quality = if (type == 0) null else qualityType
        )
    }

    //无数据
    override fun onRequestEmpty(loadStatus: me.hgj.mvvmhelper.entity.LoadStatusEntity) {
        // A pageIndex above 0 means a later page came back empty, so load-more ends with no more
        // data and the shown rows stay. Only an empty first page clears the adapter and lets the
        // base class show its empty state.
        if (mViewModel.pageIndex > 0) {
            mViewBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
            return
        }
        warehouseAdapter.setList(emptyList())
        super.onRequestEmpty(loadStatus)
    }


    override fun onRequestError(loadStatus: me.hgj.mvvmhelper.entity.LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // An error on any of the three gift endpoints triggers a full reload, so the list again
        // shows the server's state.
        when (loadStatus.requestCode) {
            in listOf(
                "unx/home/user_item/v1/present/create",//创建赠送订单
                "unx/home/user_item/v1/present/receive",//领取
                "unx/home/user_item/v1/present/cancel"//取消
            ) -> onLoadRetry()
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The observer is registered once the view is created (the base class calls this after
        // initObserver), bound to viewLifecycleOwner.
        mViewModel.listLiveData.observe(viewLifecycleOwner) { data ->
            mViewBind.rcWarehouse.adapter?.let {
                // The success UI is switched on only while the adapter is still empty, that is,
                // for the first data received.
                if (it.itemCount == 0) showSuccessUi()
            }
            // The reference time is set before binding, so rows bound in this pass use
            // data.current_time.
            warehouseAdapter.setReferenceTime(data.current_time)
            warehouseAdapter.loadListSuccess(
                mViewBind.rcWarehouse,
                data,
                mViewBind.listSmartRefresh
            )
            // A total of 0 adds the empty view; the guard in addEmptyView keeps it from being
            // inflated twice.
            if (data.total == 0) {
                addEmptyView()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume. isFirst is true only while the adapter is empty, so returning
        // to a filled list passes false.
        mViewModel.loadList(
            showLoading = true,
            isFirst = warehouseAdapter.itemCount == 0,
            wareType = type!!,
            pageSize = 100,
            quality = if (type == 0) null else qualityType
        )
    }

    private fun addEmptyView() {
        // Inflates and sets the empty view only when the adapter has none yet.
        if (!warehouseAdapter.hasEmptyView()) {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.core_empty_view, null)
            warehouseAdapter.setEmptyView(view)
        }
    }

    //重新加载列表
    private fun reloadList() {
        mViewModel.loadList(
            showLoading = true,
            isFirst = true,
            wareType = type!!,
            pageSize = 100,
            quality = if (type == 0) null else qualityType
        )
    }

    /**
     * 跳转仓库列表
     * @param deliverType 提货方式
     */
    private fun startWarehouseActivity(deliverType: Int) {
        // Type 3 opens the deliver list, and deliverType carries the method picked in the popup (1
        // or 0).
        val bundle = Bundle().apply {
            putInt("type", 3)
            putInt("deliverType", deliverType)
        }
        this@WarehouseChildFragment.startActivityFromFragment(
            WarehouseChildActivity::class.java,
            bundle
        )
    }

    override fun result(activityResult: ActivityResult) {
        super.result(activityResult)
        // Result code 281 reloads the list and unchecks select-all; other codes are left to the
        // base class.
        if (activityResult.resultCode == 281) {
            onLoadRetry()
            mViewBind.cbSelectAll.isChecked = false
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_warehouse_child

}
