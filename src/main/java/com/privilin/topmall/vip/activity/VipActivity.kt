/*
 * Hosts two member pages, an SSVip fragment and an MM card fragment, in one container, with a tab
 * bar to switch between them and a floating title bar that fades in on scroll. start() passes the
 * page index that initView reads through firstPage to choose the first fragment. Tab clicks and
 * that first choice all go through switchFragment, which swaps the fragment and restyles the tabs.
 * onScrollChanged hides the tab bar and shows the floating bar, then sets the bar's alpha from the
 * scroll distance.
 */
package com.privilin.topmall.vip.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.getModuleConfig
import com.privilin.topmall.databinding.ActivityVipBinding
import com.privilin.topmall.vip.fragment.MMCardFragment
import com.privilin.topmall.vip.fragment.SSVipFragment
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import helper.gone
import androidx.core.view.isGone
import helper.isShow
import androidx.core.view.isVisible
import helper.visible
import kotlin.math.min
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat

class VipActivity : BaseNewActivity<BaseViewModel, ActivityVipBinding>() {

    companion object {
        /**
         * The page index travels as the "KEY_PAGE" extra: 0 opens the SSVip page and 1 the card
         * page.
         */
        fun start(context: Context, page: Int = 0) {
            val intent = Intent(context, VipActivity::class.java)
            intent.putExtra("KEY_PAGE", page)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read only on first use in initView; any value other than 0 or 1
     * leaves the container empty.
     */
    private val firstPage by lazy { intent.getIntExtra("KEY_PAGE", 0) }

    private var currentFragment: Fragment? = null
    /**
     * Both fragments are created once per activity, so switchFragment can compare them by
     * reference.
     */
    private val ssVipFragment by lazy { SSVipFragment.newInstance() }
    private val mmCardFragment by lazy { MMCardFragment.createInstance() }

    override fun showToolBar(): Boolean {
        return false
    }

    fun onVipCenterClick(view: View) {
        switchFragment(ssVipFragment)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun onCardClick(view: View) {
        switchFragment(mmCardFragment)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Past startY the floating bar fades in linearly up to endY. For example, with startY=100,
     * endY=300 and scrollY=200, the alpha is 100/200 = 0.5, and at scrollY=400 it is capped at 1.
     * At or above startY the tab bar comes back.
     */
    fun onScrollChanged(scrollY: Int, startY: Int, endY: Float) {
        if (scrollY > startY) {
            // The bar is only switched while it is gone, so scrolling further only updates the
            // alpha and does not reinitialise the status bar each time.
            if (mViewBinding.clFloatTitleBar.isGone) {
                mViewBinding.clTabBar.isShow(false)
                updateTitleBarState(true)
            }
            val top = endY
            mViewBinding.clFloatTitleBar.alpha =
                (min((scrollY - startY) / (top - startY), 1F))
        } else {
            if (mViewBinding.clFloatTitleBar.isVisible) {
                mViewBinding.clTabBar.isShow(true)
                updateTitleBarState(false)
            }
        }
    }

    /**
     * Callers pass true only while the bar is gone and false only while it is visible. Dark
     * status-bar text goes with the shown bar and light text with the hidden one.
     */
    private fun updateTitleBarState(show: Boolean) {
        if (show && mViewBinding.clFloatTitleBar.isGone) {
            mViewBinding.clFloatTitleBar.visible()
            with(ImmersionBar.with(this, false)) {
                statusBarDarkFont(true).init()
                init()
            }
        } else if (mViewBinding.clFloatTitleBar.isVisible) {
            mViewBinding.clFloatTitleBar.gone()
            with(ImmersionBar.with(this, false)) {
                statusBarDarkFont(false).init()
                init()
            }
        }
    }

    private fun switchFragment(fragment: Fragment) {
        // Skips a repeat tap on the active tab, so no new transaction is committed and the tabs
        // are not restyled.
        if (currentFragment == fragment) return
        currentFragment = fragment
        if (fragment == mmCardFragment) {
            mViewBinding.tvFloatTitle.text = "满满卡"
        } else if (fragment == ssVipFragment) {
            mViewBinding.tvFloatTitle.text = "SSVIP"
        }
        supportFragmentManager.beginTransaction().replace(R.id.layFragment, fragment).commit()

        // The active tab gets its indicator and 18sp text, and the other tab 14sp.
        mViewBinding.ivVipIndicator.isShow(fragment == ssVipFragment)
        mViewBinding.ivCardIndicator.isShow(fragment == mmCardFragment)
        mViewBinding.tvVipCenter.textSize = if (fragment == ssVipFragment) {
            18f
        } else {
            14f
        }
        mViewBinding.tvCard.textSize = if (fragment == mmCardFragment) {
            18f
        } else {
            14f
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.tvVipCenter.setOnClickListener {
            onVipCenterClick(it)
        }
        mViewBinding.tvCard.setOnClickListener {
            onCardClick(it)
        }
        // A tab and its indicator show only when the module config enables that module; a null
        // config hides both.
        mViewBinding.tvVipCenter.isShow(getModuleConfig()?.memberCenter ?: false)
        mViewBinding.ivVipIndicator.isShow(getModuleConfig()?.memberCenter ?: false)
        mViewBinding.tvCard.isShow(getModuleConfig()?.mcard ?: false)
        mViewBinding.ivCardIndicator.isShow(getModuleConfig()?.mcard ?: false)
        when (firstPage) {
            0 -> {
                switchFragment(ssVipFragment)
            }

            1 -> {
                switchFragment(mmCardFragment)
            }

        }

        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
        mViewBinding.ivFloatBack.clickNoRepeat {
            finish()
        }

    }

}
