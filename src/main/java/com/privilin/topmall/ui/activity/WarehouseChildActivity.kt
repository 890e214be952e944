/*
 * Shows the user's warehouse items as a paged list split into quality tabs, and lets the user
 * check items and then exchange, deliver or give them away, depending on the "type" extra. Tab
 * changes, pull-to-refresh, refresh events and server results all end in mViewModel.loadList with
 * the current quality and type flags. The list observer sets each incoming item's isChecked and
 * isCheckEnabled from the shared selectAll and selectLocked flags before handing the page to the
 * adapter. Item clicks and the select-all button change those same flags, and updateRefundText
 * recomputes the total from the checked items. The submit button routes the checked items to a
 * popup, a view model call or another activity, depending on type.
 */
package com.privilin.topmall.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.chad.library.adapter.base.BaseQuickAdapter
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.loadListDiffSuccess
import com.privilin.topmall.app.ext.extractShareCode
import com.privilin.topmall.app.ext.copyToClipboard as copyTextWithToast
import com.privilin.topmall.app.ext.shareMiniProgram
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.app.util.callback.UserItemInfoCallback
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.MiniProShare
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.databinding.ActivityWarehouseChildBinding
import com.privilin.topmall.ui.adapter.WarehouseAdapter
import com.privilin.topmall.ui.dialog.CloudDeliverTipsPop
import com.privilin.topmall.ui.dialog.GiveAwayPop
import com.privilin.topmall.ui.dialog.InputInvitationCodePop
import com.privilin.topmall.ui.dialog.PopSendGiftAuthTips
import com.privilin.topmall.ui.dialog.PopSendGiftFailed
import com.privilin.topmall.ui.dialog.RecoveryShopPop
import com.privilin.topmall.ui.dialog.RecycleFeePop
import com.privilin.topmall.ui.dialog.ShareInvitationCodePop
import com.privilin.topmall.ui.viewmodel.WarehouseViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import app.platform.initBack as initToolBar
import app.platform.showSuccessToast
import app.platform.showNeutralToast as showWarningToast
import config.AppUrls
import util.LogUtils
import me.hgj.mvvmhelper.ext.divider
import helper.setSafeVisibility
import helper.show
import helper.hide
import me.hgj.mvvmhelper.ext.vertical
import app.format.NumberFormatUtils
import app.format.addClickableSpan as setClickSpan
import app.format.colorSpan as setColorSpan
import app.format.imageSpan as setImageSpan
import com.lxj.xpopup.XPopup
import me.hgj.mvvmhelper.entity.LoadStatusEntity

