/*
 * Shows the user's collected items as a ViewPager with one CollectFragment per tab and a tab strip
 * above it. initView first builds the pager, turning each tab title into the category value passed
 * to CollectFragment.newInstance. It then builds a CommonNavigator whose adapter uses the same
 * tabs list and pager, with a CustomPagerIndicator as its header. Last, bindViewPager links strip
 * and pager so swipes and tab taps stay in step.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import app.platform.initBack as initToolBar
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.bindViewPager
import com.privilin.topmall.app.ext.setupActivityPager as initFragmentAdapter
import com.privilin.topmall.app.widget.CustomPagerIndicator
import com.privilin.topmall.databinding.ActivityCollectBinding
import com.privilin.topmall.ui.fragment.CollectFragment
import com.privilin.topmall.ui.viewmodel.CollectViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.ui.indicator.TitleNavigatorAdapter as TabNavigatorAdapter
class CollectActivity :
    BaseNewActivity<CollectViewModel, ActivityCollectBinding>() {
    /**
     * List order fixes the tab order, and the category lookup below compares against these exact
     * titles, so a renamed title falls through to its position.
     */
    private val tabs = arrayListOf(
        "全部",
        "福袋",
        "任意门",
        "一番赏",
        "商店",
    )

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("我的收藏") {
            finish()
        }
        initFragmentAdapter(mViewBinding.vpCollect, tabs) { position ->
            val category = if (tabs[position] == "全部") {
                0
            } else if (tabs[position] == "商店") {
                3
            } else if (tabs[position] == "福袋") {
                1
            } else if (tabs[position] == "任意门") {
                5
            } else if (tabs[position] == "一番赏") {
                6
            } else position
            CollectFragment.newInstance(category)
        }

        val commonNavigator = CommonNavigator(this)
        val indicator = CustomPagerIndicator(this)
        indicator.mMode = 1
        indicator.mShowBackground = false
        // With adjust mode off, tabs keep their own widths instead of being stretched to share the
        // strip evenly.
        commonNavigator.isAdjustMode = false
        val navigator = TabNavigatorAdapter(
            tabs,
            mViewBinding.vpCollect,
            headerView = indicator
        )
        commonNavigator.adapter = navigator
        mViewBinding.miCollect.setNavigator(commonNavigator)
        bindViewPager(
            mViewBinding.miCollect,
            mViewBinding.vpCollect
        )
    }


}
