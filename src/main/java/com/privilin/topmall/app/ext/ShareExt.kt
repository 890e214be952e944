/*
 * Loads cover bitmaps and passes web-page and mini-program shares to the platform share helpers,
 * and also launches a WeChat mini program directly. Each share first gets a bitmap or a local
 * image path, through Glide, base64 decoding or a coroutine loadBitmap call. Only inside that
 * completion callback does it call shareWebpage or shareMiniProgram. A load that fails never
 * reaches the callback, so nothing is shared and nothing is shown, except the toast in
 * shareWechatProgram when its local file is missing.
 */
package com.privilin.topmall.app.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.URLUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.privilin.model.data.ShareData
import com.privilin.topmall.app.util.WXAPI
import com.privilin.topmall.data.response.MiniProShare
import com.privilin.topmall.data.response.ShareInfo
import com.privilin.topmall.data.response.WechatProgramInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import app.format.withOssThumbnail
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.mvvmhelper.base.appContext
import app.platform.getMiniProgramType
import app.platform.loadBitmap
import app.platform.saveBitmap
import app.platform.shareMiniProgram
import app.platform.shareWebpage
import app.platform.toast
/**
 * 加载分享消息预览图
 */
fun MiniProShare.loadShareBitmap(block: (Bitmap) -> Unit) {

    // The base64 value is expected as "prefix,payload", and only the segment after the first comma
    // is decoded; "data:image/png;base64,AAAA" decodes "AAAA".
    if (!base64.isNullOrEmpty()) {

        val data = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        block(bitmap!!)

    } else {

        // Glide requests a 500 by 400 ARGB_8888 bitmap, and the block runs only when the load
        // succeeds because only onResourceReady is overridden.
        Glide.with(appContext)
                .asBitmap()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(500, 400)
                .load(thumbImage)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        block(resource)
                    }
                })

    }
}

/**
 * Uses the same Glide setup as loadShareBitmap; shareWechatProgram calls it only after checking
 * that imagePath is an existing local file.
 */
fun WechatProgramInfo.loadProgramBitmap(block: (Bitmap) -> Unit) {
    Glide.with(appContext)
            .asBitmap()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .override(500, 400)
            .load(imagePath)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    block(resource)
                }
            })
}


/**
 * 分享网页链接，网络图片先保存到本地
 */
fun ShareInfo.shareWithImage() {
    // The receiver is captured here because inside the anonymous SimpleTarget below, this would
    // refer to the target and not to the ShareInfo.
    val d = this

    // File URLs are shared as they are; any other path is downloaded and saved with saveBitmap, so
    // shareWebpage always gets the saved path.
    if (URLUtil.isFileUrl(path)) {
        shareInfoData(shareInfo = d, path = d.path)
        return
    }

    Glide.with(appContext)
            .asBitmap()
            .load(d.path)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val localPath = resource.saveBitmap()
                    shareInfoData(shareInfo = d, path = localPath)
                }
            })
}

private fun shareInfoData(shareInfo: ShareInfo, path: String) {

    // desc maps to description and targetUrl to webpageUrl, while image is the resolved path
    // passed in and not necessarily shareInfo.path.
    val ds = ShareData(
            title = shareInfo.title,
            description = shareInfo.desc,
            webpageUrl = shareInfo.targetUrl,
            image = path
    )

    ds.shareWebpage()
}


/**
 * 小程序分享数据 - 不加入邀请关系
 */
fun MiniProShare.shareMiniProgramNoInvite() {
    // Same bitmap loading and share as shareMiniProgram, but the NewUserInvite event is skipped.
    shareMiniProgram(inviteRelations = false)
}

/**
 * 分享小程序数据
 */
fun MiniProShare.shareMiniProgram(
        inviteRelations: Boolean = true
) {
    val share = this
    // When isGoods is null, only page_url is sent; true adds product keys, false adds box keys,
    // and a null itemId leaves out the id key.
    if (inviteRelations) {
        buildSensors {
            put("page_url", share.webpage)
            share.isGoods?.let {

                if (it) {
                    put("product_name", share.title)
                    share.itemId?.let {
                        put("product_id", it)
                    }
                } else {
                    put("box_name", share.title)
                    share.itemId?.let {
                        put("box_id", it)
                    }
                }

            }
        }
                .track("NewUserInvite")
    }

    // 有 base64 或非网络图片时直接加载，否则在 IO 线程加载缩略图
    if (!share.base64.isNullOrEmpty() || !share.thumbImage.startsWith("http")) {

        share.loadShareBitmap { bitmap ->
            shareMiniProgram(title = share.title, descr = share.descr,
                    webpageUrl = share.webpage, bitmap = bitmap)
        }

    } else {

        // A URL that already contains either marker is used unchanged; any other http URL is
        // passed through withOssThumbnail first.
        val imgUrl =
                if (share.thumbImage.contains("x-oss-process") ||
                        share.thumbImage.contains("imageMogr2/thumbnail")) {
                    share.thumbImage
                } else {
                    share.thumbImage.withOssThumbnail()
                }

        CoroutineScope(Dispatchers.Main).launch {
            // loadBitmap runs on the IO dispatcher and the share runs back on Main; a null bitmap
            // ends the coroutine without sharing.
            val bitmap = withContext(Dispatchers.IO) { loadBitmap(imgUrl) } ?: return@launch

            shareMiniProgram(title = share.title, descr = share.descr,
                    webpageUrl = share.webpage, bitmap = bitmap)
        }

    }


}

/**
 * 拉起微信小程序
 */
fun launchWeChatMiniProgram(id: String, path: String) {

    val iwxapi = WXAPI.instance.api
    val req = WXLaunchMiniProgram.Req()
    req.userName = id // 填小程序原始id
    req.path = path   // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
    req.miniprogramType = getMiniProgramType() // 0 - 正式版，1 - 开发版，2 - 体验版

    iwxapi.sendReq(req)
}

/**
 * 分享小程序，使用本地图片作为封面
 */
fun WechatProgramInfo.shareWechatProgram() {

    // The event is tracked before the image check, so it is sent even when the share then stops at
    // the toast.
    buildSensors {
        put("page_url", page)
        put("box_name", title)
    }
            .track("NewUserInvite")


    /**
     * 本地图片直接分享
     */
    if (imagePath.isNullOrBlank() || !File(imagePath).exists()) {
        "分享数据获取失败，请稍后重试".toast()
        return
    }

    // page serves as webpageUrl, and the bitmap comes from the local file already checked above.
    loadProgramBitmap { bitmap ->
        shareMiniProgram(
                webpageUrl = page,
                title = title,
                descr = desc,
                bitmap = bitmap
        )
    }

}
