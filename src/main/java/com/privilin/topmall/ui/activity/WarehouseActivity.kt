/*
 * Shows the user's backpack of items as tabs in a ViewPager2 with a MagicIndicator strip, plus a
 * default-address line and a rent-rule link. The tab list is built once from user flags and the
 * cached module config, and the fragment factory and tab adapter share it, so appending a frozen
 * tab later only needs both adapters notified. Each resume refetches addresses and the rent or
 * delivery dialog state. The observers then open or dismiss agreement popups through the shared
 * rentPopup field and may finish the activity when the user backs out.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import app.platform.initBack as initToolBar
import app.platform.showToast
import cache.CacheHelper
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.bindMagicIndicator
import com.privilin.topmall.app.ext.asCustomPopup
import com.privilin.topmall.app.ext.setupActivityPager as initFragmentAdapter
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.databinding.ActivityWarehouseBinding
import com.privilin.topmall.ui.dialog.DeliveryPop
import com.privilin.topmall.ui.dialog.RentDeliveryPop
import com.privilin.topmall.ui.dialog.RentGuidePop
import com.privilin.topmall.ui.dialog.RentRemindPop
import com.privilin.topmall.ui.dialog.RentRulePop
import com.privilin.topmall.ui.fragment.FrozenGoodsFragment
import com.privilin.topmall.ui.fragment.WarehouseChildFragment
import com.privilin.topmall.ui.viewmodel.WarehouseViewModel
import com.lxj.xpopup.core.BasePopupView
import logging.logD
import logging.logE
import helper.visibleOrGone
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.ui.indicator.TitleNavigatorAdapter as TabNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.Calendar

/**
 * 我的库
 */
class WarehouseActivity : BaseNewActivity<WarehouseViewModel, ActivityWarehouseBinding>() {

