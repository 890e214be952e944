/*
 * Shows the gift history in two tabs, sent records and received records. Each tab is a
 * GiveShopRecordChildFragment hosted in one ViewPager. A MagicIndicator title strip, built on
 * CommonNavigator with a custom line indicator, is bound to that same pager.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.bindViewPager
import com.privilin.topmall.app.ext.dpToPx
import com.privilin.topmall.app.ext.setupActivityPager as setupAdapter
import com.privilin.topmall.app.widget.CustomPagerIndicator
import com.privilin.topmall.databinding.ActivityGiveShopRecordBinding
import com.privilin.topmall.ui.fragment.GiveShopRecordChildFragment
import app.ui.indicator.TitleNavigatorAdapter
import me.hgj.mvvmhelper.base.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.platform.initBack as initToolBar
class GiveShopRecordActivity :
    BaseNewActivity<BaseViewModel, ActivityGiveShopRecordBinding>() {

    /**
     * The tab order sets the meaning of each index: index 0 is the sent list and index 1 is the
     * received list. The titles passed to the navigator follow the same order.
     */
    private val titles = arrayListOf("赠送记录", "领取记录")

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar(
            titleStr = "记录",
            onBack = {
                finish()
            }
        )

        setupAdapter(
            mViewBinding.vpGiveShopRecord,
            titles
        ) { pos: Int ->
            GiveShopRecordChildFragment.newInstance(
                if (pos == 0) 1 else 0
            )
        }

        val indicator = CustomPagerIndicator(this)
        indicator.mMode = 2
        indicator.mShowBackground = false
        indicator.mLineWidth = dpToPx(36).toFloat()

        val commonNavigator = CommonNavigator(this).apply {
            // Adjust mode makes the two titles share the full width evenly instead of scrolling.
            setAdjustMode(true)
            adapter = TitleNavigatorAdapter(
                titles,
                mViewBinding.vpGiveShopRecord,
                selectedColor = -1,
                headerView = indicator
            )
        }
        // The same ViewPager feeds both the title adapter and this binding, so taps and swipes
        // both use one page index.
        mViewBinding.miGiveShopRecord.apply {
            navigator = commonNavigator
            bindViewPager(mViewBinding.vpGiveShopRecord)
        }
    }
}