@SuppressLint("NotifyDataSetChanged")
class WarehouseChildActivity :
    BaseNewActivity<WarehouseViewModel, ActivityWarehouseChildBinding>() {

    /**
     * Defaults to 2 when the extra is absent. The toolbar and button texts make 2 the exchange
     * mode, 3 the delivery mode and 4 the gift mode.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 2) }
    /**
     * Copied into the view model only when type is 3. A value of 1 sends delivery to the cloud
     * warehouse screen instead of submitOrder.
     */
    private val deliverType: Int by lazy { intent.getIntExtra("deliverType", 0) }
    /**
     * Written only by setSelectAll. Besides the icon, it decides which items on every newly loaded
     * page start checked or enabled.
     */
    private var selectAll = false
    /**
     * Set when a single ship_type 5 or appid 103 item is checked in delivery mode. It disables
     * every new item and the select-all button, and is cleared whenever the first page loads.
     */
    private var selectLocked = false // 是否锁定选择
    private val warehouseAdapter by lazy { WarehouseAdapter() }
    /**
     * The quality filter passed to every loadList call; null means no filter and belongs to the
     * "全部" tab. initView overwrites it before the first load.
     */
    private var quality: Int? = 3
    private val tips = listOf(
        "1、根据您提供的收货地址进行提货操作",
        "2、参与活动中奖获得奖品和他人赠送商品，只能提货",
        "3、若您未按时支付邮费，订单将会自动取消，物品退还到您的账户中"
    )
    /**
     * "全部" exists only for types 3 and 4, so in type 2 the first tab is "稀有款". onTabSelected
     * matches on these exact strings, so a text changed here must also change there.
     */
    private val titleList by lazy {
        buildList {
            if (type == 3 || type == 4) {
                add("全部")
            }
            add("稀有款")
            add("欧皇款")
            add("传说款")
            add("史诗款")
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Assumes the TabLayout's first child is the LinearLayout that holds the tab views. Each
        // tab's clickability follows the emitted boolean.
        mViewModel.loadingLiveData.observe(this, Observer {
            (mViewBinding.tab.getChildAt(0) as LinearLayout).run {
                (0 until childCount).forEach { index ->
                    getChildAt(index).isClickable = it
                }
            }
        })

        // Answer to mViewModel.fixedCode from the invitation-code popup. The ids sent to
        // presentCreate are read when the GiveAwayPop confirms, not when the code was entered, and
        // the !! throws if is_exist is true but fixed_code or user_id is null.
        mViewModel.fixedUserLiveData.observe(
            this,
            Observer { presentInfo ->
                if (presentInfo.is_exist) {
                    showCustomPopup(GiveAwayPop(this, presentInfo) {
                        val fixedCode = presentInfo.fixed_code!!
                        val userId = presentInfo.user_id!!
                        val list = warehouseAdapter.getCheckedItems().map { it._id }
                        mViewModel.presentCreate(
                            fixedCode, userId,
                            list
                        )
                    })
                } else {
                    LogUtils.showToast("该用户还未注册星盒乐园，你还不能给他送礼物，快去邀请他注册接收礼物吧~！")
                }
            })

        mViewModel.hcThresholdLiveData.observe(this, Observer {

            // When is_check is true, only a confirm dialog appears. Otherwise the giveaway code is
            // copied, and the share popup appears only if extractShareCode finds a code to put
            // into the mini program path.
            if (it.is_check) {
                XPopup.Builder(this).asConfirm(
                    null,
                    "赠送请求已发送，审核通过后可在消息中心获取领取码发送给好友！"
                ) {}.show()
            } else {
                it.giveaway_code.copyTextWithToast()
                it.giveaway_code.extractShareCode()?.let { code ->
                    showCustomPopup(ShareInvitationCodePop(this) {
                        MiniProShare(
                            title = "【星盒乐园】好友给你赠送了礼物，快来拆开看看吧",
                            thumbImage = "https://static.example/give-share.png",
                            descr = "【星盒乐园】好友给你赠送了礼物，快来拆开看看吧",
                            webpage = "/pages/boxHome/index?present_code=$code"
                        ).shareMiniProgram()
                    })
                }
            }
            // Reloads in both branches, so the list loses the items just sent.
            mViewModel.loadList(true, true, -1, 100, quality, type == 2, type == 3)
        })

        // After a successful freight result, the checks and the select-all flag are cleared before
        // the reload. The wallet is fetched again, and the total is forced to zero instead of
        // recomputed.
        mViewModel.freightLiveData.observe(this, Observer {
            warehouseAdapter.clearChecked()
            setSelectAll(false)
            "${UserUtil.exchangeText}成功".showSuccessToast(17)
            mViewModel.loadList(true, true, -1, 100, quality, type == 2, type == 3)
            mViewModel.getWallet()
            updateRefundText(true)
        })

        // Opens the web page and closes this screen, so no list update follows.
        mViewModel.userItemLiveData.observe(this, Observer {
            WebViewActivity.start(this, AppUrls.getWebUrl())
            finish()
        })

        // Nothing is saved or broadcast when there is no stored user info.
        mViewModel.walletLiveData.observe(this, Observer {
            val userInfo = UserUtil.getUserInfo()
            userInfo?.apply {
                balance = it
                UserUtil.saveUserInfo(this)
                eventViewModel.userInfo.set(this)
            }
        })

        mViewModel.dialogLiveData.observe(this, Observer {
            "${UserUtil.exchangeText}成功".showSuccessToast(17)
            // Removes only the emitted item locally, with no reload, and then resets the shown
            // total to zero.
            warehouseAdapter.remove(it)
            updateRefundText(true)
        })

        // Registered only outside delivery mode. When freight is free, the free-freight label
        // replaces the tips in vtx.
        if (type != 3) {
            mViewModel.detailLiveData.observe(this, Observer {
                if (it.is_freight_free) {
                    mViewBinding.vtx.show()
                    mViewBinding.vtx.setDatas(arrayListOf(it.free_freight_label))
                } else {
                    mViewBinding.vtx.hide()
                }
            })
        }

        // The event payload is ignored; every event reloads from the first page.
        eventViewModel.refreshEvent.observe(this) {
            refreshOnEvent(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the first loadList call, which comes later in this method.
        if (type == 3) {
            mViewModel.deliverType = deliverType
        }
        // The banner is hidden when AndroidConfig.isDy is true.
        mViewBinding.vtx.setSafeVisibility(AndroidConfig.isDy.not())
        titleList.forEach {
            mViewBinding.tab.addTab(mViewBinding.tab.newTab().apply {
                view.setBackgroundColor(ContextCompat.getColor(this@WarehouseChildActivity, R.color.white))
            }.setText(it))
        }
        // Matches the first tab: RARE for type 2, where "稀有款" comes first, and null for types 3
        // and 4, where "全部" comes first.
        quality =
            if (type != 3 && type != 4) Quality.RARE.type else null
        mToolbar.initToolBar(
            when (type) {
                3 -> "背包-提货"
                4 -> "背包-赠送"
                2 -> "背包-${UserUtil.exchangeText}"
                else -> ""
            }
        ) {
            finish()
        }

        mViewBinding.btnSubmit.text = when (type) {
            3 -> "确认发货"
            4 -> "确认赠送"
            2 -> "确认${UserUtil.exchangeText}"
            else -> ""
        }

        // The refund total is visible only in exchange mode, but updateRefundText still runs in
        // every mode.
        if (type == 2) {
            mViewBinding.tvRefund.visibility = View.VISIBLE
        }

        mViewBinding.rcWarehouse.apply {
            vertical()
            divider {
                includeVisible = true
                setDivider(8, true)
            }
            adapter = warehouseAdapter
        }
        warehouseAdapter.setDiffCallback(UserItemInfoCallback())
        warehouseAdapter.filterType = type

        // Captured by the listener below, so it persists between selections.
        var lastPosition = 0
        mViewBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.text) {
                    "全部" -> {
                        quality = null
                    }

                    "稀有款" -> {
                        quality = Quality.RARE.type
                    }

                    "欧皇款" -> {
                        quality = Quality.GODLIKE.type
                    }

                    "传说款" -> {
                        quality = Quality.LEGENDARY.type
                    }

                    "史诗款" -> {
                        quality = Quality.EPIC.type
                    }
                }
                // Checks are cleared only when the position changes; for example, going from tab 0
                // to tab 2 clears them. The reload below runs on every selection, and reselecting
                // a tab does nothing because onTabReselected is empty.
                if (tab.position != lastPosition) {
                    warehouseAdapter.clearChecked()
                    setSelectAll(false)
                }
                lastPosition = tab.position
                LogUtils.debug(warehouseAdapter.itemCount, "onTabSelected")
                // Forces the total to zero while the new tab's list loads.
                updateRefundText(true)
                mViewModel.loadList(true, true, -1, 100, quality, type == 2, type == 3)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })

        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }

        // selectAll is flipped first, and the new value is applied to every loaded item; items on
        // pages not yet loaded get it later in the list observer. In delivery mode, regular items
        // take the new checked state. ship_type 5 and appid 103 items are never checked here; they
        // are disabled when selecting all and enabled again when clearing.
        mViewBinding.cbSelectAll.setOnClickListener { view ->
            setSelectAll(!selectAll)
            warehouseAdapter.data.forEach {
                if (type == 3) {
                    if ((it.item_detail.extends.ship_type == 5 || it.appid == 103)
                            .not()
                    ) {
                        if (it.isChecked != selectAll) it.isChecked = selectAll
                    } else {
                        if (it.isCheckEnabled == selectAll) it.isCheckEnabled = !selectAll
                    }
                } else {
                    it.isChecked = selectAll
                }
            }
            warehouseAdapter.notifyDataSetChanged()
            // Called without ignore, so the total reflects the new checks.
            updateRefundText()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        mViewBinding.vtx.setDatas(tips)
        mViewBinding.vtx.show()

        // Pull-to-refresh reloads with true as the first argument, and load-more passes false.
        // Both keep the current quality and type flags.
        mViewBinding.listSmartRefresh.refresh {
            mViewModel.loadList(true, false, -1, 100, quality, type == 2, type == 3)
        }.loadMore {
            mViewModel.loadList(false, false, -1, 100, quality, type == 2, type == 3)
        }

        // The freight request is sent first. loadData then waits for the resumed state before the
        // first list load.
        mViewModel.doReqFreightFee()
        loadData()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mViewBinding.btnSubmit.clickNoRepeat {
            when (type) {
                2 -> {
                    // The popup gets the checked items, and its callback result goes straight to
                    // mViewModel.retrieve.
                    if (warehouseAdapter.getCheckedItems().isEmpty()) {
                        LogUtils.showToast("请选择要${UserUtil.exchangeText}的商品")
                    } else {
                        XPopup.Builder(this).asCustom(
                            RecoveryShopPop(
                                this,
                                warehouseAdapter.getCheckedItems(),
                                callBack = {
                                    mViewModel.retrieve(it)
                                }
                            )
                        ).show()
                    }
                }

                3 -> {
                    if (warehouseAdapter.getCheckedItems().isEmpty()) {
                        LogUtils.showToast("请选择要发货的商品")
                    } else {
                        val allItems = warehouseAdapter.getCheckedItems()
                        // Built from a second getCheckedItems call, so the ids line up with
                        // allItems.
                        val checkedIds = warehouseAdapter.getCheckedItems().map { it._id }
                        if (deliverType == 1) {
                            deliverItemsToCloud(allItems, checkedIds)
                        } else {
                            submitOrder(allItems, checkedIds)
                        }
                    }
                }

                4 -> {
                    if (warehouseAdapter.getCheckedItems().isEmpty()) {
                        LogUtils.showToast("请选择要赠送的物品")
                    } else {
                        val userInfo = UserUtil.getUserInfo()
                        // Gifting is blocked only while the real-name switch is on; missing user
                        // info counts as not certified.
                        if ((userInfo == null || userInfo.user?.present_certified != true) && UserUtil.isRealNameAuthSwitchOn()) {
                            showCustomPopup(PopSendGiftAuthTips(this))
                            return@clickNoRepeat
                        }
                        showCustomPopup(InputInvitationCodePop(this, {
                            mViewModel.fixedCode(it)
                        }))
                    }
                }
            }
        }
    }

    override fun onRequestEmpty(msg: LoadStatusEntity) {
        // A pageIndex above 0 means a later page came back empty, so only load-more ends. On the
        // first page the list is cleared and the base empty state is shown.
        if (mViewModel.pageIndex > 0) {
            mViewBinding.listSmartRefresh.finishLoadMoreWithNoMoreData()
        } else {
            warehouseAdapter.setList(emptyList())
            super.onRequestEmpty(msg)
        }
    }

    override fun onRequestError(errMsg: LoadStatusEntity) {
        // Only this error code opens the send-gift failure popup; every other error goes to the
        // base handling.
        if (errMsg.errorCode == 84102989) {
            showCustomPopup(PopSendGiftFailed(this))
        } else {
            super.onRequestError(errMsg)
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The list observer is attached only after a successful request.
        mViewModel.listLiveData.observe(this, Observer {
            val adapter = mViewBinding.rcWarehouse.adapter
            // Checked before the new page is merged, so the success UI replaces an empty list.
            if (adapter != null && adapter.itemCount == 0) {
                showSuccessUi()
            }
            if (it.list.isNotEmpty()) {
                if (mViewModel.pageIndex == 0) {
                    selectLocked = false
                }
                // Counted before this page is merged, so it reflects checks made on earlier pages.
                val checkedSize = warehouseAdapter.getCheckedItems().size
                it.list.forEach { item ->
                    val shipType = item.item_detail.extends.ship_type
                    val appid = item.appid
                    // Rules apply in order: a lock disables everything; on a later page with
                    // existing checks, ship_type 5 and appid 103 items are disabled; under
                    // select-all, only regular items are enabled; otherwise all are enabled. For
                    // example, with selectAll true on page 0, a ship_type 5 item is disabled.
                    item.isCheckEnabled = when {
                        selectLocked -> false
                        mViewModel.pageIndex > 0
                                &&
                                checkedSize > 0
                                &&
                                (shipType == 5 || appid == 103) -> {
                            false
                        }

                        selectAll -> {
                            shipType != 5 && appid != 103
                        }

                        else -> true
                    }
                    // 发货模式下充值卡商品不默认选中
                    val isFuBaoAllSelect = shipType == 5 && type == 3
                    // For example, in type 2 with selectAll true, an item with ship_type 5 and
                    // appid 101 starts checked, while an appid 103 item never does.
                    item.isChecked = if (isFuBaoAllSelect) false else {
                        appid != 103 && selectAll
                    }
                }
            }
            warehouseAdapter.loadListDiffSuccess(
                mViewBinding.rcWarehouse,
                it,
                mViewBinding.listSmartRefresh,
                true
            )
            // Only the first page resets selectLocked, so only then can the button state change.
            if (mViewModel.pageIndex == 0) {
                updateSelectAllUi()
            }
            updateRefundText() // 每次数据变化都更新总回收费用
            // showEmptyView inflates the empty view once and keeps it for later empty lists.
            if (it.total == 0)
                showEmptyView()
        })
    }

    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = warehouseAdapter.getItem(position)
        // Items with status 21 are ignored completely, and the total is not recomputed.
        if (item.status == 21)
            return
        when (type) {
            3 -> {
                if (item.isCheckEnabled) {
                    val shipType = item.item_detail.extends.ship_type
                    // 选择普通商品
                    if (shipType != 5 && item.appid != 103) {
                        // 当所有商品都没选中的时候，需要手动重置一次可选状态
                        if ((warehouseAdapter.getCheckedItems()
                                .isEmpty() && item.isChecked.not())
                            ||
                            (warehouseAdapter.getCheckedItems().size == 1 && item.isChecked)
                        ) {
                            warehouseAdapter.data.forEach {
                                if (it.item_detail.extends.ship_type == 5) {
                                    it.isCheckEnabled = item.isChecked
                                } else if (it.appid == 103) {
                                    it.isCheckEnabled = item.isChecked
                                }
                            }
                        }
                        item.isChecked = item.isChecked.not()
                        // Uses isAllSelectableChecked rather than isAllChecked, so disabled
                        // special items do not block the select-all icon.
                        setSelectAll(warehouseAdapter.isAllSelectableChecked())
                    } else if (shipType != 5) {
                        item.isChecked = item.isChecked.not()
                        selectLocked = item.isChecked // 选中后锁定选择
                        warehouseAdapter.data.filter { it.appid != 103 }.forEach {
                            if (it._id != item._id)
                                it.isCheckEnabled = !item.isChecked
                        }
                        updateSelectAllUi()
                    } else {
                        item.isChecked = item.isChecked.not()
                        selectLocked = item.isChecked // 选中后锁定选择
                        warehouseAdapter.data.forEach {
                            if (it._id != item._id)
                                it.isCheckEnabled = !item.isChecked
                        }
                        updateSelectAllUi()
                    }
                    warehouseAdapter.notifyDataSetChanged()
                } else {
                    // 不可选择的商品需要提示
                    when (item.item_detail.extends.ship_type) {
                        // A disabled ship_type 5 item shows the single-delivery warning; any other
                        // disabled item shows the message about shipping only with its own kind.
                        5 -> "充值虚拟卡只能单独发货".showWarningToast(17)
                        else -> "福袋商品只能与福袋商品一起发货".showWarningToast(17)
                    }
                }
            }

            else -> {
                // Outside delivery mode every item toggles freely. The icon follows isAllChecked,
                // and only the changed row is redrawn.
                item.isChecked = item.isChecked.not()
                warehouseAdapter.notifyItemChanged(position)
                setSelectAll(warehouseAdapter.isAllChecked())
            }
        }
        updateRefundText()
    }

    // 发货到云仓
    private fun deliverItemsToCloud(
        allItems: List<UserItemInfo>,
        checkedIds: List<String>
    ) {
        // Items and ids are packed under the same keys that submitOrder uses.
        val arguments = Bundle().apply {
            // The checked items go along serialized with toJsonStr, and their ids in ids.
            putString("items", arrayListOf<UserItemInfo>().apply { addAll(allItems) }.toJsonStr())
            putStringArrayList(
                "ids",
                arrayListOf<String>().apply { addAll(checkedIds) })
        }

        fun deliverToCloudBlock() {
            CloudWarehouseSubmitActivity.start(this@WarehouseChildActivity, arguments)
        }

        // Only the presence of the stored key matters, not its value. Without it, the tips popup
        // shows first and navigation happens only on confirm.
        val noLongerTips = storage().containsKey("KEY_CLOUD_DELIVER_NEVER_TIPS")
        if (noLongerTips) {
            deliverToCloudBlock()
        } else {
            showCustomPopup(CloudDeliverTipsPop(this, confirm = { deliverToCloudBlock() }))
        }
    }

    // 普通发货
    private fun submitOrder(
        allItems: List<UserItemInfo>,
        checkedIds: List<String>
    ) {
        // Any item whose appid is not 101 sends the whole selection to
        // WarehouseCreateOrderActivity. If all are 101, a single ship_type 5 item goes to
        // RefillCardCommitActivity, and anything else goes to VirtualCardSubmitActivity. For
        // example, [101, 103] creates an order, [101 with ship_type 5] refills, and [101, 101]
        // goes to the virtual card screen.
        val isOther = allItems.any { info -> info.appid != 101 }
        if (isOther) {
            val bundle = Bundle()
            bundle.putString("items", arrayListOf<UserItemInfo>().apply { addAll(allItems) }.toJsonStr())
            bundle.putStringArrayList("ids", arrayListOf<String>().apply { addAll(checkedIds) })
            startNewActivityLaunch(
                this,
                WarehouseCreateOrderActivity::class.java,
                bundle
            )
        } else {
            if (allItems.size == 1 && allItems[0].item_detail.extends.ship_type == 5) {
                // 充值虚拟卡
                val bundle = Bundle()
                bundle.putString(
                    "items",
                    arrayListOf<UserItemInfo>().apply { addAll(allItems) }.toJsonStr()
                )
                bundle.putStringArrayList("ids", arrayListOf<String>().apply { addAll(checkedIds) })
                RefillCardCommitActivity.start(this, bundle)
            } else {
                val bundle = Bundle()
                bundle.putString(
                    "items",
                    arrayListOf<UserItemInfo>().apply { addAll(allItems) }.toJsonStr()
                )
                bundle.putStringArrayList("ids", arrayListOf<String>().apply { addAll(checkedIds) })
                VirtualCardSubmitActivity.start(this, bundle)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateRefundText(ignore: Boolean = false) {
        // Sums exchange_balance over the checked items, with null counted as 0. For example,
        // checks worth 1.5 and 2.0 give 3.5 before formatPrice and the parse back to Float.
        var totalExchangeAmount = 0.0
        warehouseAdapter.getCheckedItems().forEach {
            totalExchangeAmount += (it.related_ids.exchange_balance ?: 0f).toDouble()
        }
        val finalAmount = NumberFormatUtils.formatPrice(totalExchangeAmount.toFloat()).toFloat()
        // The leading "@" is only a slot for the coin image, and "¥" is replaced by the unit
        // image. The color covers the label between them, and passing true shows zero whatever is
        // checked.
        val rawText = if (ignore) "@合计可退：¥0.0" else "@合计可退：¥$finalAmount"
        val text = SpannableString(rawText)
        val yIndex = text.indexOf("¥")
        text.setColorSpan(Color.parseColor("#333333"), 1, yIndex)
        text.setImageSpan(R.drawable.vector_ov_order_coin, this, 0, 1)
        text.setImageSpan(R.drawable.ic_ruler_unit, this, yIndex, yIndex + 1)
        // The click span sits on the coin image. LinkMovementMethod is needed for it to receive
        // taps, and the transparent highlight hides the press color.
        text.setClickSpan({
            showCustomPopup(RecycleFeePop(this))
        }, 0, 1)
        mViewBinding.tvRefund.text = text
        mViewBinding.tvRefund.highlightColor = Color.TRANSPARENT
        mViewBinding.tvRefund.movementMethod = LinkMovementMethod()
    }

    // 设置选择状态UI
    private fun setSelectAll(isSelect: Boolean) {
        // Changes only the flag and the icon; item states are left to the callers.
        selectAll = isSelect
        mViewBinding.ivSelect.setImageResource(if (selectAll) R.drawable.select1 else R.drawable.select_none)
    }

    // 选择锁定时禁用全选
    private fun updateSelectAllUi() {
        // The select-all button is disabled while a single special item is locked in, and the icon
        // background shows that state.
        mViewBinding.cbSelectAll.isEnabled = !selectLocked
        mViewBinding.ivSelect.setBackgroundColor(getColor(if (mViewBinding.cbSelectAll.isEnabled) com.just.agentweb.R.color.white else R.color.main_color_fffaeb_100))
    }

    private fun showEmptyView() {
        // The empty view is inflated only once; later calls reuse the adapter's existing one.
        if (warehouseAdapter.hasEmptyView().not()) {
            val emptyView =
                LayoutInflater.from(this).inflate(R.layout.list_empty_warehouse_view, null)
            warehouseAdapter.setEmptyView(emptyView)
        }
    }

    private fun refreshOnEvent(event: Any?) {
        mViewModel.loadList(true, true, -1, 100, quality, type == 2, type == 3)
    }

    private fun loadData() {
        // Launched in lifecycleScope and held until the resumed state, so the first load never
        // runs on a stopped or destroyed screen.
        lifecycleScope.launch {
            lifecycle.withResumed {
                requestList()
            }
        }
    }

    private fun requestList() {
        mViewModel.loadList(true, true, -1, 100, quality, type == 2, type == 3)
    }

    override fun toolBarColor(): Int {
        return -1
    }

    override fun result(activityResult: ActivityResult) {
        super.result(activityResult)
        // The list is reloaded only for result code 281; any other result leaves it as it is.
        if (activityResult.resultCode == 281) {
            requestList()
        }
    }

    companion object
}
