/*
 * Shows one Message passed in the Intent. The "currentType" extra picks the toolbar title, the
 * HTML content is rendered in a WebView whose own scrolling is blocked, and title, time and image
 * list fill the other views. A long press on the WebView is resolved by hit test. Images request
 * the "STORAGE" permission and then offer a two-item bottom list built on the image URL, while
 * plain links go to goRoute. The companion helpers receive the activity as a parameter, and the
 * listeners set in initView call them.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.graphics.Color
import app.platform.formatToRelativeDate
import app.platform.initBack as initToolBar
import app.platform.shareImage
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.data.response.Message
import com.privilin.topmall.databinding.ActivityMessageDetailsBinding
import com.privilin.topmall.ui.adapter.ECAdapter
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.base.BaseViewModel
import com.lxj.xpopup.XPopup

class MessageDetailsActivity : BaseNewActivity<BaseViewModel, ActivityMessageDetailsBinding>() {


    /**
     * Read lazily on first access; it is null when the extra is missing, which initView tolerates
     * through safe calls.
     */
    val message by lazy {
        intent.getParcelableExtra<Message>("message")
    }

    /**
     * Defaults to 1 when the extra is absent, which gives the same title as the else branch.
     */
    val currentType by lazy {
        intent.getIntExtra("currentType", 1)
    }

    override fun toolBarColor(): Int {
        return Color.WHITE
    }

    val imageAdapter by lazy { ECAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Values 1, 2 and 3 each pick their own title, and any other value falls back to the title
        // used for 1.
        mToolbar.initToolBar(when (currentType) {
            1 -> {
                "活动优惠"
            }
            2 -> {
                "系统通知"
            }
            3 -> {
                "公告通知"
            }
            else -> {
                "活动优惠"
            }
        }) { finish() }


        mViewBinding.webMessage.settings.apply {
            // 自适应屏幕
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            // 支持javascript
            javaScriptEnabled = true
        }
        // 消费滑动事件，禁止网页自身滚动
        mViewBinding.webMessage.setOnTouchListener { v, event ->
            isMoveAction(v, event)
        }
        mViewBinding.webMessage.apply {
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        }
        mViewBinding.webMessage.setBackgroundColor(0x00000000) // 背景透明
        // Skipped entirely when message is null, so the views keep their layout defaults.
        message?.run {
            // Base URL and history URL are null, and the content string is read as HTML in UTF-8.
            mViewBinding.webMessage.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            mViewBinding.tvTitle.text = tips
            // Hides the title view when tips is null or empty instead of showing a blank line.
            mViewBinding.tvTitle.visibility = if (tips.isNullOrEmpty()) View.GONE else View.VISIBLE
            mViewBinding.tvTime.text = publish_time.formatToRelativeDate()
        }
        // The adapter list is set only when imgs has entries, so a null or empty list leaves the
        // adapter unchanged.
        if (!message?.imgs.isNullOrEmpty()) {
            imageAdapter.setList(message?.imgs)
        }


        mViewBinding.webMessage.setOnLongClickListener { onWebLongClick(this, it) }

    }


    /**
     * Runs after the storage permission request. When it is granted, a bottom list appears:
     * position 0 loads the URL as a bitmap through Glide for sharing, and position 1 passes the
     * URL to XPopupUtils.saveBmpToAlbum.
     */
    private class ImagePermissionCallback(private val activity: MessageDetailsActivity, private val imageUrl: String) : XPermission.SimpleCallback {
        override fun onGranted() {
            XPopup.Builder(activity)
                .asBottomList(null, arrayOf("转发给朋友", "保存到手机"), { position, text ->
                    when (position) {
                        1 -> SmartGlideImageLoader().run { XPopupUtils.saveBmpToAlbum(activity, this, Uri.parse(imageUrl)) }
                        0 -> appContext.run {
                            Glide.with(this).asBitmap().load(imageUrl).into(ImageSaveTarget())
                        }
                    }
                }).show()
        }

        override fun onDenied() {

        }

        /**
         * Receives the bitmap that Glide decodes for option 0 and passes it to shareImage with the
         * application context.
         */
        private class ImageSaveTarget() : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                saveBitmap(resource, transition)
            }

            private fun saveBitmap(bp: Bitmap, transition: Transition<in Bitmap>?) {
                shareImage(appContext, bp)
            }
        }
    }

    companion object {
        /**
         * Consumes only ACTION_MOVE events, so dragging never scrolls the page, while down, up and
         * long-press events still reach the WebView.
         */
        private fun isMoveAction(v: View?, event: MotionEvent?): Boolean {
            return event?.action == MotionEvent.ACTION_MOVE
        }

        /**
         * Returns true only when it acted. The returns inside run leave this whole function
         * because run is inline. A null extra falls through to false, which leaves the long press
         * to default handling.
         */
        private fun onWebLongClick(activity: MessageDetailsActivity, v: View): Boolean {
            // For the two image types, extra holds the image source URL, and for SRC_ANCHOR_TYPE
            // it holds the link URL.
            val result: WebView.HitTestResult = activity.mViewBinding.webMessage.hitTestResult
            if (result.type == WebView.HitTestResult.IMAGE_TYPE
                || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            ) {
                result.extra?.run {
                    XPermission.create(activity, "STORAGE")
                        .callback(ImagePermissionCallback(activity, this))
                        .request()
                    return true
                }
            } else if (result.type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                result.extra?.run {
                    activity.goRoute(this)
                    return true
                }
            }
            return false
        }
    }

}
