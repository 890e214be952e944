/*
 * Shows a splash ad described by a BannerInfo from the intent, then moves on to MainActivity. A
 * URL ending in ".gif" plays once through Glide and leaves when the animation ends. Any other URL
 * shows a static image with a three-step countdown that leaves when it finishes. Skip, ad taps,
 * load failures and timeouts all go through toMain, which releases the GIF callback and countdown
 * job before starting MainActivity with the push payload. Launcher.start packs the extras read
 * here.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.ext.countDownCoroutines as startCountdown
import com.privilin.topmall.compose.MainActivity
import com.privilin.topmall.data.response.BannerInfo
import com.privilin.topmall.databinding.ActSplashAdBinding
import com.privilin.topmall.ui.viewmodel.SplashViewModel

import util.LogUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

import com.privilin.topmall.app.util.UserUtil as LoginState

/**
 * 开屏广告页
 */
class SplashAdActivity : BaseNewActivity<SplashViewModel, ActSplashAdBinding>() {

    /**
     * The non-null cast throws if the "info" extra is absent, so the page must be opened with it,
     * as Launcher.start does.
     */
    private val bannerInfo by lazy { intent.getSerializableExtra("info") as BannerInfo }

    /**
     * Read once on first use; it may be null when there is no push payload, and toMain forwards it
     * only when present.
     */
    private val jPushJson by lazy {
        intent.getStringExtra("jg_push").apply {
            LogUtils.log(this, "SplashAdActivity")
        }
    }
    
    /**
     * Set only when a GIF loads, so it stays null for static images.
     */
    private var gifDrawable: GifDrawable? = null
    /**
     * Set only by loadImage, so it stays null on the GIF path.
     */
    private var countdownJob: kotlinx.coroutines.Job? = null
    
    /**
     * Lazy so that playGif registers and releaseResources unregisters the same callback instance.
     */
    private val gifCallback by lazy {
        object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                // Detaches itself before leaving so later end events do not call toMain again.
                gifDrawable?.unregisterAnimationCallback(this)
                toMain()
            }

            override fun onAnimationStart(drawable: Drawable?) {
                super.onAnimationStart(drawable)
            }
        }
    }

    override fun navigationBarColor(): Int = Color.TRANSPARENT

    override fun showToolBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.proxy = this
        // The tap-through area is shown only when there is a link to open.
        mViewBinding.layoutConfirm.visibility =
            if (bannerInfo.href_url.isNullOrBlank()) View.GONE else View.VISIBLE
        // The suffix check is case-sensitive, so ".GIF" takes the static-image path.
        if (bannerInfo.url.endsWith(".gif"))
            loadGif(bannerInfo.url)
        else loadImage(bannerInfo.url)
    }

    override fun onClick(view: View) {
        when (view.id) {
            mViewBinding.tvSkip.id ->
                toMain()

            mViewBinding.layoutConfirm.id -> {
                // The link reaches MainActivity under the "ojb" key.
                toMain(bannerInfo.href_url)
                buildSensors {
                    put("start_page_title", bannerInfo.title)
                    put("start_page_link", bannerInfo.href_url)
                }.track("PstClick")
            }
        }
    }

    private fun playGif(drawable: GifDrawable?) {
        gifDrawable = drawable
        // A loop count of 1 makes the animation end after one pass, which fires gifCallback.
        drawable?.setLoopCount(1)
        drawable?.registerAnimationCallback(gifCallback)
        drawable?.start()
    }

    private fun loadGif(url: String) {
        Glide.with(application)
            .asGif()
            .load(url)
            .listener(object : RequestListener<GifDrawable> {
                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    playGif(resource)
                    // Returning false lets Glide still put the drawable into ivSplash.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    toMain()
                    // Returning true stops Glide from passing the failure to the target; the page
                    // leaves for MainActivity instead.
                    return true
                }
            })
            .into(mViewBinding.ivSplash)
    }

    private fun loadImage(url: String) {
        Glide.with(application).load(url).into(mViewBinding.ivSplash)
        // onTick shows it + 1 seconds, so a tick value of 0 reads "跳过(1s)".
        countdownJob = startCountdown(
            total = 3L, 
            scope = lifecycleScope,
            onTick = {
                mViewBinding.tvSkip.text = "跳过(${it + 1}s)"
            },
            onFinish = {
                when(countdownJob?.isCancelled ?: false) {
                    // A cancelled job means another path already called toMain, so nothing is done
                    // here.
                    true -> { }
                    else -> {
                        toMain()
                    }
                }
            }
        )
        countdownJob?.start()
    }

    /**
     * Suspends so cancelAndJoin can wait for the countdown to stop before navigation goes on.
     */
    private suspend fun releaseResources() {
        gifDrawable?.unregisterAnimationCallback(gifCallback)
        gifDrawable?.stop()
        countdownJob?.cancelAndJoin()
    }

    private fun toMain(ooj: String? = null) {
        val bundle = Bundle()
        ooj?.let { bundle.putString("ojb", it) }
        jPushJson?.let { bundle.putString("jg_push", it) }
        // Runs in lifecycleScope, so it is tied to this activity's lifecycle.
        lifecycleScope.launch {
            releaseResources()
            this@SplashAdActivity.startActivityFromContext(MainActivity::class.java, bundle)
            // Sets a fade transition for the switch to MainActivity.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
    }

    companion object Launcher {
        /**
         * The push payload is added only when it is non-null.
         */
        fun start(c: Context, info: BannerInfo, jPushJson: String?) {
            val bundle = Bundle().apply {
                putSerializable("info", info)
                jPushJson?.let { putString("jg_push", it) }
            }
            c.startActivityFromContext(SplashAdActivity::class.java, bundle)
        }
    }

    override fun checkClipboard(): Boolean = false
}
