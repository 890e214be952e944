/*
 * Shows the user's 元气石 flow as a paged list, with pull-to-refresh, load-more and a white toolbar
 * laid over an immersive status bar. initView wires the views, registers a LoadSir status view
 * whose retry calls onLoadRetry, and starts the first load. onRequestSuccess observes
 * capitalFlowLiveData and hands each response to loadListSuccess together with the list and the
 * refresh layout. A refund button is shown only when the cached module config enables it, and two
 * clicks open web pages.
 */
package com.privilin.topmall.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cache.CacheHelper
import app.platform.initBack as initToolBar
import config.AppUrls
import helper.setVisibility
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.loadListSuccess
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.databinding.ActivityYuanQiStoneBinding
import com.privilin.topmall.ui.adapter.VitalityStoneChildAdapter
import com.privilin.topmall.ui.viewmodel.MyVitalityStoneViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadSir
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh

/**
 * 我的元气石
 *
 */
class YuanQiStoneActivity : BaseNewActivity<MyVitalityStoneViewModel, ActivityYuanQiStoneBinding>() {

    /**
     * Created on first access, when initView attaches it to rcYqs.
     */
    private val vitalityStoneAdapter: VitalityStoneChildAdapter by lazy {
        VitalityStoneChildAdapter(
            1
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.customToolbar.apply {
            toolbarRightTitle.setTextColor(Color.WHITE)
            toolBarTitle.setTextColor(Color.WHITE)
            initToolBar(
                "我的元气石",
                R.drawable.retailer_ic_back
            ) { finish() }

        }
        mViewBinding.model = eventViewModel
        ImmersionBar.with(this, false).apply {
            titleBar(mViewBinding.customToolbar)
            statusBarDarkFont(false, 0.2f)
            init()
        }.init()
        mViewBinding.rcYqs.apply {
            layoutManager = LinearLayoutManager(this@YuanQiStoneActivity)
            adapter = vitalityStoneAdapter
        }
        mViewBinding.listSmartRefresh.apply {
            // Refresh requests with true and load-more with false; both results arrive through
            // capitalFlowLiveData.
            refresh { mViewModel.getCapitalFlow(true) }.loadMore { mViewModel.getCapitalFlow(false) }
        }
        // Wraps loadingView when the base class provides one, otherwise the refresh layout. A
        // retry tap from the status view calls onLoadRetry.
        uiStatusManger =LoadSir.getDefault()
            .register(loadingView?:mViewBinding.listSmartRefresh){onLoadRetry()}

        // Any exception, a missing entry or a value that is not a ModuleConfig leaves config null.
        // The button then stays hidden, because value falls back to false.
        var config:ModuleConfig?=null
        try {
            val cache = CacheHelper.getCache()
            config = cache.get("page_module") as? ModuleConfig
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val value = config?.goldCoinsNew?:false;
        mViewBinding.btnRefund.setVisibility(value)
        // Runs after uiStatusManger is registered so that the first load can show its loading
        // state.
        onLoadRetry()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mViewBinding.btnRefund.clickNoRepeat {
            // The page address is built from AndroidConfig.mpHost plus a fixed path.
            WebViewActivity.start(this, "${AndroidConfig.mpHost}/pages/coinsCenter/index")
        }
        mViewBinding.ivWhat.clickNoRepeat {
            toStartWebActivity("元气石说明", AppUrls.stoneDescUrl())
        }
    }

    /**
     * 加载失败重新加载
     */
    override fun onLoadRetry() {
        mViewModel.getCapitalFlow(true, showLoading = true)
    }

    override fun onRequestSuccess() {
        // Every emission, whether from a refresh or a load-more, goes to loadListSuccess.
        mViewModel.capitalFlowLiveData.observe(this) { listResp ->
            vitalityStoneAdapter.loadListSuccess(
                mViewBinding.rcYqs,
                listResp,
                mViewBinding.listSmartRefresh
            )
        }
    }

    /**
     * Returning false hides the base toolbar, because this screen uses customToolbar from its own
     * layout.
     */
    override fun showToolBar(): Boolean {
        return false
    }
}