    /**
     * Lazily built tab titles in display order. The pending tab is always first and the gifted tab
     * is always last. The exchange and sale tabs appear only when their flags hold when the list
     * is first read. The fragment factory matches fragments on these exact strings.
     */
    private val titles by lazy {
        arrayListOf<String>().apply {
            add("待提货")
            val userUtil = UserUtil.instance
            if (userUtil.canShowExchange()) add("已${userUtil.getExchangeText()}")
            // A failed or mismatched cache read becomes null, which simply leaves out the sale tab
            // rather than crashing.
            val moduleConfig = try {
                CacheHelper.getCache().get("page_module") as? ModuleConfig
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (moduleConfig?.storeFantasyExchange == true) {
                add("出售")
            }
            add("已赠送")
        }
    }


    override fun showEmptyUi() {
    }

    override fun toolBarColor(): Int {
        return -1
    }

    override fun initObserver() {
        super.initObserver()
        // Result of presentCode. A total of 0 is only logged as the gift being invalid; nothing is
        // shown to the user.
        mViewModel.receiveLiveData.observe(this) {
            if (it.total == 0){
                "赠送物品失效".logE()
            }
        }
        // Picks the first address flagged is_default; with none, the line shows a prompt to add
        // one.
        mViewModel.addressLiveData.observe(this) {
            val addressList = arrayListOf<Address>()
            it.forEach {
                if (it.is_default) {
                    addressList.add(it)
                }
            }

            if (addressList.isEmpty()) {
                mViewBinding.tvDefaultAddress.text = "您还没有默认地址,快去添加吧"
            } else {
                mViewBinding.tvDefaultAddress.text = addressList[0].place
            }


        }
        // Runs after each onResume fetch. While an agreement is pending it opens the rent notice
        // popup; otherwise it closes any open popup and may show the daily rent reminder.
        mViewModel.rentDialogEvent.observe(this) {
            if ((it.user_item_aggrement || it.user_item_rent_aggrement)) {
                // onResume refetches on every return, so this check keeps the popups from
                // stacking. It also blocks the rent popup while the delivery popup holds
                // rentPopup.
                if (rentPopup?.isShow == true) {
                    return@observe
                }

                rentPopup = RentDeliveryPop.show(this, RentDeliveryPop.Builder().apply {
                    title = "背包使用须知"
                    content = UserUtil.instance.traderNotice?.notice?.air_rent_rule
                    needAddress = it.user_item_aggrement
                    // When an address is needed, this sends the user to add one. Otherwise it
                    // records confirmation before dismissing, so the dismiss callback does not
                    // finish the activity.
                    onAddAddress = {
                        mViewModel.userBehaviour()
                        if (it.user_item_aggrement){
                            startActivityFromActivity(ShipAddressActivity::class.java)
                        }else{
                            rentFlowConfirmed = true
                            rentPopup?.dismiss()
                        }
                    }
                    onReadDesc = {
                        mViewModel.userBehaviour()
                        rentGuidePopup =
                            RentGuidePop(this@WarehouseActivity, it.user_item_aggrement, { _ ->
                                if (it.user_item_aggrement){
                                    startActivityFromActivity(ShipAddressActivity::class.java)
                                }else {
                                    rentFlowConfirmed = true
                                    rentPopup?.dismiss()
                                    rentGuidePopup?.dismiss()
                                }
                            }).asCustomPopup {}.show()
                    }
                    // Backing out of the notice closes the screen only when it happens while
                    // resumed, an agreement is still pending and the user has not confirmed.
                    // Leaving for the address screen therefore does not close this activity.
                    dismiss = {
                        val dialogEvent = mViewModel.rentDialogEvent.value
                        val shouldFinish = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                                (dialogEvent?.user_item_aggrement == true || dialogEvent?.user_item_rent_aggrement == true) &&
                                !rentFlowConfirmed
                        if (shouldFinish) {
                            finish()
                        }
                    }
                })
            } else {
                // Reached once the refetch reports no pending agreement, for example after
                // returning with a new address. This closes the notice and guide popups left open.
                if (rentPopup?.isShow() == true) {
                    rentPopup?.dismiss()
                    rentGuidePopup?.dismiss()
                }
                // The reminder needs the server flag and no stored never-show choice.
                if (it.user_item_rent_remind && !storage().decodeBool("RENT_REMIND_NEVER_TIPS")) {
                    val lastTime = Calendar.getInstance()
                    lastTime.setTimeInMillis(storage().decodeLong("RENT_REMIND"))
                    val dayOfYear = lastTime.get(Calendar.DAY_OF_YEAR)
                    val dayOfYear2 = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                    "last dayOfYear $dayOfYear  current dayOfYear ${dayOfYear2}".logD()
                    // Compares year and day-of-year, so the remind popup shows at most once per
                    // calendar day, including across a new year. With
                    // nothing stored, the time is 0 and the stored day is 1.
                    if (Calendar.getInstance().get(Calendar.YEAR) != lastTime.get(Calendar.YEAR) || dayOfYear2 > dayOfYear) {
                        RentRemindPop(this).showCustomPopup()
                    }
                }
            }
        }
        // True means the delivery agreement must be accepted. False closes whatever popup
        // rentPopup holds.
        mViewModel.toastEvent.observe(this) {
            if (it) {
                if (rentPopup?.isShow == true) {
                    return@observe
                }
                rentPopup = DeliveryPop.show(this, DeliveryPop.Builder().apply {
                    title = "背包发货协议"
                    content = UserUtil.instance.traderNotice?.notice?.autoWithdraw_agreement
                    // The callback's boolean is the agreement acceptance. Without it, a toast asks
                    // the user to accept instead of opening the address screen.
                    addAddressListener = {
                        if (it) {
                            mViewModel.userBehaviour()
                            startActivityFromActivity(ShipAddressActivity::class.java)
                        } else {
                            "请阅读并同意发货协议".showToast()
                        }
                    }
                    // Dismissing without a default address on the cached user closes the activity.
                    dismiss = {
                        if (UserUtil.instance.userInfo?.user?.hasDefaultAddress != true) {
                            finish()
                        }
                    }
                })
            } else {
                if (rentPopup?.isShow() == true) {
                    rentPopup?.dismiss()
                }
            }
        }
        // A true result appends the frozen tab to the shared titles list. Both adapters are then
        // notified so the indicator and pager grow together.
        mViewModel.amountLiveData.observe(this) {
            if (it == true) {
                titles.add("已冻结")
                (mViewBinding.miWarehouse.navigator as? CommonNavigator)?.adapter?.notifyDataSetChanged()
                mViewBinding.vpWarehouse.adapter?.notifyDataSetChanged()
            }
        }

        // Called once here, after the observers are attached, so the result is not missed.
        mViewModel.getUserHasFrozenGoods()
    }

    /**
     * Holds whichever agreement popup is open, rent or delivery, so either observer can check or
     * close it.
     */
    private var rentPopup: BasePopupView? = null
    /**
     * Guide popup opened from the rent notice; it is dismissed together with it.
     */
    private var rentGuidePopup: BasePopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("背包") {
            finish()
        }
        mViewBinding.vpWarehouse.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The toolbar's right title is visible only on the first tab.
                mToolbar.toolbarRightTitle.setVisibility(if (position == 0) View.VISIBLE else View.GONE)
            }
        })
        // Builds each fragment by matching the title at that position. The numbers 0, 1, 2 and 5
        // are the child fragment's type argument. Any title with no match gets an empty Fragment.
        initFragmentAdapter(mViewBinding.vpWarehouse, titles, { pos ->
            val title = titles.get(pos)
            when (title) {
                "待提货" -> WarehouseChildFragment.newInstance(0)
                "已${UserUtil.instance.getExchangeText()}" -> WarehouseChildFragment.newInstance(1)

                "出售" -> WarehouseChildFragment.newInstance(2)
                "已赠送" -> WarehouseChildFragment.newInstance(5)
                "已冻结" -> FrozenGoodsFragment.newInstance()
                else -> Fragment()
            }
        })

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        // Reads from the same titles list as the pager, so the tab count stays in step after later
        // additions.
        commonNavigator.adapter = TabNavigatorAdapter(
            titles,
            mViewBinding.vpWarehouse,
            16f,
            selectedColor = -1
        )

        mViewBinding.miWarehouse.navigator = commonNavigator
        bindMagicIndicator(mViewBinding.miWarehouse, mViewBinding.vpWarehouse)


        // An intent extra "code" is handed to presentCode once at creation; its result arrives in
        // receiveLiveData.
        if (code!=null){
            mViewModel.presentCode(code!!)
        }
        mViewBinding.tvDefaultAddress.clickNoRepeat {
            startActivityFromActivity(ShipAddressActivity::class.java)
        }
        mViewBinding.tvRentRule.visibleOrGone(UserUtil.instance.canRentItem())
        mViewBinding.tvRentRule.clickNoRepeat {
            RentRulePop(this).showCustomPopup()
        }

    }

    /**
     * Null when the intent carries no "code" extra, in which case nothing is presented.
     */
    private val code by lazy {
        intent.getStringExtra("code")
    }

    /**
     * Set only from the confirm paths in the rent popups; nothing here resets it.
     */
    private var rentFlowConfirmed = false

    /**
     * Fetching on every resume lets a return from the address screen refresh the address line and
     * recheck the agreement state. canRentItem picks the rent variant of the dialog request.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getAddressList()
        if (UserUtil.instance.canRentItem()) {
            mViewModel.getUserItemRentDialog()
        } else {
            mViewModel.getUserItemDialog()
        }
    }


}
