/*
 * Shows a VIP level's benefits as swipeable pages, each with an HTML illustration, an image and an
 * optional action button, under a tab strip labelled by benefit type. start passes the page to
 * open and the level. initObserver asks the view model for that level's benefits and, when the
 * list arrives, fills the adapter and jumps to the requested page. The pager and the tab mediator
 * share one adapter, because tab titles are read from its items by position.
 */
package com.privilin.topmall.vip.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.loadHtmlContent
import com.privilin.topmall.data.response.VipLevel
import com.privilin.topmall.databinding.ActivityVipPrivilegeBinding
import com.privilin.topmall.ui.viewmodel.VipPrivilegeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import kotlin.LazyThreadSafetyMode
import vip.VipLevelIcons
import me.hgj.mvvmhelper.ext.clickNoRepeat
import util.ScreenUtils
class VipPrivilegeActivity :
    BaseNewActivity<VipPrivilegeViewModel, ActivityVipPrivilegeBinding>() {

    companion object {

        /**
         * position is a zero-based page index and level picks whose benefits are fetched; both
         * read back as 0 when absent.
         */
        fun start(context: Context, position: Int, level: Int) {
            context.startActivity(
                Intent(context, VipPrivilegeActivity::class.java)
                    .putExtra("KEY_POSITION", position)
                    .putExtra("KEY_LEVEL", level)
            )
        }
    }

    /**
     * Lazy without locking, as it is only touched from main-thread callbacks; this one instance
     * backs both the pages and the tab titles.
     */
    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BenefitAdapter(this).apply {
            addChildClickViewIds(R.id.btn_action)
            setOnItemChildClickListener { _, view, position ->
                val benefit = getItem(position)
                if (view.id == R.id.btn_action) {
                    this@VipPrivilegeActivity.goRoute(benefit.btn_url)
                }
            }
        }
    }

    private fun buildHtml(html: String): String {
        // The script runs after the body is parsed and forces every img to full width with auto
        // height, so images scale to the WebView instead of overflowing.
        return "<html><body>$html</body><script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script></html>"
    }

    private fun bindTab(tab: TabLayout.Tab, position: Int) {
        // Each tab gets at least a third of the screen: on a 1080 px screen that is 360 px, so
        // three tabs span the width.
        tab.view.minimumWidth = ScreenUtils.getScreenWidth() / 3
        tab.text = VipLevelIcons.getTypeName(pagerAdapter.getItem(position).type)
    }

    override fun initObserver() {
        super.initObserver()
        // The list is set before the pager moves, because ViewPager2 clamps the target to the item
        // count: with 5 benefits a requested position of 7 lands on page 4, and on an empty
        // adapter it stays at 0.
        mViewModel.benefits.observe(this) { models ->
            pagerAdapter.setNewInstance(models.toMutableList())
            val position = intent.getIntExtra("KEY_POSITION", 0)
            mViewBinding.viewPager.setCurrentItem(position, false)
        }
        val level = intent.getIntExtra("KEY_LEVEL", 0)
        mViewModel.getVipLevelList(level)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false).navigationBarColor(com.just.agentweb.R.color.white).init()
            init()
        }
        // Child 0 is ViewPager2's internal RecyclerView; turning off clipping lets page content
        // draw past page bounds, and overscroll glow is removed.
        mViewBinding.viewPager.apply {
            (getChildAt(0) as? RecyclerView)?.let { recyclerView ->
                recyclerView.setClipChildren(false)
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
            }
            adapter = pagerAdapter
            offscreenPageLimit = 3
        }
        // attach calls bindTab for each position again whenever the adapter's data changes, so
        // tabs appear once benefits arrive.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            bindTab(tab, position)
        }.attach()
    }

    override fun showToolBar(): Boolean {
        return false;
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
    }

    private class BenefitAdapter(private val activity: VipPrivilegeActivity) :
        BaseQuickAdapter<VipLevel.Benefit, BaseViewHolder>(R.layout.item_privilege) {

        /**
         * Recycled views would otherwise keep another benefit's content, so every branch resets
         * the WebView, button and image.
         */
        override fun convert(holder: BaseViewHolder, item: VipLevel.Benefit) {
            // Benefits without illustrate clear the WebView to a blank page.
            item.illustrate?.let { illustrate ->
                holder.getView<WebView>(R.id.web_illustration).apply {
                    settings.apply {
                        useWideViewPort = true
                        loadWithOverviewMode = true
                        // Needed for buildHtml's image-resizing script to run.
                        javaScriptEnabled = true
                        builtInZoomControls = true
                        displayZoomControls = false
                        defaultTextEncodingName = "UTF-8"
                        blockNetworkImage = false
                        mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        textZoom = 100
                        cacheMode = WebSettings.LOAD_NO_CACHE
                    }
                    loadHtmlContent(activity.buildHtml(illustrate))
                }
            } ?: holder.getView<WebView>(R.id.web_illustration).loadUrl("about:blank")
            val imageView = holder.setText(R.id.btn_action, item.btn_title)
                .setGone(R.id.btn_action, item.btn_title.isNullOrBlank())
                .getView<ImageView>(R.id.iv_image)
            // Int.MIN_VALUE is Glide's original-size marker, so the image is decoded at its source
            // dimensions.
            Glide.with(imageView).load(item.image).override(Int.MIN_VALUE, Int.MIN_VALUE)
                .into(imageView)
        }
    }
}
